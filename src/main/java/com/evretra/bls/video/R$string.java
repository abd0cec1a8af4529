/*
 * Holds only named int constants and a private constructor. There are no methods and no state that
 * changes, so no call order matters. Every field is static final with a literal initializer, which
 * makes it a compile-time constant: javac copies the number into each class that reads it, and the
 * name can serve as a switch case label. Some runs of fields are written in hexadecimal and others
 * in decimal, but both forms give ordinary positive ints of one shape; for example, 0x7f130000
 * equals 2131951616. Within each run the values rise down the page, often with holes, and no value
 * appears twice.
 */
package com.evretra.bls.video;

/**
 * String resource IDs.
 */
public final class R$string {
  /**
   * First field on the page but not the smallest value: 0x7f1301e7 is 2131951616 + 487 =
   * 2131952103, while common_network_err, declared after the constructor, holds 2131951989
   * (0x7f130175), which is 114 lower.
   */
  public static final int common_trade_long_position = 0x7f1301e7;

  public static final int common_trade_server = 0x7f1301e8;

  public static final int common_trade_short_position = 0x7f1301e9;

  public static final int common_twittel = 0x7f1301ea;

  public static final int common_uninstall_tips = 0x7f1301eb;

  public static final int common_unit = 0x7f1301ec;

  public static final int common_unit_point = 0x7f1301ed;

  public static final int common_unknown_error = 0x7f1301ee;

  public static final int common_up = 0x7f1301ef;

  public static final int common_upload_image_fail = 0x7f1301f0;

  public static final int common_upload_picture_ext_tip = 0x7f1301f1;

  public static final int common_upload_picture_less_10M = 0x7f1301f2;

  public static final int common_upload_picture_size_tip = 0x7f1301f3;

  public static final int common_upload_picture_tip = 0x7f1301f4;

  /**
   * The double underscore is part of the Java identifier, so every reference must spell it exactly
   * this way to compile.
   */
  public static final int common_value__null_default = 0x7f1301f5;

  public static final int common_verify_face_id_click = 0x7f1301f6;

  public static final int common_verify_face_id_error = 0x7f1301f7;

  public static final int common_verify_face_id_title = 0x7f1301f8;

  public static final int common_verify_fingerprint_click = 0x7f1301f9;

  public static final int common_verify_fingerprint_error = 0x7f1301fa;

  public static final int common_verify_fingerprint_title = 0x7f1301fb;

  public static final int common_verify_no_setting_password = 0x7f1301fc;

  public static final int common_verify_password = 0x7f1301fd;

  public static final int common_view_detail_abbr = 0x7f1301fe;

  /**
   * The seven common_week values run fri, mon, sat, sun, thur, tues, wed, which is text order and
   * not weekday order. Adding a day offset to a base value picks the wrong field: common_week_mon
   * 0x7f130200 + 1 gives 0x7f130201, which is common_week_sat and not Tuesday.
   */
  public static final int common_week_fri = 0x7f1301ff;

  public static final int common_week_mon = 0x7f130200;

  public static final int common_week_sat = 0x7f130201;

  public static final int common_week_sun = 0x7f130202;

  public static final int common_week_thur = 0x7f130203;

  public static final int common_week_tues = 0x7f130204;

  public static final int common_week_wed = 0x7f130205;

  /**
   * commonlib_data_err, commonlib_network_err and commonlib_server_err take three consecutive
   * values, 0x7f130206 to 0x7f130208. They are still separate constants from the common_ fields
   * with similar names, such as common_network_err further down, whose value is 0x7f130175.
   */
  public static final int commonlib_data_err = 0x7f130206;

  public static final int commonlib_network_err = 0x7f130207;

  public static final int commonlib_server_err = 0x7f130208;

  public static final int confirm_device_credential_password = 0x7f130209;

  /**
   * Jumps from 0x7f130209 on the field above to 0x7f13021a. The 16 values 0x7f13020a to 0x7f130219
   * belong to no field here, so a range check that runs from one of these to the other covers
   * numbers this class never names.
   */
  public static final int ct_share_banner_tip = 0x7f13021a;

  public static final int dashline = 0x7f13021b;

  public static final int date_utc = 0x7f13021c;

  public static final int default_error_msg = 0x7f13021d;

  /**
   * Skips 0x7f13021e: default_error_msg above holds 0x7f13021d, so adding one to default_error_msg
   * does not yield defeat_count.
   */
  public static final int defeat_count = 0x7f13021f;

  public static final int digital_24h_chageRate = 0x7f130220;

  public static final int digital_basis = 0x7f130221;

  public static final int digital_basis_contract_price = 0x7f130222;

  public static final int digital_basis_index = 0x7f130223;

  public static final int digital_basis_index_price = 0x7f130224;

  public static final int digital_basis_perpetual = 0x7f130225;

  public static final int digital_basis_rate = 0x7f130226;

  public static final int digital_big_dynamic_emotion = 0x7f130227;

  public static final int digital_big_dynamic_emotion_desc = 0x7f130228;

  public static final int digital_big_dynamic_long_proportion = 0x7f130229;

  public static final int digital_big_dynamic_long_short_rate = 0x7f13022a;

  public static final int digital_big_dynamic_number_of_holding = 0x7f13022b;

  public static final int digital_big_dynamic_number_of_holding_desc = 0x7f13022c;

  public static final int digital_big_dynamic_people = 0x7f13022d;

  public static final int digital_big_dynamic_position_quanlity = 0x7f13022e;

  public static final int digital_big_dynamic_position_quanlity_desc = 0x7f13022f;

  public static final int digital_big_dynamic_short_proportion = 0x7f130230;

  public static final int digital_big_dynamic_title = 0x7f130231;

  public static final int digital_big_dynamic_title_short = 0x7f130232;

  public static final int digital_blockchain = 0x7f130233;

  public static final int digital_changeRate_down_month = 0x7f130234;

  public static final int digital_changeRate_down_today = 0x7f130235;

  public static final int digital_changeRate_down_week = 0x7f130236;

  public static final int digital_changeRate_up_month = 0x7f130237;

  public static final int digital_changeRate_up_today = 0x7f130238;

  public static final int digital_changeRate_up_week = 0x7f130239;

  public static final int digital_contract_basis = 0x7f13023a;

  public static final int digital_currency_standard = 0x7f13023b;

  public static final int digital_liquidation_amount_recent = 0x7f13023c;

  public static final int digital_long_people_proportion = 0x7f13023d;

  public static final int digital_long_position = 0x7f13023e;

  public static final int digital_long_short_people_rate = 0x7f13023f;

  public static final int digital_long_short_ratio = 0x7f130240;

  public static final int digital_maximumSupply = 0x7f130241;

  public static final int digital_mian_coins_header_subtitle = 0x7f130242;

  public static final int digital_mian_coins_header_title = 0x7f130243;

  public static final int digital_position_data_active_trading_volume = 0x7f130244;

  public static final int digital_position_data_contract = 0x7f130245;

  public static final int digital_position_data_count = 0x7f130246;

  public static final int digital_position_data_distribution = 0x7f130247;

  public static final int digital_position_data_distribution_desc = 0x7f130248;

  public static final int digital_position_data_instock = 0x7f130249;

  public static final int digital_position_data_leverage_long_short_ratio = 0x7f13024a;

  public static final int digital_position_data_proportion = 0x7f13024b;

  public static final int digital_short_people_proportion = 0x7f13024c;

  public static final int digital_short_position = 0x7f13024d;

  public static final int digital_stock_guide = 0x7f13024e;

  public static final int digital_usdc_standard = 0x7f13024f;

  public static final int digital_usdt_standard = 0x7f130250;

  public static final int digital_velocityCirculation = 0x7f130251;

  public static final int dividend_name = 0x7f130252;

  public static final int dividend_overview = 0x7f130253;

  public static final int dividend_payout_ratio = 0x7f130254;

  public static final int dividend_per_share = 0x7f130255;

  public static final int dividend_yield = 0x7f130256;

  public static final int dividends_announcementDate = 0x7f130257;

  public static final int dividends_frequency = 0x7f130258;

  public static final int error_a11y_label = 0x7f130259;

  public static final int error_icon_content_description = 0x7f13025a;

  public static final int event_impact_down_probability = 0x7f13025b;

  public static final int event_impact_down_times = 0x7f13025c;

  public static final int event_impact_total_occur = 0x7f13025d;

  public static final int event_impact_up_probability = 0x7f13025e;

  public static final int event_impact_up_times = 0x7f13025f;

  public static final int event_time = 0x7f130260;

  public static final int event_unscramble = 0x7f130261;

  public static final int event_why = 0x7f130262;

  public static final int ex_dividend_date = 0x7f130263;

  /**
   * Moves from 0x7f130263 on ex_dividend_date to 0x7f13026d, leaving nine values, 0x7f130264
   * through 0x7f13026c, that no field in this class uses.
   */
  public static final int expos_name = 0x7f13026d;

  public static final int exposed_dropdown_menu_content_description = 0x7f13026e;

  public static final int fab_transformation_scrim_behavior = 0x7f13026f;

  public static final int fab_transformation_sheet_behavior = 0x7f130270;

  public static final int face_or_screen_lock_prompt_message = 0x7f130271;

  public static final int face_prompt_message = 0x7f130272;

  public static final int favorites_added = 0x7f130276;

  /**
   * This value is 0x7f130277, while face_prompt_message two fields above is 0x7f130272. A loop
   * from one to the other would cover three values with no field in this class.
   */
  public static final int fb_common_video_copyright = 0x7f130277;

  public static final int fb_competition = 0x7f130278;

  public static final int fb_foot_company = 0x7f130279;

  public static final int fb_h5_contest_detail = 0x7f13027a;

  public static final int fb_nav_filter = 0x7f13027b;

  public static final int fb_nav_niu = 0x7f13027c;

  public static final int fb_niu_account_forbidden_tips4 = 0x7f13027d;

  public static final int fb_niu_transaction_account = 0x7f13027e;

  public static final int fb_search_niu_user = 0x7f13027f;

  /**
   * 0x7f130280 is skipped between fb_search_niu_user (0x7f13027f) and this field (0x7f130281).
   */
  public static final int fgh_mask_bottom = 0x7f130281;

  public static final int fgh_mask_top_pull = 0x7f130282;

  public static final int fgh_mask_top_release = 0x7f130283;

  public static final int fgh_text_game_over = 0x7f130284;

  public static final int fgh_text_loading = 0x7f130285;

  public static final int fgh_text_loading_failed = 0x7f130286;

  public static final int fgh_text_loading_finish = 0x7f130287;

  public static final int fingerprint_dialog_icon_description = 0x7f130288;

  public static final int fingerprint_dialog_touch_sensor = 0x7f130289;

  public static final int fingerprint_error_hw_not_available = 0x7f13028a;

  public static final int fingerprint_error_hw_not_present = 0x7f13028b;

  public static final int fingerprint_error_lockout = 0x7f13028c;

  public static final int fingerprint_error_no_fingerprints = 0x7f13028d;

  public static final int fingerprint_error_user_canceled = 0x7f13028e;

  public static final int fingerprint_not_recognized = 0x7f13028f;

  public static final int fingerprint_or_screen_lock_prompt_message = 0x7f130290;

  public static final int fingerprint_prompt_message = 0x7f130291;

  public static final int follow_account = 0x7f130292;

  public static final int follow_check_from = 0x7f130293;

  public static final int follow_count_of_follow = 0x7f130294;

  public static final int follow_count_of_hand = 0x7f130295;

  public static final int follow_count_of_time = 0x7f130296;

  public static final int follow_detail_title = 0x7f130297;

  public static final int follow_filter_region_days = 0x7f130298;

  public static final int follow_history = 0x7f130299;

  public static final int follow_performance = 0x7f13029a;

  public static final int follow_profit = 0x7f13029b;

  public static final int follow_record = 0x7f13029c;

  public static final int forex_fq = 0x7f13029d;

  public static final int forex_fq_not = 0x7f13029e;

  public static final int forex_fq_post = 0x7f13029f;

  public static final int forex_fq_pre = 0x7f1302a0;

  public static final int forex_signal_all_statu = 0x7f1302a1;

  public static final int forex_signal_awesome_oscillator = 0x7f1302a2;

  public static final int forex_signal_buy = 0x7f1302a3;

  public static final int forex_signal_candle_form = 0x7f1302a4;

  public static final int forex_signal_chart = 0x7f1302a5;

  public static final int forex_signal_chart_form = 0x7f1302a6;

  public static final int forex_signal_moving_average_index = 0x7f1302a7;

  public static final int forex_signal_operation = 0x7f1302a8;

  public static final int forex_signal_pivoting = 0x7f1302a9;

  public static final int forex_signal_sell = 0x7f1302aa;

  public static final int forex_signal_strong_buy = 0x7f1302ab;

  public static final int forex_signal_strong_sell = 0x7f1302ac;

  public static final int forex_signal_summarize = 0x7f1302ad;

