package com.evretra.bls.video;

/**
 * String resource IDs.
 */
public final class R$string {
  /**
   * Every field is a static final int with a constant initializer, so javac copies the number into
   * each class that reads it. After the IDs are regenerated, every caller must be recompiled, or
   * it keeps the old number and shows whatever string now sits behind it. Each value must equal
   * the ID of the same-named entry in the packaged resource table. Change the string resource, not
   * this field.
   */
  public static final int common_trade_long_position = 0x7f1301e7;

  public static final int common_trade_server = 0x7f1301e8;

  public static final int common_trade_short_position = 0x7f1301e9;

  /**
   * Field names here are matched to resource entries character for character, so spellings like
   * twittel are kept as they stand. A caller must use the same spelling.
   */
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
   * The double underscore is part of the name. Code and layouts must reference it as
   * common_value__null_default exactly, or they point at a different or nonexistent entry.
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
   * The weekday constants are ordered by name, not by weekday. Fri is 0x7f1301ff, mon is
   * 0x7f130200, sat is 0x7f130201 and tues is 0x7f130204. Adding a day offset to common_week_mon
   * gives the wrong label: mon + 1 is 0x7f130201, which is sat. Map each weekday to its constant
   * explicitly.
   */
  public static final int common_week_fri = 0x7f1301ff;

  public static final int common_week_mon = 0x7f130200;

  public static final int common_week_sat = 0x7f130201;

  public static final int common_week_sun = 0x7f130202;

  public static final int common_week_thur = 0x7f130203;

  public static final int common_week_tues = 0x7f130204;

  public static final int common_week_wed = 0x7f130205;

  public static final int commonlib_data_err = 0x7f130206;

  public static final int commonlib_network_err = 0x7f130207;

  public static final int commonlib_server_err = 0x7f130208;

  public static final int confirm_device_credential_password = 0x7f130209;

  /**
   * IDs in this class are not contiguous. confirm_device_credential_password is 0x7f130209 and
   * this one is 0x7f13021a, a jump of 17. No ID may be computed from a neighbour by adding or
   * subtracting.
   */
  public static final int ct_share_banner_tip = 0x7f13021a;

  public static final int dashline = 0x7f13021b;

  public static final int date_utc = 0x7f13021c;

  public static final int default_error_msg = 0x7f13021d;

  /**
   * Another gap: default_error_msg is 0x7f13021d and this is 0x7f13021f, so the value in between
   * belongs to no field here.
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

  /**
   * The change-rate labels sort down before up, and month before today before week. The six values
   * run 0x7f130234 to 0x7f130239 in that order, not grouped by period. Select each label by name;
   * an index into this run does not follow any period order.
   */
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

  /**
   * mian is the exact spelling shared with the resource entry, for both this field and the
   * following title field.
   */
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
   * ex_dividend_date is 0x7f130263 and this is 0x7f13026d, a jump of 10. Counting or iterating
   * over ID ranges here would land on values with no field in this class.
   */
  public static final int expos_name = 0x7f13026d;

  public static final int exposed_dropdown_menu_content_description = 0x7f13026e;

  public static final int fab_transformation_scrim_behavior = 0x7f13026f;

  public static final int fab_transformation_sheet_behavior = 0x7f130270;

  public static final int face_or_screen_lock_prompt_message = 0x7f130271;

  public static final int face_prompt_message = 0x7f130272;

  public static final int favorites_added;

  /**
   * This value is 0x7f130277, while face_prompt_message two fields above is 0x7f130272. A loop
   * from one to the other would cover four values with no field in this class.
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

  /**
   * The four forex_fq labels run plain, not, post, pre: 0x7f13029d, 0x7f13029e, 0x7f13029f,
   * 0x7f1302a0. This is name order. A mode index of pre = 0, none = 1, post = 2 cannot be added to
   * forex_fq.
   */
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

  /**
   * The strong buy and strong sell labels follow sell, not buy. Buy is 0x7f1302a3, sell
   * 0x7f1302aa, strong_buy 0x7f1302ab and strong_sell 0x7f1302ac. A rating scale must name each
   * constant rather than step through them.
   */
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

  /**
   * The mute labels have a plain form and a form ending in 2: mute at 0x7f1302c7 and 0x7f1302c8,
   * remove mute at 0x7f1302cb and 0x7f1302cc. Each pair is distinct text, chosen by name.
   */
  public static final int fx_chat_mute_member = 0x7f1302c7;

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

  /**
   * The input-limit and reply input-limit messages have separate IDs, 0x7f1302e0 and 0x7f1302e1.
   * Reusing one for the other shows the wrong text but raises no error.
   */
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

  public static final int fx_common_niu_full_time = 0x7f1302ea;

  /**
   * The period filter labels sort as one month, one year, six months, three months, from
   * 0x7f1302eb to 0x7f1302ee. Offset-based selection gives a scrambled period order.
   */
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
   * The time-unit labels run day, hour, minute, month, second, week, year, from 0x7f1302f7 to
   * 0x7f1302fd. That is alphabetical, not in order of size. Choosing a unit by offset from the day
   * constant gives the wrong label: day + 1 is hour, not week.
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

  /**
   * The hand-count labels are split across three IDs: average lots, total and unit, 0x7f130319 to
   * 0x7f13031b. Each has its own text, so one cannot stand in for another.
   */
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

  /**
   * Each overview label has a full form and a _simple form with adjacent IDs: 0x7f130339 and
   * 0x7f13033a, then 0x7f13033b and 0x7f13033c. The simple form is always the full ID plus one in
   * this run, but that pairing holds only here and only while the IDs keep this layout.
   */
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

  /**
   * The pre-subscribe tips with numeric suffixes (tip1, tip2 and the unsuffixed tip with tip2) are
   * separate entries with consecutive IDs. Callers pick each by name; the suffix number is not an
   * offset.
   */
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

  /**
   * The expiration tips tip1 and tip2 are 0x7f130351 and 0x7f130352. The no-password tips tip1 and
   * tip2 are 0x7f130357 and 0x7f130358. Similar suffixes do not mean similar values across groups.
   */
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

  public static final int fx_niu_subscribe_go_wallet_balance = 0x7f13036d;
}