  public static final int forex_signal_technical_analysis = 0x7f1302ae;

  public static final int forex_signal_trader_nertworth = 0x7f1302af;

  public static final int forex_trader_positionCount = 0x7f1302b0;

  public static final int free_from_root_tag = 0x7f1302b1;

  public static final int free_from_tag = 0x7f1302b2;

  public static final int fx_chat_ai_rank_normal = 0x7f1302b3;

  public static final int fx_chat_ai_rank_outstanding = 0x7f1302b4;

  public static final int fx_chat_be_mute_member = 0x7f1302b5;

  public static final int fx_chat_be_remove_mute_member = 0x7f1302b6;

  public static final int fx_chat_challenge_detail = 0x7f1302b7;

  public static final int fx_chat_group_function_account = 0x7f1302b8;

  public static final int fx_chat_group_function_business_card = 0x7f1302b9;

  public static final int fx_chat_group_function_file = 0x7f1302ba;

  public static final int fx_chat_group_function_language_on_the_phone = 0x7f1302bb;

  public static final int fx_chat_group_function_menu_photo_album = 0x7f1302bc;

  public static final int fx_chat_group_function_menu_shooting = 0x7f1302bd;

  public static final int fx_chat_group_function_today_profit_and_loss = 0x7f1302be;

  public static final int fx_chat_group_function_video_call = 0x7f1302bf;

  public static final int fx_chat_group_niu_morning_paper_title = 0x7f1302c0;

  public static final int fx_chat_group_today_profit_as_of = 0x7f1302c1;

  public static final int fx_chat_group_today_profit_order_net_worth = 0x7f1302c2;

  public static final int fx_chat_group_today_profit_order_position = 0x7f1302c3;

  public static final int fx_chat_group_trading_account_ranking_des = 0x7f1302c4;

  public static final int fx_chat_group_trading_account_trading_info_format = 0x7f1302c5;

  public static final int fx_chat_link_copy_detail = 0x7f1302c6;

  public static final int fx_chat_mute_member = 0x7f1302c7;

  /**
   * fx_chat_mute_member2 and fx_chat_mute_member are different constants (0x7f1302c8 and
   * 0x7f1302c7). Dropping or adding the digit still compiles, but it silently selects the other
   * ID.
   */
  public static final int fx_chat_mute_member2 = 0x7f1302c8;

  public static final int fx_chat_niu_comment_reply = 0x7f1302c9;

  public static final int fx_chat_official_website = 0x7f1302ca;

  public static final int fx_chat_remove_mute_member = 0x7f1302cb;

  public static final int fx_chat_remove_mute_member2 = 0x7f1302cc;

  public static final int fx_chat_reset_password_success = 0x7f1302cd;

  public static final int fx_chat_room_ori_text = 0x7f1302ce;

  public static final int fx_chat_room_translate_text = 0x7f1302cf;

  public static final int fx_chat_same_group_trader_champion_lots = 0x7f1302d0;

  public static final int fx_chat_same_group_trader_champion_profit = 0x7f1302d1;

  public static final int fx_chat_same_group_trader_champion_single = 0x7f1302d2;

  public static final int fx_chat_same_group_trader_champion_twr = 0x7f1302d3;

  public static final int fx_chat_session_system_file_assistant = 0x7f1302d4;

  public static final int fx_chat_session_system_find_group = 0x7f1302d5;

  public static final int fx_chat_session_system_find_group_preview = 0x7f1302d6;

  public static final int fx_chat_social_charts = 0x7f1302d7;

  public static final int fx_chat_tip_dismiss_team = 0x7f1302d8;

  public static final int fx_chat_trading_doctor_score = 0x7f1302d9;

  public static final int fx_chat_trading_doctor_score_format = 0x7f1302da;

  public static final int fx_chat_trading_doctor_time = 0x7f1302db;

  public static final int fx_chat_visitor_name = 0x7f1302dc;

  public static final int fx_common_app_download = 0x7f1302dd;

  public static final int fx_common_cancel = 0x7f1302de;

  public static final int fx_common_cancel_attentions_tips = 0x7f1302df;

  public static final int fx_common_comment_input_limit = 0x7f1302e0;

  public static final int fx_common_comment_reply_input_limit = 0x7f1302e1;

  public static final int fx_common_create_time = 0x7f1302e2;

  public static final int fx_common_determine = 0x7f1302e3;

  public static final int fx_common_filter = 0x7f1302e4;

  public static final int fx_common_group_album_msg_summary = 0x7f1302e5;

  public static final int fx_common_image_picker_download_successful = 0x7f1302e6;

  public static final int fx_common_image_picker_save_into_the_album = 0x7f1302e7;

  public static final int fx_common_load_data_not_net_message = 0x7f1302e8;

  public static final int fx_common_maximum_retreat_with_unit = 0x7f1302e9;

  /**
   * The five fx_common_niu period fields appear as full_time, nearly_one_months, nearly_one_year,
   * nearly_six_months, nearly_three_months, which is text order. Their values 0x7f1302ea to
   * 0x7f1302ee do not grow with the length of the period they name.
   */
  public static final int fx_common_niu_full_time = 0x7f1302ea;

  public static final int fx_common_niu_nearly_one_months = 0x7f1302eb;

  public static final int fx_common_niu_nearly_one_year = 0x7f1302ec;

  public static final int fx_common_niu_nearly_six_months = 0x7f1302ed;

  public static final int fx_common_niu_nearly_three_months = 0x7f1302ee;

  public static final int fx_common_number_of_hand_simple_with_unit = 0x7f1302ef;

  public static final int fx_common_official_email = 0x7f1302f0;

  public static final int fx_common_replay_challenge = 0x7f1302f1;

  public static final int fx_common_send_fail_gif_size_limit = 0x7f1302f2;

  public static final int fx_common_send_fail_video_duration_limit = 0x7f1302f3;

  public static final int fx_common_share_download_slogan = 0x7f1302f4;

  public static final int fx_common_share_slogan = 0x7f1302f5;

  public static final int fx_common_share_to_chat = 0x7f1302f6;

  /**
   * The seven time-unit fields fill 0x7f1302f7 to 0x7f1302fd with no hole, but in text order: day,
   * hour, minute, month, second, week, year. Day is 0x7f1302f7, which is 2131951616 + 759 =
   * 2131952375. Hour is one higher, and month lies between minute and second. A mapping from unit
   * size to ID therefore needs one explicit entry per unit.
   */
  public static final int fx_common_time_unit_day = 0x7f1302f7;

  public static final int fx_common_time_unit_hour = 0x7f1302f8;

  public static final int fx_common_time_unit_minute = 0x7f1302f9;

  public static final int fx_common_time_unit_month = 0x7f1302fa;

  public static final int fx_common_time_unit_second = 0x7f1302fb;

  public static final int fx_common_time_unit_week = 0x7f1302fc;

  public static final int fx_common_time_unit_year = 0x7f1302fd;

  public static final int fx_common_total_twr_with_unit = 0x7f1302fe;

  public static final int fx_common_trading_doctor = 0x7f1302ff;

  public static final int fx_custom_msg_link_share_summary = 0x7f130300;

  public static final int fx_login_email_reset_password = 0x7f130301;

  public static final int fx_mine_account_manage_operating_password_email = 0x7f130302;

  public static final int fx_mine_account_manage_operating_password_phone = 0x7f130303;

  public static final int fx_mine_account_manage_reset_password = 0x7f130304;

  public static final int fx_niu_account_balance = 0x7f130305;

  public static final int fx_niu_account_connecting = 0x7f130306;

  public static final int fx_niu_account_details_data_overview = 0x7f130307;

  public static final int fx_niu_account_details_important_indicator = 0x7f130308;

  public static final int fx_niu_account_details_profit_and_loss_analysis = 0x7f130309;

  public static final int fx_niu_account_empty_tip = 0x7f13030a;

  public static final int fx_niu_account_name = 0x7f13030b;

  public static final int fx_niu_account_net_worth = 0x7f13030c;

  public static final int fx_niu_account_the_lever = 0x7f13030d;

  public static final int fx_niu_add_account_quit_content = 0x7f13030e;

  public static final int fx_niu_agree_bull_coin_user_agreement = 0x7f13030f;

  public static final int fx_niu_agree_copy_service_agreement = 0x7f130310;

  public static final int fx_niu_amount_due = 0x7f130311;

  public static final int fx_niu_avg_position_time = 0x7f130312;

  public static final int fx_niu_bull_coin_agreement = 0x7f130313;

  public static final int fx_niu_bull_coin_recharge = 0x7f130314;

  public static final int fx_niu_change_ct4_order = 0x7f130315;

  public static final int fx_niu_close_ct4_order = 0x7f130316;

  public static final int fx_niu_coins = 0x7f130317;

  public static final int fx_niu_comment = 0x7f130318;

  public static final int fx_niu_common_avg_trader_lots = 0x7f130319;

  public static final int fx_niu_common_number_of_hand_total = 0x7f13031a;

  public static final int fx_niu_common_number_of_hand_unit = 0x7f13031b;

  public static final int fx_niu_common_single_unit = 0x7f13031c;

  public static final int fx_niu_competition_account_no_follow = 0x7f13031d;

  public static final int fx_niu_confirm_info = 0x7f13031e;

  public static final int fx_niu_consult_customer_service = 0x7f13031f;

  public static final int fx_niu_copied_account = 0x7f130320;

  public static final int fx_niu_copy_service_agreement = 0x7f130321;

  public static final int fx_niu_data_statistics = 0x7f130322;

  public static final int fx_niu_deposit_money = 0x7f130323;

  public static final int fx_niu_details_grand = 0x7f130324;

  public static final int fx_niu_distribution_of_trade_direction = 0x7f130325;

  public static final int fx_niu_enter_payment_password = 0x7f130326;

  public static final int fx_niu_expected_profit = 0x7f130327;

  public static final int fx_niu_follow_account = 0x7f130328;

  public static final int fx_niu_follow_cycle = 0x7f130329;

  public static final int fx_niu_has_subscribe = 0x7f13032a;

  public static final int fx_niu_incorrect_payment_password = 0x7f13032b;

  public static final int fx_niu_max_duration_warning = 0x7f13032c;

  public static final int fx_niu_max_risk = 0x7f13032d;

  public static final int fx_niu_modify_parameters = 0x7f13032e;

  public static final int fx_niu_my_data_statistical_avg_loss_amount = 0x7f13032f;

  public static final int fx_niu_my_data_statistical_avg_profit_amount = 0x7f130330;

  public static final int fx_niu_my_data_statistical_max_loss_profit = 0x7f130331;

  public static final int fx_niu_my_data_statistical_max_single_profit = 0x7f130332;

  public static final int fx_niu_my_data_statistical_number = 0x7f130333;

  public static final int fx_niu_my_data_statistical_original = 0x7f130334;

  public static final int fx_niu_my_data_statistical_proportion_of_heavy_trades = 0x7f130335;

  public static final int fx_niu_my_data_statistical_quantitative_transactions_accounted_for = 0x7f130336;

  public static final int fx_niu_my_data_statistical_revise = 0x7f130337;

  public static final int fx_niu_my_data_statistical_rules_tips_format = 0x7f130338;

  public static final int fx_niu_my_overview_cumulative_golden = 0x7f130339;

  public static final int fx_niu_my_overview_cumulative_golden_simple = 0x7f13033a;

  public static final int fx_niu_my_overview_cumulative_the_gold = 0x7f13033b;

  public static final int fx_niu_my_overview_cumulative_the_gold_simple = 0x7f13033c;

  public static final int fx_niu_my_overview_number_of_hand_simple = 0x7f13033d;

  public static final int fx_niu_my_overview_single_simple = 0x7f13033e;

  public static final int fx_niu_my_overview_twr_statistical = 0x7f13033f;

  public static final int fx_niu_no_account_tips = 0x7f130340;

  public static final int fx_niu_no_account_tips_main_state = 0x7f130341;

  public static final int fx_niu_no_bind_account = 0x7f130342;

  public static final int fx_niu_no_copy_account = 0x7f130343;

  public static final int fx_niu_no_shared_account = 0x7f130344;

  public static final int fx_niu_one_month = 0x7f130345;

  public static final int fx_niu_pay_now = 0x7f130346;

  public static final int fx_niu_pre_subscribe_account_abnormal_tip = 0x7f130347;

  public static final int fx_niu_pre_subscribe_account_abnormal_tip2 = 0x7f130348;

  public static final int fx_niu_pre_subscribe_account_forbid_tip = 0x7f130349;

  public static final int fx_niu_pre_subscribe_account_no_connection_tip1 = 0x7f13034a;

  public static final int fx_niu_pre_subscribe_account_no_connection_tip2 = 0x7f13034b;

  public static final int fx_niu_pre_subscribe_account_no_open_tip = 0x7f13034c;

  public static final int fx_niu_pre_subscribe_account_offline_tip = 0x7f13034d;

  public static final int fx_niu_pre_subscribe_account_punish_tip = 0x7f13034e;

  public static final int fx_niu_pre_subscribe_add_extend = 0x7f13034f;

  public static final int fx_niu_pre_subscribe_add_now = 0x7f130350;

  public static final int fx_niu_pre_subscribe_expiration_tip1 = 0x7f130351;

  public static final int fx_niu_pre_subscribe_expiration_tip2 = 0x7f130352;

  public static final int fx_niu_pre_subscribe_go_now = 0x7f130353;

  public static final int fx_niu_pre_subscribe_instant_alert = 0x7f130354;

  public static final int fx_niu_pre_subscribe_no_bind_account = 0x7f130355;

  public static final int fx_niu_pre_subscribe_no_broker_server_tip = 0x7f130356;

  public static final int fx_niu_pre_subscribe_no_password_tip1 = 0x7f130357;

  public static final int fx_niu_pre_subscribe_no_password_tip2 = 0x7f130358;

  public static final int fx_niu_pre_subscribe_not_vip_title = 0x7f130359;

  public static final int fx_niu_pre_subscribe_signal = 0x7f13035a;

  public static final int fx_niu_pre_subscribe_subscription = 0x7f13035b;

  public static final int fx_niu_profit_forecast = 0x7f13035c;

  public static final int fx_niu_rating_score = 0x7f13035d;

  public static final int fx_niu_recharge_now = 0x7f13035e;

  public static final int fx_niu_select_copy_account = 0x7f13035f;

  public static final int fx_niu_signal_account = 0x7f130360;

  public static final int fx_niu_signal_no_follow_other = 0x7f130361;

  public static final int fx_niu_signal_price = 0x7f130362;

  public static final int fx_niu_signal_setting_nav_title = 0x7f130363;

  public static final int fx_niu_subcriber = 0x7f130364;

  public static final int fx_niu_subscribe_account_delete = 0x7f130365;

  public static final int fx_niu_subscribe_close_expire_tip = 0x7f130366;

  public static final int fx_niu_subscribe_close_official_alert = 0x7f130367;

  public static final int fx_niu_subscribe_confirm_cancel = 0x7f130368;

  public static final int fx_niu_subscribe_contest_forbidden = 0x7f130369;

  public static final int fx_niu_subscribe_continue = 0x7f13036a;

  public static final int fx_niu_subscribe_cycle = 0x7f13036b;

  public static final int fx_niu_subscribe_expire = 0x7f13036c;

  /**
   * Last hexadecimal value of the first run: 0x7f13036d is 2131951616 + 877 = 2131952493. The next
   * field, in decimal, is 2131952799 (0x7f13049f), so the 305 values between them go unused here.
   */
  public static final int fx_niu_subscribe_go_wallet_balance = 0x7f13036d;


    /**
     * Decimal starts here. 2131952799 - 2131951616 = 1183 = 0x49f, so this is the same number as
     * the hex literal 0x7f13049f. Either spelling compares equal at run time. A decimal int
     * literal must stay at or below 2147483647 or the file will not compile, while a hex literal
     * of eight digits with a top digit of 8 or more compiles to a negative int.
     */
    public static final int fxchat_niu_trading_strategy = 2131952799;

    public static final int fxchat_niu_trading_strategy_hint = 2131952800;

    public static final int fxchat_niu_trading_style_none = 2131952801;

    public static final int fxchat_niu_transaction_report = 2131952802;

    public static final int fxchat_niu_transaction_report_tip = 2131952803;

    public static final int fxchat_niu_transaction_vane = 2131952804;

    public static final int fxchat_niu_unsubscribe = 2131952805;

    public static final int fxchat_niu_week_report = 2131952806;

    public static final int fxchat_order_ending_soon = 2131952807;

    public static final int fxchat_team_av_tip_end = 2131952808;

    public static final int fxchat_team_av_tip_start = 2131952809;

    public static final int fxchat_tip_add_manager_object = 2131952810;

    public static final int fxchat_tip_add_manager_others = 2131952811;

    public static final int fxchat_tip_add_manager_subject = 2131952812;

    public static final int fxchat_tip_allow_everyone_talk_object = 2131952813;

    public static final int fxchat_tip_allow_member_talk_subject = 2131952814;

    public static final int fxchat_tip_create_group = 2131952815;

    public static final int fxchat_tip_create_group_key_rename = 2131952816;

    public static final int fxchat_tip_forbid_add_friend_object = 2131952817;

    public static final int fxchat_tip_forbid_add_friend_subject = 2131952818;

    public static final int fxchat_tip_forbid_close_add_friend_object = 2131952819;

    public static final int fxchat_tip_forbid_close_add_friend_subject = 2131952820;

    public static final int fxchat_tip_forbid_member_talk_object = 2131952821;

    public static final int fxchat_tip_forbid_member_talk_subject = 2131952822;

    public static final int fxchat_tip_invite_member_object = 2131952823;

    public static final int fxchat_tip_invite_member_others = 2131952824;

    public static final int fxchat_tip_invite_member_subject = 2131952825;

    public static final int fxchat_tip_join_group_object = 2131952826;

    public static final int fxchat_tip_join_group_subject = 2131952827;

    public static final int fxchat_tip_kick_member_object = 2131952828;

    public static final int fxchat_tip_kick_member_others = 2131952829;

    public static final int fxchat_tip_kick_member_subject = 2131952830;

    public static final int fxchat_tip_leave_team = 2131952831;

    public static final int fxchat_tip_modify_group_avatar_object = 2131952832;

    public static final int fxchat_tip_modify_group_avatar_subject = 2131952833;

    public static final int fxchat_tip_modify_groupname_object = 2131952834;

    public static final int fxchat_tip_modify_groupname_subject = 2131952835;

    public static final int fxchat_tip_remove_manager_object = 2131952836;

    public static final int fxchat_tip_remove_manager_others = 2131952837;

    public static final int fxchat_tip_remove_manager_subject = 2131952838;

    public static final int fxchat_tip_share_qrcode_enter_object = 2131952839;

    public static final int fxchat_tip_share_qrcode_enter_others = 2131952840;

    public static final int fxchat_tip_share_qrcode_enter_subject = 2131952841;

    public static final int fxchat_tip_transfer_group_object = 2131952842;

    public static final int fxchat_tip_transfer_group_others = 2131952843;

    public static final int fxchat_tip_transfer_group_subject = 2131952844;

    /**
     * Decimal 2131952845 is followed by 2131952847 on generic_error_no_device_credential, so
     * 2131952846 has no field in this class.
     */
    public static final int fxchat_tip_you_leave_team = 2131952845;

    public static final int generic_error_no_device_credential = 2131952847;

    public static final int generic_error_no_keyguard = 2131952848;

    public static final int generic_error_user_canceled = 2131952849;

    public static final int gif_tag = 2131952850;

    public static final int global_share_app_title = 2131952851;

    /**
     * Four values are skipped before this field: global_share_app_title holds 2131952851, and this
     * field holds 2131952856.
     */
    public static final int group_join_us_immediately = 2131952856;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952861;

    public static final int historical_price_chart = 2131952862;

    public static final int home_stock_dist_back = 2131952863;

    public static final int home_stock_dist_front = 2131952864;

    public static final int home_stock_high_dividend = 2131952865;

    public static final int home_stock_large_cap = 2131952866;

    public static final int home_stock_lead_down = 2131952867;

    public static final int home_stock_lead_up = 2131952868;

    public static final int home_stock_popular = 2131952869;

    public static final int home_stock_short_interest = 2131952870;

    public static final int home_tab_recommend = 2131952871;

    public static final int icon_content_description = 2131952872;

    public static final int ijkplayer_dummy = 2131952873;

    public static final int indicator_currentRatio = 2131952874;

    public static final int indicator_grossProfitMargin = 2131952875;

    public static final int indicator_netInterestRate = 2131952876;

    public static final int indicator_quickRatio = 2131952877;

    public static final int indicator_rateOfReturnOnTotalAssets = 2131952878;

    public static final int indicator_returnOnNetAssets = 2131952879;

    public static final int interest_payment_date = 2131952880;

    public static final int item_view_role_description = 2131952881;

    public static final int login_account_password_error = 2131952883;

    public static final int login_common_input_psw = 2131952890;

    public static final int login_common_login = 2131952891;

    public static final int login_common_sign_in = 2131952892;

    public static final int login_dialog_verification_email = 2131952894;

    public static final int login_dialog_verification_full_email = 2131952895;

    public static final int login_dialog_verification_full_phone = 2131952896;

    public static final int login_dialog_verification_phone = 2131952897;

    public static final int login_email_required = 2131952900;

    public static final int login_enter_email = 2131952903;

    public static final int login_enter_password = 2131952904;

    public static final int login_forget_confirm = 2131952909;

    public static final int login_forget_pwd_new_pwd = 2131952911;

    public static final int login_google_code_error = 2131952914;

    public static final int login_input_email = 2131952919;

    public static final int login_new_password = 2131952927;

    public static final int login_new_password_confirm = 2131952928;

    public static final int login_password_length_limit = 2131952931;

    public static final int login_password_length_limit_64 = 2131952932;

    public static final int login_password_setting_hint = 2131952934;

    public static final int login_password_setting_title = 2131952935;

    public static final int login_phone = 2131952936;

    public static final int login_phone_format_error = 2131952937;

    public static final int login_phone_not_empty = 2131952938;

    public static final int login_setting_new_password_tips = 2131952946;

    public static final int login_status_change_need_relogin = 2131952953;

    public static final int login_two_factor_backup_code = 2131952971;

    public static final int login_verification_code_required = 2131952988;

    public static final int login_verify_error = 2131952991;

    /**
     * The eleven m3_sys_motion_easing fields use 2131952993 through 2131953003 in steady steps of
     * one, so in this run only the name order and the value order agree without holes.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131952993;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952994;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952995;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952996;

    public static final int m3_sys_motion_easing_legacy = 2131952997;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952998;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952999;

    public static final int m3_sys_motion_easing_linear = 2131953000;

    public static final int m3_sys_motion_easing_standard = 2131953001;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131953002;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131953003;

    public static final int m_tool_exchange_rate_explain = 2131953004;

    public static final int macrodata_add_economic = 2131953005;

    public static final int macrodata_added = 2131953006;

    public static final int macrodata_bank_main_ticket = 2131953007;

    public static final int macrodata_bank_rate_introduce_title = 2131953008;

    public static final int macrodata_bank_rate_standard = 2131953009;

    public static final int macrodata_bank_table_title = 2131953010;

    public static final int macrodata_category_cftc = 2131953011;

    public static final int macrodata_category_cme = 2131953012;

    public static final int macrodata_category_etf = 2131953013;

    public static final int macrodata_category_fx = 2131953014;

    public static final int macrodata_category_lme = 2131953015;

    public static final int macrodata_category_roi = 2131953016;

    public static final int macrodata_category_speculation = 2131953017;

    public static final int macrodata_data_CFTC_content_title = 2131953018;

    public static final int macrodata_data_CFTC_content_value = 2131953019;

    public static final int macrodata_data_CFTC_explain = 2131953020;

    public static final int macrodata_data_CFTC_formula_title = 2131953021;

    public static final int macrodata_data_CFTC_formula_value = 2131953022;

    public static final int macrodata_data_CFTC_from_title = 2131953023;

    public static final int macrodata_data_CFTC_from_value = 2131953024;

    public static final int macrodata_data_CFTC_important_title = 2131953025;

    public static final int macrodata_data_CFTC_important_value = 2131953026;

    public static final int macrodata_data_CFTC_rate_value = 2131953027;

    public static final int macrodata_data_CFTC_term = 2131953028;

    public static final int macrodata_data_CFTC_term_des = 2131953029;

    public static final int macrodata_data_add_hot = 2131953030;

    public static final int macrodata_data_add_my_select = 2131953031;

    public static final int macrodata_data_add_optional_full = 2131953032;

    public static final int macrodata_data_average_value = 2131953033;

    public static final int macrodata_data_cftc_link = 2131953034;

    public static final int macrodata_data_cme_content_title = 2131953035;

    public static final int macrodata_data_cme_content_value = 2131953036;

    public static final int macrodata_data_cme_explain = 2131953037;

    public static final int macrodata_data_cme_formula_title = 2131953038;

    public static final int macrodata_data_cme_formula_value = 2131953039;

    public static final int macrodata_data_cme_from_title = 2131953040;

    public static final int macrodata_data_cme_from_value = 2131953041;

    public static final int macrodata_data_cme_important_title = 2131953042;

    public static final int macrodata_data_cme_important_value = 2131953043;

    public static final int macrodata_data_cme_link = 2131953044;

    public static final int macrodata_data_cme_rate_title = 2131953045;

    public static final int macrodata_data_cme_rate_value = 2131953046;

    public static final int macrodata_data_cme_term = 2131953047;

    public static final int macrodata_data_cme_term_des = 2131953048;

    public static final int macrodata_data_country = 2131953049;

    public static final int macrodata_data_cpi_format = 2131953050;

    public static final int macrodata_data_econimic_tab_date = 2131953051;

    public static final int macrodata_data_etfs_content_title = 2131953052;

    public static final int macrodata_data_etfs_content_value = 2131953053;

    public static final int macrodata_data_etfs_explain = 2131953054;

    public static final int macrodata_data_etfs_formula_title = 2131953055;

    public static final int macrodata_data_etfs_formula_value = 2131953056;

    public static final int macrodata_data_etfs_from_title = 2131953057;

    public static final int macrodata_data_etfs_from_value = 2131953058;

    public static final int macrodata_data_etfs_important_title = 2131953059;

    public static final int macrodata_data_etfs_important_value = 2131953060;

    public static final int macrodata_data_etfs_link = 2131953061;

    public static final int macrodata_data_etfs_rate_value = 2131953062;

    public static final int macrodata_data_etfs_term = 2131953063;

    public static final int macrodata_data_etfs_term_des = 2131953064;

    public static final int macrodata_data_goods = 2131953065;

    public static final int macrodata_data_history_record = 2131953066;

    public static final int macrodata_data_last_format = 2131953067;

    public static final int macrodata_data_lme_content_value = 2131953068;

    public static final int macrodata_data_lme_explain = 2131953069;

    public static final int macrodata_data_lme_formula_value = 2131953070;

    public static final int macrodata_data_lme_from_value = 2131953071;

    public static final int macrodata_data_lme_important_value = 2131953072;

    public static final int macrodata_data_lme_link = 2131953073;

    public static final int macrodata_data_lme_rate_value = 2131953074;

    public static final int macrodata_data_lme_term_des = 2131953075;

    public static final int macrodata_data_main_crosses_plate = 2131953076;

    public static final int macrodata_data_main_since_plate = 2131953077;

    public static final int macrodata_data_market_direct_title = 2131953078;

    public static final int macrodata_data_next_fore_format = 2131953079;

    public static final int macrodata_data_next_publish_format = 2131953080;

    public static final int macrodata_data_organization = 2131953081;

    public static final int macrodata_data_organization_tab1 = 2131953082;

    public static final int macrodata_data_organization_tab2 = 2131953083;

    public static final int macrodata_data_organization_tab3 = 2131953084;

    public static final int macrodata_data_pair_data_limit = 2131953085;

    public static final int macrodata_data_pair_relative_limit = 2131953086;

    /**
     * The relative-time suffixes sort as text, not by period length. d1 is 2131953087, h1
     * 2131953088, h4 2131953089, m15 2131953090, m30 2131953091, m5 2131953092, mn1 2131953093 and
     * w1 2131953094. So m5 has a higher value than m15, and code that orders periods by ID gets
     * them out of time order.
     */
    public static final int macrodata_data_pair_relative_time_d1 = 2131953087;

    public static final int macrodata_data_pair_relative_time_h1 = 2131953088;

    public static final int macrodata_data_pair_relative_time_h4 = 2131953089;

    public static final int macrodata_data_pair_relative_time_m15 = 2131953090;

    public static final int macrodata_data_pair_relative_time_m30 = 2131953091;

    public static final int macrodata_data_pair_relative_time_m5 = 2131953092;

    public static final int macrodata_data_pair_relative_time_mn1 = 2131953093;

    public static final int macrodata_data_pair_relative_time_w1 = 2131953094;

    public static final int macrodata_data_panel_market_tag = 2131953095;

    public static final int macrodata_data_pending_chart_unit = 2131953096;

    public static final int macrodata_data_raise_format = 2131953097;

    public static final int macrodata_data_rank_helper1 = 2131953098;

    public static final int macrodata_data_rank_helper2 = 2131953099;

    public static final int macrodata_data_speculative_limit_pair = 2131953100;

    public static final int macrodata_data_speculative_limit_plate = 2131953101;

    public static final int macrodata_data_suffix_data = 2131953102;

    public static final int macrodata_data_target = 2131953103;

    public static final int macrodata_data_to = 2131953104;

    public static final int macrodata_default_value = 2131953105;

    public static final int macrodata_economic = 2131953106;

    public static final int macrodata_economic_detail = 2131953107;

    public static final int macrodata_economic_frequency = 2131953108;

    public static final int macrodata_economic_hot_country_or_region = 2131953109;

    public static final int macrodata_economic_latest_value = 2131953110;

    public static final int macrodata_economic_max = 2131953111;

    public static final int macrodata_economic_min = 2131953112;

    public static final int macrodata_economic_quick_link = 2131953113;

    public static final int macrodata_economic_snapshot_time = 2131953114;

    public static final int macrodata_pairrelative_bar = 2131953115;

    public static final int macrodata_pairrelative_title = 2131953116;

    public static final int macrodata_pendingOrder_greenUp_instructions = 2131953117;

    public static final int macrodata_pendingOrder_redUp_instructions = 2131953118;

    public static final int macrodata_rank_introduce_des = 2131953119;

    public static final int macrodata_search_empty_str = 2131953120;

    public static final int macrodata_speculative = 2131953121;

    public static final int macrodata_speculative_bar = 2131953122;

    public static final int macrodata_speculative_line = 2131953123;

    public static final int macrodata_speculative_plate = 2131953124;

    public static final int macrodata_speculative_title = 2131953125;

    public static final int macrodata_speculave_hint = 2131953126;

    public static final int macrodata_title_add_list = 2131953127;

    public static final int macrodata_title_country_area = 2131953128;

    public static final int macrodata_title_name = 2131953129;

    public static final int macrodata_updateFrequency = 2131953130;

    public static final int macrodata_updateFrequency_desc = 2131953131;

    public static final int macrodata_vip_tips = 2131953132;

    public static final int main_search_history_clear_confirm = 2131953133;

    /**
     * The main_target_des_list_ fields (boll, ema, ma, sar at 2131953139 to 2131953142) and the
     * main_target_list_ fields (boll, ema, ma, sar, st at 2131953143 to 2131953147) sit in two
     * back-to-back blocks. Adding four to a des_list value lands on the list field of the same
     * suffix for these four, but the list block has one more entry, st, that has no des_list
     * partner.
     */
    public static final int main_target_des_list_boll = 2131953139;

    public static final int main_target_des_list_ema = 2131953140;

    public static final int main_target_des_list_ma = 2131953141;

    public static final int main_target_des_list_sar = 2131953142;

    public static final int main_target_list_boll = 2131953143;

    public static final int main_target_list_ema = 2131953144;

    public static final int main_target_list_ma = 2131953145;

    public static final int main_target_list_sar = 2131953146;

    public static final int main_target_list_st = 2131953147;

    public static final int maincontainer_app_user_dialog_agree_and_continue = 2131953148;

    public static final int maincontainer_app_user_dialog_content_1 = 2131953149;

    public static final int maincontainer_app_user_dialog_content_2 = 2131953150;

    public static final int maincontainer_app_user_dialog_content_3 = 2131953151;

    public static final int maincontainer_app_user_dialog_content_4 = 2131953152;

    public static final int maincontainer_app_user_dialog_disagree_and_exist = 2131953153;

    public static final int maincontainer_app_user_dialog_introduce = 2131953154;

    public static final int maincontainer_app_user_dialog_introduce_and = 2131953155;

    public static final int maincontainer_app_user_dialog_introduce_privacy_policy = 2131953156;

    public static final int maincontainer_app_user_dialog_introduce_user_agreement = 2131953157;

    public static final int maincontainer_app_user_dialog_title = 2131953158;

    public static final int maincontainer_guide_data_content = 2131953159;

    public static final int maincontainer_guide_data_title = 2131953160;

    public static final int maincontainer_guide_market_content = 2131953161;

    public static final int maincontainer_guide_market_title = 2131953162;

    public static final int maincontainer_guide_news_content = 2131953163;

    public static final int maincontainer_guide_news_title = 2131953164;

    public static final int maincontainer_guide_video_content = 2131953165;

    public static final int maincontainer_guide_video_title = 2131953166;

    public static final int maincontainer_market = 2131953167;

    public static final int maincontainer_mine = 2131953168;

    public static final int maincontainer_news = 2131953169;

    public static final int maincontainer_permission_notice_require = 2131953170;

    public static final int maincontainer_permission_require_dialog_notification_cancel = 2131953171;

    public static final int maincontainer_permission_require_dialog_notification_msg = 2131953172;

    public static final int maincontainer_permission_require_dialog_notification_sure = 2131953173;

    public static final int maincontainer_permission_require_dialog_notification_title = 2131953174;

    public static final int maincontainer_permission_require_dialog_open_set = 2131953175;

    public static final int maincontainer_permission_require_dialog_title = 2131953176;

    public static final int maincontainer_permission_require_dialog_to_set = 2131953177;

    public static final int maincontainer_search_data = 2131953178;

    public static final int maincontainer_search_del_all_str = 2131953179;

    public static final int maincontainer_search_del_str = 2131953180;

    public static final int maincontainer_search_home_news = 2131953181;

    public static final int maincontainer_search_hostory = 2131953182;

    public static final int maincontainer_search_hot = 2131953183;

    public static final int maincontainer_search_market = 2131953184;

    public static final int maincontainer_search_more = 2131953185;

    public static final int maincontainer_search_no_empty = 2131953186;

    public static final int maincontainer_search_overall = 2131953187;

    public static final int maincontainer_search_video = 2131953188;

    public static final int maincontainer_signal = 2131953189;

    public static final int maincontainer_start_app = 2131953190;

    public static final int maincontainer_video = 2131953191;

    public static final int maincontainer_vip = 2131953192;

    public static final int margin_unit_shares = 2131953193;

    public static final int markert_average_trading_volume_3_months = 2131953194;

    public static final int market_52_week_rise_and_fall = 2131953195;

    public static final int market_Constituent = 2131953196;

    public static final int market_Contract_information = 2131953197;

    public static final int market_Relevant_Contract = 2131953198;

    public static final int market_above_expectation = 2131953199;

    public static final int market_activate_vip = 2131953200;

    public static final int market_add_hot = 2131953202;

    public static final int market_add_my_select = 2131953203;

    public static final int market_add_my_success = 2131953204;

    public static final int market_add_mystock = 2131953205;

    public static final int market_add_selection = 2131953207;

    public static final int market_add_selection_selected = 2131953208;

    public static final int market_add_selection_un_selected = 2131953209;

    public static final int market_add_watch_success = 2131953211;

    public static final int market_after_change_rate = 2131953212;

    public static final int market_after_hours_pricing = 2131953213;

    public static final int market_after_post = 2131953214;

    public static final int market_after_post_short = 2131953215;

    public static final int market_after_price = 2131953216;

    public static final int market_all_rise_and_fall = 2131953218;

    public static final int market_all_stocks = 2131953219;

    public static final int market_already_closed = 2131953220;

    public static final int market_amplitude = 2131953221;

    public static final int market_annotaion_close = 2131953222;

    public static final int market_annotaion_color = 2131953223;

    public static final int market_annotaion_draw = 2131953224;

    public static final int market_annotaion_revoke = 2131953225;

    public static final int market_annotaion_text = 2131953226;

    public static final int market_announce_add_calendar_tips = 2131953227;

    public static final int market_announce_cancel_tips = 2131953228;

    public static final int market_avg_daily_share_volume = 2131953234;

    public static final int market_avg_price = 2131953235;

    public static final int market_avg_target_price = 2131953236;

    public static final int market_below_expectation = 2131953237;

    public static final int market_bid_priceand_ask_price = 2131953238;

    public static final int market_big_data = 2131953239;

    public static final int market_business = 2131953240;

    public static final int market_buy = 2131953241;

    public static final int market_buy_price_reach_hint = 2131953242;

    public static final int market_calendarArea_selectedCount = 2131953243;

    public static final int market_calendar_title = 2131953244;

    public static final int market_cancel_watch_success = 2131953246;

    public static final int market_chain_ratio = 2131953247;

    public static final int market_chart_open = 2131953249;

    public static final int market_chg_now_year = 2131953250;

    public static final int market_circulation_value = 2131953252;

    public static final int market_close = 2131953253;

    public static final int market_coin_type = 2131953254;

    public static final int market_company_action = 2131953256;

    public static final int market_company_address = 2131953257;

    public static final int market_company_average_price = 2131953258;

    public static final int market_company_basic_info = 2131953259;

    public static final int market_company_brief_introduction = 2131953260;

    public static final int market_company_company_name = 2131953261;

    public static final int market_company_descirbe = 2131953262;

    public static final int market_company_dividends_and_dividends = 2131953263;

    public static final int market_company_dividends_deInterestExemptionDate = 2131953264;

    public static final int market_company_dividends_distributionScheme = 2131953265;

    public static final int market_company_dividends_dividendDate = 2131953266;

    public static final int market_company_dividends_equityRegistrationDate = 2131953267;

    public static final int market_company_employees = 2131953268;

    public static final int market_company_ex_dividend_date = 2131953269;

    public static final int market_company_executive = 2131953270;

    public static final int market_company_industry = 2131953271;

    /**
     * Last value of the decimal run: 2131953272 is 0x7f130678. The next field jumps to 0x7f130ca1,
     * and in that span of 1576 values only market_value_default (0x7f130913) and mine_main_comment
     * (0x7f130a80), declared after the constructor, fall.
     */
    public static final int market_company_info = 2131953272;


    /**
     * Hex resumes: 0x7f130ca1 is 2131951616 + 3233 = 2131954849. From here to the constructor the
     * fields have no blank lines between them, and values still rise down the page.
     */
    public static final int news_calendar_country_title = 0x7f130ca1;
    public static final int news_calendar_detail = 0x7f130ca2;
    public static final int news_calendar_detail_announce_frequency = 0x7f130ca3;
    public static final int news_calendar_detail_announcement_organization = 0x7f130ca4;
    public static final int news_calendar_detail_announcement_time = 0x7f130ca5;
    public static final int news_calendar_detail_data_explanation = 0x7f130ca6;
    /**
     * Skips 0x7f130ca7: data_explanation above holds 0x7f130ca6, so stepping by one from it does
     * not land on data_influences.
     */
    public static final int news_calendar_detail_data_influences = 0x7f130ca8;
    public static final int news_calendar_detail_statistical_methods = 0x7f130ca9;
    public static final int news_calendar_detail_trend = 0x7f130caa;
    public static final int news_calendar_down_count = 0x7f130cab;
    public static final int news_calendar_down_probability = 0x7f130cac;
    public static final int news_calendar_event_impact_day = 0x7f130cad;
    public static final int news_calendar_event_impact_hour = 0x7f130cae;
    public static final int news_calendar_event_impact_minute = 0x7f130caf;
    public static final int news_calendar_filter_at_least = 0x7f130cb1;
    public static final int news_calendar_filter_date = 0x7f130cb2;
    public static final int news_calendar_filter_only_import = 0x7f130cb3;
    public static final int news_calendar_filter_property = 0x7f130cb4;
    public static final int news_calendar_filter_publish = 0x7f130cb5;
    public static final int news_calendar_filter_save = 0x7f130cb6;
    public static final int news_calendar_filter_select_area = 0x7f130cb7;
    public static final int news_calendar_filter_select_date = 0x7f130cb8;
    public static final int news_calendar_filter_select_property = 0x7f130cb9;
    public static final int news_calendar_filter_status = 0x7f130cba;
    public static final int news_calendar_filter_title = 0x7f130cbb;
    public static final int news_calendar_filter_un_publish = 0x7f130cbc;
    public static final int news_calendar_financial_report_actual = 0x7f130cbd;
    public static final int news_calendar_financial_report_consensus = 0x7f130cbe;
    public static final int news_calendar_flash_data = 0x7f130cbf;
    /**
     * For each of the seven news_calendar weekdays, the _short field is one above its full-name
     * field. Friday is 0x7f130cc1/0x7f130cc2, Monday 0x7f130cc6/0x7f130cc7, and so on through
     * Wednesday 0x7f130cdb/0x7f130cdc. The days themselves still follow text order, not weekday
     * order, with holes between them.
     */
    public static final int news_calendar_friday = 0x7f130cc1;
    public static final int news_calendar_friday_short = 0x7f130cc2;
    public static final int news_calendar_image = 0x7f130cc3;
    public static final int news_calendar_interpretation = 0x7f130cc5;
    public static final int news_calendar_monday = 0x7f130cc6;
    public static final int news_calendar_monday_short = 0x7f130cc7;
    public static final int news_calendar_no_data = 0x7f130cc9;
    public static final int news_calendar_no_event = 0x7f130cca;
    public static final int news_calendar_no_holiday = 0x7f130ccb;
    public static final int news_calendar_revised = 0x7f130ccf;
    public static final int news_calendar_saturday = 0x7f130cd0;
    public static final int news_calendar_saturday_short = 0x7f130cd1;
    public static final int news_calendar_sunday = 0x7f130cd2;
    public static final int news_calendar_sunday_short = 0x7f130cd3;
    public static final int news_calendar_thursday = 0x7f130cd4;
    public static final int news_calendar_thursday_short = 0x7f130cd5;
    public static final int news_calendar_tuesday = 0x7f130cd6;
    public static final int news_calendar_tuesday_short = 0x7f130cd7;
    public static final int news_calendar_up_count = 0x7f130cd8;
    public static final int news_calendar_up_probability = 0x7f130cd9;
    public static final int news_calendar_value_default = 0x7f130cda;
    public static final int news_calendar_wednesday = 0x7f130cdb;
    public static final int news_calendar_wednesday_short = 0x7f130cdc;
    public static final int news_calender_type_event = 0x7f130cde;
    public static final int news_calender_type_holiday = 0x7f130cdf;
    public static final int news_comment_image_placeholder = 0x7f130ce1;
    public static final int news_compare_second = 0x7f130ce2;
    public static final int news_data = 0x7f130ce3;
    public static final int news_detail_all_comments = 0x7f130ce4;
    public static final int news_detail_comment_praise = 0x7f130ce5;
    public static final int news_detail_comment_show_all_replaies = 0x7f130ce6;
    public static final int news_detail_comment_stick = 0x7f130ce7;
    public static final int news_detail_comment_with_replay_count = 0x7f130ce8;
    public static final int news_detail_font_size = 0x7f130ce9;
    public static final int news_detail_open = 0x7f130cea;
    public static final int news_detail_titile = 0x7f130ceb;
    public static final int news_downgrade_to = 0x7f130cec;
    public static final int news_event_detaermine = 0x7f130cee;
    public static final int news_flash = 0x7f130cf0;
    public static final int news_fold = 0x7f130cf1;
    public static final int news_font_size_setting = 0x7f130cf2;
    public static final int news_for_analyst_admission_price = 0x7f130cf3;
    public static final int news_for_analyst_order_balance = 0x7f130cf4;
    public static final int news_for_analyst_order_complete_target = 0x7f130cf5;
    public static final int news_for_analyst_order_direction = 0x7f130cf6;
    public static final int news_for_analyst_order_expired = 0x7f130cf7;
    public static final int news_for_analyst_order_loss = 0x7f130cf8;
    public static final int news_for_analyst_order_pending = 0x7f130cf9;
    public static final int news_for_analyst_order_profit = 0x7f130cfa;
    public static final int news_for_analyst_order_trading = 0x7f130cfb;
    public static final int news_for_analyst_order_un_complete_target = 0x7f130cfc;
    public static final int news_for_analyst_points = 0x7f130cfd;
    public static final int news_for_analyst_stop_loss_price = 0x7f130cfe;
    public static final int news_for_analyst_target_price = 0x7f130cff;
    public static final int news_for_analyst_valid_until = 0x7f130d00;
    public static final int news_for_analyst_valid_until_end = 0x7f130d01;
    public static final int news_for_publish = 0x7f130d02;
    public static final int news_form_target_price = 0x7f130d03;
    public static final int news_headlines_update_time = 0x7f130d07;
    public static final int news_history = 0x7f130d08;
    public static final int news_independent_file = 0x7f130d0a;
    public static final int news_kind_of_analyst = 0x7f130d0b;
    public static final int news_kind_of_financial = 0x7f130d0c;
    public static final int news_language_not_support = 0x7f130d0d;
    public static final int news_last_time = 0x7f130d0e;
    public static final int news_less_impact = 0x7f130d0f;
    public static final int news_month_format = 0x7f130d10;
    public static final int news_month_format_s = 0x7f130d11;
    public static final int news_new_summary = 0x7f130d12;
    public static final int news_newmsg = 0x7f130d13;
    public static final int news_news = 0x7f130d14;
    public static final int news_no_change_to = 0x7f130d15;
    public static final int news_no_newmsg = 0x7f130d16;
    public static final int news_notice_tip = 0x7f130d17;
    public static final int news_organization = 0x7f130d18;
    public static final int news_previous_str = 0x7f130d19;
    public static final int news_price_now = 0x7f130d1a;
    public static final int news_price_target = 0x7f130d1b;
    public static final int news_pull_up_see_next = 0x7f130d1c;
    public static final int news_radio = 0x7f130d1d;
    public static final int news_rating_changes = 0x7f130d1e;
    public static final int news_rating_tip = 0x7f130d1f;
    public static final int news_ref_news = 0x7f130d20;
    public static final int news_report = 0x7f130d21;
    public static final int news_report_type_metal = 0x7f130d22;
    public static final int news_report_type_oil = 0x7f130d23;
    public static final int news_risk_text = 0x7f130d24;
    public static final int news_risk_title = 0x7f130d25;
    public static final int news_set_default = 0x7f130d26;
    public static final int news_set_important = 0x7f130d27;
    public static final int news_set_notice = 0x7f130d28;
    public static final int news_set_pop = 0x7f130d29;
    public static final int news_set_voice = 0x7f130d2a;
    public static final int news_share_title = 0x7f130d2b;
    public static final int news_show_calendar = 0x7f130d2c;
    public static final int news_skip = 0x7f130d2d;
    public static final int news_snowfall = 0x7f130d2e;
    public static final int news_split_ratio = 0x7f130d2f;
    public static final int news_tab_calendar = 0x7f130d30;
    public static final int news_tab_news_flash = 0x7f130d31;
    public static final int news_tab_time = 0x7f130d32;
    public static final int news_tag = 0x7f130d33;
    public static final int news_tag_btn_first_num_str = 0x7f130d34;
    public static final int news_tag_btn_first_str = 0x7f130d35;
    public static final int news_tag_info = 0x7f130d36;
    public static final int news_tag_title = 0x7f130d37;
    public static final int news_tags_first_title = 0x7f130d38;
    public static final int news_to = 0x7f130d39;
    public static final int news_unfold = 0x7f130d3a;
    public static final int news_unit_des = 0x7f130d3b;
    public static final int news_unrelease = 0x7f130d3c;
    public static final int news_unscramble = 0x7f130d3d;
    public static final int news_unscramble_bearish = 0x7f130d3e;
    public static final int news_unscramble_bullish = 0x7f130d3f;
    public static final int news_unscramble_long = 0x7f130d40;
    public static final int news_unscramble_short = 0x7f130d41;
    public static final int news_upgrade_to = 0x7f130d42;
    public static final int news_vip_news_detail_apply_now = 0x7f130d43;
    public static final int news_vip_news_detail_notice = 0x7f130d44;
    public static final int news_vip_news_detail_permission = 0x7f130d45;
    public static final int news_vip_news_detail_price = 0x7f130d46;
    public static final int niu_common_account_abnormal = 0x7f130d48;
    public static final int niu_common_account_has_unbinding = 0x7f130d49;
    public static final int niu_common_connection_abnormal = 0x7f130d4a;
    public static final int niu_common_profit_and_loss = 0x7f130d4b;
    public static final int niu_common_profit_and_loss_simple_unit = 0x7f130d4c;
    public static final int niu_common_twr = 0x7f130d4d;
    public static final int niu_common_win_rate = 0x7f130d4e;
    public static final int niu_find_home_compared_to_yesterday = 0x7f130d4f;
    public static final int niu_find_home_loss_account = 0x7f130d50;
    public static final int niu_find_home_loss_account_percentage = 0x7f130d51;
    public static final int niu_find_home_profit_account = 0x7f130d52;
    public static final int niu_find_home_profit_account_percentage = 0x7f130d53;
    public static final int niu_find_home_total_account = 0x7f130d54;
    public static final int niu_list_follow_trader_title = 0x7f130d55;
    public static final int niu_profit_long_position = 0x7f130d56;
    public static final int niu_profit_short_position = 0x7f130d57;
    public static final int niu_signal_all_follow = 0x7f130d58;
    public static final int niu_signal_apply_provider = 0x7f130d59;
    public static final int niu_signal_capacity_guideline = 0x7f130d5a;
    public static final int niu_signal_capacity_guideline_sub = 0x7f130d5b;
    public static final int niu_signal_drawal = 0x7f130d5c;
    public static final int niu_signal_follow_trade_guideline = 0x7f130d5d;
    public static final int niu_signal_follow_trade_guideline_sub = 0x7f130d5e;
    public static final int niu_signal_only_vip = 0x7f130d5f;
    public static final int niu_signal_period_last_month = 0x7f130d60;
    public static final int niu_signal_profit = 0x7f130d61;
    public static final int niu_signal_profit_loss = 0x7f130d62;
    public static final int niu_signal_vip_follow = 0x7f130d63;
    public static final int note_dividend_date = 0x7f130d64;
    public static final int notify_no_disturb_begin_time = 0x7f130d65;
    public static final int notify_no_disturb_end_time = 0x7f130d66;
    public static final int oid_region_type_A = 0x7f130d67;
    public static final int oid_region_type_B = 0x7f130d68;
    public static final int oid_region_type_C = 0x7f130d69;
    public static final int one_dividend_payout = 0x7f130d6a;
    public static final int open_google_play_fail_update_tips = 0x7f130d6b;
    public static final int open_signal_nub = 0x7f130d6c;
    public static final int oscillator_adx_8 = 0x7f130d6d;
    public static final int oscillator_atr_11 = 0x7f130d6e;
    public static final int oscillator_bbp_15_16 = 0x7f130d6f;
    public static final int oscillator_cci_10 = 0x7f130d70;
    public static final int oscillator_ema_14 = 0x7f130d71;
    public static final int oscillator_hl_17_18 = 0x7f130d72;
    /**
     * The oscillator fields are listed by the text of their names. The numeric suffixes play no
     * part in the order, so values from 0x7f130d6d to 0x7f130d79 cannot be reached by adding a
     * suffix number to a base.
     */
    public static final int oscillator_macd_6 = 0x7f130d73;
    public static final int oscillator_roc_13 = 0x7f130d74;
    public static final int oscillator_rsi_1 = 0x7f130d75;
    public static final int oscillator_stoch_2_3 = 0x7f130d76;
    public static final int oscillator_stochrsi_4_5 = 0x7f130d77;
    public static final int oscillator_ultosc_12 = 0x7f130d78;
    public static final int oscillator_williams_9 = 0x7f130d79;
    public static final int other_target_des_list_arbr = 0x7f130d7a;
    public static final int other_target_des_list_cr = 0x7f130d7b;
    public static final int other_target_des_list_dma = 0x7f130d7c;
    public static final int other_target_des_list_dmi = 0x7f130d7d;
    public static final int other_target_des_list_kdj = 0x7f130d7e;
    public static final int other_target_des_list_macd = 0x7f130d7f;
    public static final int other_target_des_list_rsi = 0x7f130d80;
    public static final int other_target_list_arbr = 0x7f130d81;
    public static final int other_target_list_atr = 0x7f130d82;
    public static final int other_target_list_cr = 0x7f130d83;
    public static final int other_target_list_dma = 0x7f130d84;
    public static final int other_target_list_dmi = 0x7f130d85;
    public static final int other_target_list_kdj = 0x7f130d86;
    public static final int other_target_list_macd = 0x7f130d87;
    public static final int other_target_list_rsi = 0x7f130d88;
    public static final int overview_of_split_shares = 0x7f130d89;
    public static final int password_toggle_content_description = 0x7f130d8a;
    public static final int path_password_eye = 0x7f130d8b;
    public static final int path_password_eye_mask_strike_through = 0x7f130d8c;
    public static final int path_password_eye_mask_visible = 0x7f130d8d;
    public static final int path_password_strike_through = 0x7f130d8e;
    public static final int per_share_actual = 0x7f130d8f;
    public static final int per_share_consensus = 0x7f130d90;
    public static final int per_share_or_forecasted_value = 0x7f130d91;
    public static final int per_share_previous = 0x7f130d92;
    public static final int personal_data = 0x7f130d93;
    public static final int phone_bind_success = 0x7f130d94;
    public static final int picture_all_audio = 0x7f130d95;
    public static final int picture_audio_empty = 0x7f130d96;
    public static final int picture_audio_error = 0x7f130d97;
    public static final int picture_camera_roll = 0x7f130d98;
    /**
     * picture_camera_roll_ (0x7f130d99) differs from picture_camera_roll (0x7f130d98) only by the
     * trailing underscore. Both names compile, so dropping or adding the underscore switches to
     * the other ID with no error.
     */
    public static final int picture_camera_roll_ = 0x7f130d99;
    public static final int picture_completed = 0x7f130d9a;
    public static final int picture_done_front_num = 0x7f130d9b;
    public static final int picture_empty = 0x7f130d9c;
    public static final int picture_empty_audio_title = 0x7f130d9d;
    public static final int picture_empty_title = 0x7f130d9e;
    public static final int picture_error = 0x7f130d9f;
    public static final int picture_jurisdiction = 0x7f130da0;
    public static final int picture_long_chart = 0x7f130da1;
    public static final int picture_message_max_num = 0x7f130da2;
    public static final int picture_message_video_max_num = 0x7f130da3;
    public static final int picture_min_img_num = 0x7f130da4;
    public static final int picture_min_video_num = 0x7f130da5;
    public static final int picture_pause_audio = 0x7f130da6;
    public static final int picture_photograph = 0x7f130da7;
    public static final int picture_play = 0x7f130da8;
    public static final int picture_play_audio = 0x7f130da9;
    public static final int picture_please_select = 0x7f130daa;
    public static final int picture_preview = 0x7f130dab;
    public static final int picture_quit_audio = 0x7f130dac;
    public static final int picture_record_video = 0x7f130dad;
    public static final int picture_rule = 0x7f130dae;
    public static final int picture_save_error = 0x7f130daf;
    public static final int picture_save_success = 0x7f130db0;
    public static final int picture_select = 0x7f130db1;
    public static final int picture_stop_audio = 0x7f130db2;
    public static final int picture_take_picture = 0x7f130db3;
    public static final int picture_tape = 0x7f130db4;
    public static final int picture_video_error = 0x7f130db5;
    public static final int pls_enter_right_email = 0x7f130db6;
    public static final int pls_enter_verify_code = 0x7f130db7;
    public static final int probability_text = 0x7f130db8;
    /**
     * 0x7f130db9 has no field: probability_text holds 0x7f130db8 and this one 0x7f130dba.
     */
    public static final int q_a = 0x7f130dba;
    public static final int qa_answer = 0x7f130dbb;
    public static final int qa_area = 0x7f130dbc;
    public static final int qa_ask_question = 0x7f130dbd;
    public static final int qa_expert = 0x7f130dbe;
    public static final int qa_expert_share_tips = 0x7f130dbf;
    public static final int qa_header_title = 0x7f130dc0;
    public static final int qa_post_first_question = 0x7f130dc1;
    public static final int qa_view_original = 0x7f130dc2;
    public static final int qa_view_translation = 0x7f130dc3;
    public static final int rating_down_v1 = 0x7f130dc4;
    public static final int rating_new = 0x7f130dc5;
    public static final int rating_up = 0x7f130dc6;
    public static final int refresh_immidiate = 0x7f130dc7;
    public static final int registration_date = 0x7f130dc8;
    public static final int related_indicators = 0x7f130dc9;
    public static final int revenue_actual = 0x7f130dca;
    public static final int revenue_consensus = 0x7f130dcb;
    public static final int revenue_or_forecast = 0x7f130dcc;
    public static final int revenue_previous = 0x7f130dcd;
    public static final int rule_password = 0x7f130dce;
    public static final int screen_lock_prompt_message = 0x7f130dcf;
    public static final int search = 0x7f130dd0;
    public static final int search_menu_title = 0x7f130dd1;
    public static final int searchbar_scrolling_view_behavior = 0x7f130dd2;
    public static final int searchview_clear_text_content_description = 0x7f130dd3;
    public static final int searchview_navigation_content_description = 0x7f130dd4;
    public static final int segment_item_recommand = 0x7f130dd5;
    public static final int segment_item_trading = 0x7f130dd6;
    public static final int service_busy = 0x7f130dd7;
    public static final int services_access_restriction = 0x7f130dd8;
    public static final int services_access_restriction_tips = 0x7f130dd9;
    public static final int setting_switch_follow_title = 0x7f130dda;
    public static final int share_calendar_news_title = 0x7f130ddb;
    public static final int share_show_slogan = 0x7f130ddc;
    public static final int side_sheet_accessibility_pane_title = 0x7f130ddd;
    public static final int side_sheet_behavior = 0x7f130dde;
    public static final int sign_in_email_id_valid = 0x7f130ddf;
    public static final int sign_in_with_email_id_hint = 0x7f130de0;
    public static final int sign_in_with_email_or_id = 0x7f130de1;
    public static final int sign_in_with_email_or_id_tab = 0x7f130de2;
    public static final int signal_be_monitored = 0x7f130de3;
    public static final int signal_best_strategy = 0x7f130de4;
    public static final int signal_concerned = 0x7f130de5;
    public static final int signal_count = 0x7f130de6;
    public static final int signal_count_day = 0x7f130de7;
    public static final int signal_counts = 0x7f130de8;
    public static final int signal_detail_advanced_view = 0x7f130de9;
    public static final int signal_detail_bep = 0x7f130dea;
    public static final int signal_detail_buy_price = 0x7f130deb;
    public static final int signal_detail_loss_point = 0x7f130dec;
    public static final int signal_detail_profit_point = 0x7f130ded;
    public static final int signal_detail_sell_price = 0x7f130dee;
    public static final int signal_detail_simple_view = 0x7f130def;
    public static final int signal_detail_stop_loss_price = 0x7f130df0;
    public static final int signal_detail_stop_profit_price = 0x7f130df1;
    public static final int signal_filter_all = 0x7f130df2;
    public static final int signal_list_close = 0x7f130df3;
    public static final int signal_list_loss = 0x7f130df4;
    public static final int signal_list_open = 0x7f130df5;
    public static final int signal_list_profit = 0x7f130df6;
    public static final int signal_list_profit_loss = 0x7f130df7;
    public static final int signal_list_profit_loss_change = 0x7f130df8;
    public static final int signal_list_target = 0x7f130df9;
    public static final int signal_loss_avg = 0x7f130dfa;
    public static final int signal_loss_count = 0x7f130dfb;
    public static final int signal_loss_counts = 0x7f130dfc;
    /**
     * The suffixes run 0, 1, 10, 11, 12, 13, 4, 5, 6, 7, 8, 9 in text order on consecutive values
     * from 0x7f130dfd. Base plus index is therefore wrong past 1: signal_pattern_0 + 2 =
     * 0x7f130dff, which is signal_pattern_10. A lookup by pattern number needs an explicit table.
     */
    public static final int signal_pattern_0 = 0x7f130dfd;
    public static final int signal_pattern_1 = 0x7f130dfe;
    public static final int signal_pattern_10 = 0x7f130dff;
    public static final int signal_pattern_11 = 0x7f130e00;
    public static final int signal_pattern_12 = 0x7f130e01;
    public static final int signal_pattern_13 = 0x7f130e02;
    public static final int signal_pattern_4 = 0x7f130e03;
    public static final int signal_pattern_5 = 0x7f130e04;
    public static final int signal_pattern_6 = 0x7f130e05;
    public static final int signal_pattern_7 = 0x7f130e06;
    public static final int signal_pattern_8 = 0x7f130e07;
    public static final int signal_pattern_9 = 0x7f130e08;
    /**
     * These two descriptive fields follow the numbered pattern block directly at 0x7f130e09 and
     * 0x7f130e0a. A loop bounded by count from signal_pattern_0 would run into them rather than
     * stop at the numbered entries.
     */
    public static final int signal_pattern_three_black_crows_desc = 0x7f130e09;
    public static final int signal_pattern_three_white_soldiers_desc = 0x7f130e0a;
    public static final int signal_pip = 0x7f130e0b;
    public static final int signal_profit_avg = 0x7f130e0c;
    public static final int signal_profit_count = 0x7f130e0d;
    public static final int signal_profit_counts = 0x7f130e0e;
    public static final int signal_profit_loss_accumulate_m = 0x7f130e0f;
    public static final int signal_profit_loss_change = 0x7f130e10;
    public static final int signal_profit_loss_last = 0x7f130e11;
    public static final int signal_profit_loss_last_month = 0x7f130e12;
    public static final int signal_profit_loss_last_week = 0x7f130e13;
    public static final int signal_risk_text1 = 0x7f130e14;
    public static final int signal_risk_text2 = 0x7f130e15;
    public static final int signal_statistics = 0x7f130e16;
    public static final int signal_tracking_order = 0x7f130e17;
    /**
     * Suffixes 0 to 22 are laid out as 0, 1, 10–19, 2, 20–22, 3–9 over 0x7f130e18 to 0x7f130e2e
     * with no holes. signal_type_name0 + 2 gives 0x7f130e1a, which is signal_type_name10, and
     * signal_type_name2 sits at 0x7f130e24.
     */
    public static final int signal_type_name0 = 0x7f130e18;
    public static final int signal_type_name1 = 0x7f130e19;
    public static final int signal_type_name10 = 0x7f130e1a;
    public static final int signal_type_name11 = 0x7f130e1b;
    public static final int signal_type_name12 = 0x7f130e1c;
    public static final int signal_type_name13 = 0x7f130e1d;
    public static final int signal_type_name14 = 0x7f130e1e;
    public static final int signal_type_name15 = 0x7f130e1f;
    public static final int signal_type_name16 = 0x7f130e20;
    public static final int signal_type_name17 = 0x7f130e21;
    public static final int signal_type_name18 = 0x7f130e22;
    public static final int signal_type_name19 = 0x7f130e23;
    public static final int signal_type_name2 = 0x7f130e24;
    public static final int signal_type_name20 = 0x7f130e25;
    public static final int signal_type_name21 = 0x7f130e26;
    public static final int signal_type_name22 = 0x7f130e27;
    public static final int signal_type_name3 = 0x7f130e28;
    public static final int signal_type_name4 = 0x7f130e29;
    public static final int signal_type_name5 = 0x7f130e2a;
    public static final int signal_type_name6 = 0x7f130e2b;
    public static final int signal_type_name7 = 0x7f130e2c;
    public static final int signal_type_name8 = 0x7f130e2d;
    public static final int signal_type_name9 = 0x7f130e2e;
    public static final int signal_un_concerned = 0x7f130e2f;
    public static final int split_ratio1 = 0x7f130e30;
    public static final int split_ratio2 = 0x7f130e31;
    public static final int srl_component_falsify = 0x7f130e32;
    public static final int srl_content_empty = 0x7f130e33;
    public static final int srl_footer_failed = 0x7f130e34;
    public static final int srl_footer_finish = 0x7f130e35;
    public static final int srl_footer_loading = 0x7f130e36;
    public static final int srl_footer_nothing = 0x7f130e37;
    public static final int srl_footer_pulling = 0x7f130e38;
    public static final int srl_footer_refreshing = 0x7f130e39;
    public static final int srl_footer_release = 0x7f130e3a;
    public static final int srl_header_failed = 0x7f130e3b;
    public static final int srl_header_finish = 0x7f130e3c;
    public static final int srl_header_loading = 0x7f130e3d;
    public static final int srl_header_pulling = 0x7f130e3e;
    public static final int srl_header_refreshing = 0x7f130e3f;
    public static final int srl_header_release = 0x7f130e40;
    public static final int srl_header_secondary = 0x7f130e41;
    public static final int srl_header_update = 0x7f130e42;
    public static final int ssr_footer_failed = 0x7f130e43;
    public static final int ssr_footer_finish = 0x7f130e44;
    public static final int ssr_footer_no_more_data = 0x7f130e45;
    public static final int ssr_footer_pulling = 0x7f130e46;
    public static final int ssr_footer_refreshing = 0x7f130e47;
    public static final int ssr_footer_release = 0x7f130e48;
    public static final int ssr_header_failed = 0x7f130e49;
    public static final int ssr_header_finish = 0x7f130e4a;
    public static final int ssr_header_pulling = 0x7f130e4b;
    public static final int ssr_header_refreshing = 0x7f130e4c;
    public static final int ssr_header_release = 0x7f130e4d;
    public static final int status_bar_notification_info_overflow = 0x7f130e4e;
    public static final int stl_app_update_lib_dialog_downloading = 0x7f130e4f;
    public static final int stl_app_update_lib_dialog_install_apk = 0x7f130e50;
    /**
     * Last value before the constructor: 0x7f130e51 is 2131951616 + 3665 = 2131955281.
     */
    public static final int stl_app_update_lib_dialog_negative_text = 0x7f130e51;

    /**
     * Keeps other classes from creating instances. With the class also final, no subclass can
     * exist either, so the type serves only as a holder of static values.
     */
    private R$string() {
    }

    /**
     * Fields after the constructor do not continue the value order above. 2131951989 is
     * 0x7f130175, lower than every other value in the class. Sorting by declaration order and
     * sorting by value therefore give different sequences.
     */
    public static final int common_network_err = 2131951989;

    /**
     * 2131953939 is 0x7f130913 and 2131954304 (the next field) is 0x7f130a80. Both fall in the
     * unused span between market_company_info (0x7f130678) and news_calendar_country_title
     * (0x7f130ca1), so they share no value with the runs above.
     */
    public static final int market_value_default = 2131953939;

    public static final int mine_main_comment = 2131954304;

    /**
     * 2131955629 is 0x7f130fad, above the 0x7f130e51 held by the last field before the
     * constructor. uilib_del at 2131955632 is three higher. From here to the end of the class,
     * values rise again without repeats.
     */
    public static final int uilib_copy = 2131955629;
    public static final int uilib_del = 2131955632;
    /**
     * The two uilib_state_no_comment_video fields take adjacent values, 2131955738 and 2131955739.
     * The _replay name is a separate constant, not a variant derived from the first at run time.
     */
    public static final int uilib_state_no_comment_video = 2131955738;

    public static final int uilib_state_no_comment_video_replay = 2131955739;

    public static final int vedio_cancel_favorites = 2131955797;

    public static final int video_comment_copy_success = 2131955802;

    public static final int video_comment_delete_success = 2131955803;

    public static final int video_comment_dialog_hint = 2131955804;

    public static final int video_comment_empty = 2131955805;

    public static final int video_comment_hint = 2131955806;

    public static final int video_comment_image = 2131955808;

    public static final int video_comment_out_max_length = 2131955809;

    public static final int video_comment_replay_count = 2131955810;

    public static final int video_comment_replay_residue = 2131955811;

    public static final int video_comment_send_success = 2131955812;

    public static final int video_comment_show_image = 2131955813;

    public static final int video_detail_empty = 2131955818;

    public static final int video_detail_play_count = 2131955819;

    public static final int video_detail_time = 2131955821;

    public static final int video_guest_exp = 2131955824;

    public static final int video_guest_huiliao = 2131955825;

    public static final int video_guest_job = 2131955827;

    public static final int video_guest_trading_Style = 2131955828;

    public static final int video_language_not_support = 2131955829;

    public static final int video_parse_error = 2131955832;

    public static final int video_please_apply_vip = 2131955833;

    public static final int video_replay_deleted = 2131955835;

    public static final int video_shut_up = 2131955837;

    public static final int video_video_player_trial = 2131955846;

    public static final int video_video_player_trial_suffix = 2131955847;

    public static final int vip_rm_from_shelves = 2131956123;

    public static final int vip_strategy_free = 2131956165;

    public static final int vip_strategy_free_subscribe = 2131956166;

    public static final int vip_strategy_go_subscribe = 2131956167;

    public static final int vip_strategy_guide_tip_introduction = 2131956168;

    public static final int vip_strategy_guide_tip_subscribe = 2131956169;

    public static final int vip_strategy_handing = 2131956170;

    public static final int vip_strategy_handling_fee = 2131956171;

    public static final int vip_strategy_hanging_order = 2131956172;

    public static final int vip_strategy_high_level_risk = 2131956173;

    public static final int vip_strategy_high_yield = 2131956174;

    public static final int vip_strategy_history = 2131956175;

    public static final int vip_strategy_hold_time = 2131956176;

    public static final int vip_strategy_hold_time_loss_sheet_average = 2131956177;

    public static final int vip_strategy_hold_time_profit_order_average = 2131956178;

    public static final int vip_strategy_hold_time_total_average = 2131956179;

    public static final int vip_strategy_holder = 2131956180;

    public static final int vip_strategy_information_ratio = 2131956181;

    public static final int vip_strategy_inout = 2131956182;

    public static final int vip_strategy_inout_cash = 2131956183;

    public static final int vip_strategy_input_question = 2131956184;

    public static final int vip_strategy_introduction = 2131956185;

    public static final int vip_strategy_inventory_fee = 2131956186;

    public static final int vip_strategy_invite_successfully = 2131956187;

    public static final int vip_strategy_jensen_alpha = 2131956188;

    public static final int vip_strategy_long_order = 2131956189;

    public static final int vip_strategy_loss_avg_number = 2131956190;

    public static final int vip_strategy_loss_max_rate = 2131956191;

    public static final int vip_strategy_loss_number = 2131956192;

    public static final int vip_strategy_loss_rate = 2131956193;

    public static final int vip_strategy_low_lever_risk = 2131956194;

    public static final int vip_strategy_low_risk = 2131956195;

    public static final int vip_strategy_market_price = 2131956196;

    public static final int vip_strategy_max_draw_down = 2131956197;

    public static final int vip_strategy_maximum_loss_amount = 2131956198;

    public static final int vip_strategy_maximum_profit_amount = 2131956199;

    public static final int vip_strategy_middle_level_risk = 2131956200;

    public static final int vip_strategy_minutes = 2131956201;

    public static final int vip_strategy_month = 2131956202;

    public static final int vip_strategy_number_trades = 2131956203;

    public static final int vip_strategy_online_time = 2131956204;

    public static final int vip_strategy_open_price = 2131956205;

    public static final int vip_strategy_open_vip_tip = 2131956206;

    public static final int vip_strategy_order = 2131956207;

    public static final int vip_strategy_order_close = 2131956208;

    public static final int vip_strategy_order_control = 2131956209;

    public static final int vip_strategy_order_positioning = 2131956210;

    public static final int vip_strategy_order_price = 2131956211;

    public static final int vip_strategy_order_status = 2131956212;

    public static final int vip_strategy_overview_report = 2131956213;

    public static final int vip_strategy_overview_report_explain = 2131956214;

    public static final int vip_strategy_overview_risk_assessment = 2131956215;

    public static final int vip_strategy_overview_stability = 2131956216;

    public static final int vip_strategy_overview_total = 2131956217;

    public static final int vip_strategy_overview_win_rate = 2131956218;

    public static final int vip_strategy_overview_win_trade_count = 2131956219;

    public static final int vip_strategy_past_strategy = 2131956220;

    public static final int vip_strategy_payment = 2131956221;

    public static final int vip_strategy_period = 2131956222;

    public static final int vip_strategy_ploy = 2131956223;

    public static final int vip_strategy_position_data = 2131956224;

    public static final int vip_strategy_profit_avg_number = 2131956225;

    public static final int vip_strategy_profit_loss = 2131956226;

    public static final int vip_strategy_profit_loss_ratio = 2131956227;

    public static final int vip_strategy_profit_max_rate = 2131956228;

    public static final int vip_strategy_profit_number = 2131956229;

    public static final int vip_strategy_profit_rate = 2131956230;

    public static final int vip_strategy_question_max_word_tip = 2131956231;

    public static final int vip_strategy_question_time = 2131956232;

    public static final int vip_strategy_recent = 2131956233;

    public static final int vip_strategy_recent_half_year = 2131956234;

    public static final int vip_strategy_recent_month = 2131956235;

    public static final int vip_strategy_recent_season = 2131956236;

    public static final int vip_strategy_recent_year = 2131956237;

    public static final int vip_strategy_recommend = 2131956238;

    public static final int vip_strategy_report_period = 2131956239;

    public static final int vip_strategy_return_ranking = 2131956240;

    public static final int vip_strategy_return_report_month = 2131956241;

    public static final int vip_strategy_return_report_week = 2131956242;

    public static final int vip_strategy_return_time = 2131956243;

    public static final int vip_strategy_risk = 2131956244;

    public static final int vip_strategy_risk_adjusted_rate_of_return = 2131956245;

    public static final int vip_strategy_risk_correlation = 2131956246;

    public static final int vip_strategy_risk_correlation_index = 2131956247;

    public static final int vip_strategy_risk_max_cycle_length = 2131956248;

    public static final int vip_strategy_risk_max_down_period = 2131956249;

    public static final int vip_strategy_risk_max_restore_period = 2131956250;

    public static final int vip_strategy_risk_volatility = 2131956251;

    public static final int vip_strategy_rm = 2131956252;

    public static final int vip_strategy_rvalue = 2131956253;

    public static final int vip_strategy_search = 2131956254;

    public static final int vip_strategy_sell_limit_pending_position = 2131956255;

    public static final int vip_strategy_sell_stop_pending_position = 2131956256;

    public static final int vip_strategy_sharpe_ratio = 2131956257;

    public static final int vip_strategy_short_order = 2131956258;

    public static final int vip_strategy_signals_agree_hint = 2131956259;

    public static final int vip_strategy_signals_agree_over_max_time = 2131956260;

    public static final int vip_strategy_signals_close_price = 2131956261;

    public static final int vip_strategy_signals_close_time = 2131956262;

    public static final int vip_strategy_signals_current_price = 2131956263;

    public static final int vip_strategy_signals_entry_time = 2131956264;

    public static final int vip_strategy_signals_expired = 2131956265;

    public static final int vip_strategy_signals_go_to_pay = 2131956266;

    public static final int vip_strategy_signals_hide = 2131956267;

    public static final int vip_strategy_signals_hidefive = 2131956268;

    public static final int vip_strategy_signals_subscribe_count = 2131956269;

    public static final int vip_strategy_signals_subscribe_max_time_hint = 2131956270;

    public static final int vip_strategy_signals_subscribed = 2131956271;

    public static final int vip_strategy_signals_unsubscribe = 2131956272;

    public static final int vip_strategy_single = 2131956273;

    public static final int vip_strategy_skewness = 2131956274;

    public static final int vip_strategy_sortino_ratio = 2131956275;

    public static final int vip_strategy_standard_deviation_year = 2131956276;

    public static final int vip_strategy_statistics = 2131956277;

    public static final int vip_strategy_statistics_tip = 2131956278;

    public static final int vip_strategy_stop_loss = 2131956279;

    public static final int vip_strategy_stop_profit = 2131956280;

    public static final int vip_strategy_subscribe_account = 2131956281;

    /**
     * The expire suffixes sort as text: expire24 is 2131956282, expire48 is 2131956283 and expire7
     * is 2131956284. So the value order does not follow the number in the name, and the smallest
     * number has the largest ID.
     */
    public static final int vip_strategy_subscribe_expire24 = 2131956282;

    public static final int vip_strategy_subscribe_expire48 = 2131956283;

    public static final int vip_strategy_subscribe_expire7 = 2131956284;

    public static final int vip_strategy_subscribe_friend = 2131956285;

    public static final int vip_strategy_subscribe_none = 2131956286;

    public static final int vip_strategy_subscribe_return = 2131956287;

    public static final int vip_strategy_subscribe_service = 2131956288;

    public static final int vip_strategy_subscribe_service_agree = 2131956289;

    public static final int vip_strategy_subscribe_shear = 2131956290;

    public static final int vip_strategy_subscribe_shear_free = 2131956291;

    public static final int vip_strategy_subscribe_shear_friend = 2131956292;

    public static final int vip_strategy_subscribe_shear_time = 2131956293;

    public static final int vip_strategy_subscribe_title = 2131956294;

    public static final int vip_strategy_subscription = 2131956295;

    public static final int vip_strategy_subscription_list = 2131956296;

    public static final int vip_strategy_suggestion = 2131956297;

    public static final int vip_strategy_sum = 2131956298;

    public static final int vip_strategy_texes = 2131956299;

    public static final int vip_strategy_time_series = 2131956300;

    public static final int vip_strategy_time_series_tip = 2131956301;

    public static final int vip_strategy_total_lot = 2131956302;

    public static final int vip_strategy_total_profit_loss = 2131956303;

    public static final int vip_strategy_tracking_error = 2131956304;

    public static final int vip_strategy_trade_model = 2131956305;

    public static final int vip_strategy_trade_style = 2131956306;

    public static final int vip_strategy_trading_analytics = 2131956307;

    public static final int vip_strategy_trading_kinds = 2131956308;

    public static final int vip_strategy_trading_orders = 2131956309;

    public static final int vip_strategy_trading_profit_loss_distribution = 2131956310;

    public static final int vip_strategy_trading_strategies = 2131956311;

    public static final int vip_strategy_trading_style_radar_chart = 2131956312;

    public static final int vip_strategy_translate = 2131956313;

    public static final int vip_strategy_translate_fail = 2131956314;

    public static final int vip_strategy_translating = 2131956315;

    public static final int vip_strategy_treynor_ratio = 2131956316;

    public static final int vip_strategy_unSubscription = 2131956317;

    public static final int vip_strategy_update_notification = 2131956318;

    public static final int vip_strategy_update_time = 2131956319;

    public static final int vip_strategy_updated = 2131956320;

    public static final int vip_strategy_variety_data = 2131956321;

    public static final int vip_strategy_venture_worth = 2131956322;

    public static final int vip_strategy_volatility_tracking_error = 2131956323;

    public static final int vip_strategy_win_curve = 2131956324;

    public static final int vip_strategy_win_trend = 2131956325;

    public static final int vip_strategy_withdrawal = 2131956326;

    public static final int vip_strategy_yield = 2131956327;

    public static final int vip_strategy_yield_analysis = 2131956328;

    public static final int vip_strategy_yield_area = 2131956329;

    public static final int vip_strategy_yield_curve = 2131956330;

    public static final int vip_strategy_yield_detail_action_buy = 2131956331;

    public static final int vip_strategy_yield_detail_action_sell = 2131956332;

    public static final int vip_strategy_yield_detail_buy = 2131956333;

    public static final int vip_strategy_yield_detail_buy_time = 2131956334;

    public static final int vip_strategy_yield_detail_sell = 2131956335;

    public static final int vip_strategy_yield_detail_sell_time = 2131956336;

    public static final int vip_strategy_yield_detail_single_rate = 2131956337;

    public static final int vip_strategy_yield_details = 2131956338;

    public static final int vip_strategy_yield_extra = 2131956339;

    public static final int vip_strategy_yield_hidefive = 2131956340;

    public static final int vip_strategy_yield_hs_300 = 2131956341;

    public static final int vip_strategy_yield_lose = 2131956342;

    public static final int vip_strategy_yield_max_period = 2131956343;

    public static final int vip_strategy_yield_max_rate = 2131956344;

    public static final int vip_strategy_yield_ploy_basic_value = 2131956345;

    public static final int vip_strategy_yield_ploy_rate = 2131956346;

    public static final int vip_strategy_yield_ploy_strategy_value = 2131956347;

    public static final int vip_strategy_yield_ploy_value = 2131956348;

    public static final int vip_strategy_yield_total = 2131956349;

    public static final int vip_strategy_yield_total_rate = 2131956350;

    public static final int vip_subscribe_not_any = 2131956351;

    public static final int vip_subscribed = 2131956352;

    public static final int vip_subscription_cancel_fail = 2131956353;

    public static final int vip_subscription_cancel_success = 2131956354;

    public static final int vip_subscription_empty = 2131956355;

    public static final int vip_subscription_sub_fail = 2131956356;

    public static final int vip_table_American_oil_rig = 2131956357;

    public static final int vip_table_all_form = 2131956358;

    public static final int vip_table_all_period = 2131956359;

    public static final int vip_table_all_varieties = 2131956360;

    public static final int vip_table_change = 2131956361;

    public static final int vip_table_compllance = 2131956362;

    public static final int vip_table_country = 2131956363;

    public static final int vip_table_country_region = 2131956364;

    public static final int vip_table_create_time_format = 2131956365;

    public static final int vip_table_currency_format = 2131956366;

    public static final int vip_table_cycle_format = 2131956367;

    public static final int vip_table_demand = 2131956368;

    public static final int vip_table_des = 2131956369;

    public static final int vip_table_end_of_time = 2131956370;

    public static final int vip_table_expected = 2131956371;

    public static final int vip_table_fall = 2131956372;

    public static final int vip_table_field_last = 2131956373;

    public static final int vip_table_field_name = 2131956374;

    public static final int vip_table_field_price_buy = 2131956375;

    public static final int vip_table_field_price_off = 2131956376;

    public static final int vip_table_field_price_sell = 2131956377;

    public static final int vip_table_field_target_name = 2131956378;

    public static final int vip_table_field_time = 2131956379;

    public static final int vip_table_full_tonnage = 2131956380;

    public static final int vip_table_futures = 2131956381;

    public static final int vip_table_implled_target = 2131956382;

    public static final int vip_table_increase_decrease = 2131956383;

    public static final int vip_table_last_price = 2131956384;

    public static final int vip_table_long_time = 2131956385;

    public static final int vip_table_major_shareholders = 2131956386;

    public static final int vip_table_millions_of_barrels_per_day = 2131956387;

    public static final int vip_table_mine_name = 2131956388;

    public static final int vip_table_open_interest = 2131956389;

    public static final int vip_table_options = 2131956390;

    public static final int vip_table_options_period = 2131956391;

    public static final int vip_table_outside_the_rating = 2131956392;

    public static final int vip_table_percentage_of_Opec_production = 2131956393;

    public static final int vip_table_period_of_time = 2131956394;

    public static final int vip_table_price = 2131956395;

    public static final int vip_table_production = 2131956396;

    public static final int vip_table_production_base = 2131956397;

    public static final int vip_table_promised_production_cuts = 2131956398;

    public static final int vip_table_rank = 2131956399;

    public static final int vip_table_reduced_production_achieved = 2131956400;

    public static final int vip_table_region = 2131956401;

    public static final int vip_table_rise = 2131956402;

    public static final int vip_table_ship_number = 2131956403;

    public static final int vip_table_ships_name = 2131956404;

    public static final int vip_table_ships_type = 2131956405;

    public static final int vip_table_short_term = 2131956406;

    public static final int vip_table_start_time = 2131956407;

    public static final int vip_table_supply = 2131956408;

    public static final int vip_table_time = 2131956409;

    public static final int vip_table_time_of_duration = 2131956410;

    public static final int vip_table_total_inventory = 2131956411;

    public static final int vip_table_total_value = 2131956412;

    public static final int vip_table_trading_contract = 2131956413;

    public static final int vip_table_transport = 2131956414;

    public static final int vip_table_type = 2131956415;

    public static final int vip_table_type_format = 2131956416;

    public static final int vip_table_unit = 2131956417;

    public static final int vip_table_ups_format = 2131956418;

    public static final int vip_table_varieties = 2131956419;

    public static final int vip_table_volatility = 2131956420;

    public static final int vip_table_volume = 2131956421;

    public static final int vip_table_weight_tonnage = 2131956422;

    public static final int vip_table_wti_oil = 2131956423;

    public static final int vip_table_yield_rate = 2131956424;

    public static final int vip_table_yield_rate_change = 2131956425;

    public static final int vip_title_CFTC = 2131956426;

    public static final int vip_title_CME = 2131956427;

    public static final int vip_title_ETF = 2131956428;

    public static final int vip_use_data_display = 2131956429;

    public static final int vip_used_data_display = 2131956430;

    public static final int wallet_balance = 2131956431;

    public static final int wallet_balance_introduce = 2131956432;

    public static final int wallet_balance_not_enough = 2131956433;

    public static final int wallet_coins_list = 2131956434;

    public static final int wallet_currency_introduce = 2131956435;

    public static final int wallet_currency_introduce_agreement = 2131956436;

    public static final int wallet_currency_name = 2131956437;

    public static final int wallet_pay_password = 2131956438;

    public static final int wallet_pay_verification_biometric = 2131956439;

    public static final int wallet_pay_verification_fingerprint = 2131956440;

    public static final int wallet_recharge_explain = 2131956441;

    public static final int wallet_recharge_money = 2131956442;

    public static final int wallet_recharge_tip = 2131956443;

    public static final int wallet_security_verification = 2131956444;

    public static final int wallet_to_bind = 2131956445;

    public static final int wallet_unbind_phone_or_email = 2131956446;

    public static final int wallet_wallet = 2131956447;


    /**
     * 2131956451 follows wallet_wallet at 2131956447, leaving 2131956448 to 2131956450 with no
     * field in this class. The M, W and Y fields take three consecutive values.
     */
    public static final int web_common_author_M_rank = 2131956451;


    public static final int web_common_author_W_rank = 2131956452;


    public static final int web_common_author_Y_rank = 2131956453;

    public static final int web_market_add_recommend = 2131956454;

    public static final int web_opinion_allTopic = 2131956455;

    public static final int web_opinion_article = 2131956456;

    public static final int web_opinion_authorList = 2131956457;


    public static final int web_opinion_author_rank = 2131956458;

    public static final int web_opinion_followers = 2131956459;

    public static final int web_opinion_half_year = 2131956460;

    public static final int web_opinion_hot_author = 2131956461;

    public static final int web_opinion_hot_topic = 2131956462;

    public static final int web_opinion_lastWeek = 2131956463;

    public static final int web_opinion_month = 2131956464;

    public static final int web_opinion_name = 2131956465;

    public static final int web_opinion_recent_year = 2131956466;

    public static final int web_opinion_season = 2131956467;

    public static final int web_opinion_winRatio = 2131956468;

    public static final int web_uilib_time_yesterday_format = 2131956469;

    public static final int web_vip_strategy_absolute_return = 2131956470;

    public static final int web_vip_strategy_accont_infor = 2131956471;

    public static final int web_vip_strategy_accumulated_withdrawal = 2131956472;

    public static final int web_vip_strategy_accumulative_total = 2131956473;

    public static final int web_vip_strategy_close_price = 2131956474;

    public static final int web_vip_strategy_composite_score = 2131956475;

    public static final int web_vip_strategy_current_balance = 2131956476;

    public static final int web_vip_strategy_data_update = 2131956477;

    public static final int web_vip_strategy_net_worth = 2131956478;

    public static final int web_vip_strategy_order_bin = 2131956479;

    public static final int web_vip_strategy_order_profit_loss = 2131956480;

    public static final int web_vip_strategy_time_zone = 2131956481;

    public static final int web_vip_strategy_update_time = 2131956482;

    public static final int web_vip_strategy_variety = 2131956483;

    public static final int win_count = 2131956484;

    public static final int xpopup_cancel = 2131956485;

    public static final int xpopup_image_not_exist = 2131956486;

    public static final int xpopup_ok = 2131956487;

    public static final int xpopup_save = 2131956488;

    public static final int xpopup_saved_fail = 2131956489;

    public static final int xpopup_saved_to_gallery = 2131956490;

    /**
     * Highest value in the class: 2131956491 - 2131951616 = 4875 = 0x130b, which is 0x7f13130b. It
     * is still far below 2147483647, so it fits a positive int.
     */
    public static final int yield_ttm = 2131956491;
}
