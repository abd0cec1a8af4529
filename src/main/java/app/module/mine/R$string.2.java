package app.module.mine;

// String resource ids.
public final class R$string {
  /**
   * Each value is the Android resource id of one string entry. Callers hand it to a resource
   * lookup such as getString to get the text. The number itself carries no meaning for display,
   * ordering or storage. Each field is a static final int with a constant initializer, so javac
   * copies the value into every class that reads it at compile time. Changing a number here only
   * reaches callers after they are recompiled as well.
   */
  public static final int common_standard = 2131952084;

  public static final int common_start_time = 2131952085;

  public static final int common_subscribe_cancelled = 2131952086;

  public static final int common_text_placeholder = 2131952087;

  public static final int common_text_placeholder_three = 2131952088;

  public static final int common_time_hour_format = 2131952089;

  public static final int common_time_just_now = 2131952090;

  public static final int common_time_minutes_format = 2131952091;

  public static final int common_time_ploy_hour_format = 2131952092;

  public static final int common_time_ploy_minutes_format = 2131952093;

  /**
   * The time-unit ids run in alphabetical order of their names (day, hour, minute, month, second,
   * week, year), not in order of unit size. For example, common_time_unit_month is 2131952097 and
   * sits above common_time_unit_minute at 2131952096, but below common_time_unit_second at
   * 2131952098. Code that picks a unit by magnitude needs an explicit mapping rather than the day
   * id plus an offset.
   */
  public static final int common_time_unit_day = 2131952094;

  public static final int common_time_unit_hour = 2131952095;

  public static final int common_time_unit_minute = 2131952096;

  public static final int common_time_unit_month = 2131952097;

  public static final int common_time_unit_second = 2131952098;

  public static final int common_time_unit_week = 2131952099;

  public static final int common_time_unit_year = 2131952100;

  public static final int common_time_yesterday_format = 2131952101;

  public static final int common_today = 2131952102;

  public static final int common_trade_long_position = 2131952103;

  public static final int common_trade_server;

  public static final int common_trade_short_position = 2131952105;

  public static final int common_twittel = 2131952106;

  public static final int common_uninstall_tips = 2131952107;

  public static final int common_unit = 2131952108;

  public static final int common_unit_point = 2131952109;

  public static final int common_unknown_error = 2131952110;

  public static final int common_up = 2131952111;

  public static final int common_upload_image_fail = 2131952112;

  public static final int common_upload_picture_ext_tip = 2131952113;

  public static final int common_upload_picture_less_10M = 2131952114;

  public static final int common_upload_picture_size_tip = 2131952115;

  public static final int common_upload_picture_tip = 2131952116;

  public static final int common_value__null_default = 2131952117;

  public static final int common_verify_face_id_click = 2131952118;

  public static final int common_verify_face_id_error = 2131952119;

  public static final int common_verify_face_id_title = 2131952120;

  public static final int common_verify_fingerprint_click = 2131952121;

  public static final int common_verify_fingerprint_error = 2131952122;

  public static final int common_verify_fingerprint_title = 2131952123;

  public static final int common_verify_no_setting_password = 2131952124;

  public static final int common_verify_password = 2131952125;

  public static final int common_view_detail_abbr = 2131952126;

  /**
   * The weekday ids also follow alphabetical name order (fri, mon, sat, sun, thur, tues, wed), not
   * calendar order. common_week_mon is 2131952128, one above common_week_fri at 2131952127, and
   * common_week_sun at 2131952130 lands between sat and thur. A weekday index has to go through
   * its own lookup table; adding it to common_week_fri or common_week_mon would give the wrong
   * day.
   */
  public static final int common_week_fri = 2131952127;

  public static final int common_week_mon = 2131952128;

  public static final int common_week_sat = 2131952129;

  public static final int common_week_sun = 2131952130;

  public static final int common_week_thur = 2131952131;

  public static final int common_week_tues = 2131952132;

  public static final int common_week_wed = 2131952133;

  public static final int commonlib_data_err = 2131952134;

  public static final int commonlib_network_err = 2131952135;

  public static final int commonlib_server_err = 2131952136;

  public static final int confirm_device_credential_password = 2131952137;

  public static final int connect_trade_account_alert_remeber_psw = 2131952138;

  /**
   * Ids are not contiguous across this class. connect_trade_account_alert_remeber_psw is
   * 2131952138, and this entry jumps to 2131952140. No id may be computed from a neighbouring one
   * by adding or subtracting, even inside a group with a shared name prefix.
   */
  public static final int create_demo_trade_account_affect = 2131952140;

  public static final int create_demo_trade_account_attribute = 2131952141;

  public static final int create_demo_trade_account_copy_succeed = 2131952142;

  public static final int create_demo_trade_account_email = 2131952143;

  public static final int create_demo_trade_account_info = 2131952144;

  public static final int create_demo_trade_account_message_center = 2131952145;

  public static final int create_demo_trade_account_name = 2131952146;

  public static final int create_demo_trade_account_phone = 2131952147;

  public static final int create_warn_remind_email_null;

  public static final int create_warn_remind_error_tip_condition;

  public static final int create_warn_remind_error_tip_connect = 2131952150;

  public static final int create_warn_remind_message;

  public static final int create_warn_remind_title;

  public static final int create_warn_remind_way = 2131952153;

  public static final int ct_share_banner_tip = 2131952154;

  public static final int dashline = 2131952155;

  public static final int date_utc = 2131952156;

  public static final int default_error_msg = 2131952157;

  public static final int defeat_count = 2131952159;

  public static final int digital_24h_chageRate = 2131952160;

  public static final int digital_basis = 2131952161;

  public static final int digital_basis_contract_price = 2131952162;

  public static final int digital_basis_index = 2131952163;

  public static final int digital_basis_index_price = 2131952164;

  public static final int digital_basis_perpetual = 2131952165;

  public static final int digital_basis_rate = 2131952166;

  public static final int digital_big_dynamic_emotion = 2131952167;

  public static final int digital_big_dynamic_emotion_desc = 2131952168;

  public static final int digital_big_dynamic_long_proportion = 2131952169;

  public static final int digital_big_dynamic_long_short_rate = 2131952170;

  public static final int digital_big_dynamic_number_of_holding = 2131952171;

  public static final int digital_big_dynamic_number_of_holding_desc = 2131952172;

  public static final int digital_big_dynamic_people = 2131952173;

  public static final int digital_big_dynamic_position_quanlity = 2131952174;

  public static final int digital_big_dynamic_position_quanlity_desc = 2131952175;

  public static final int digital_big_dynamic_short_proportion = 2131952176;

  public static final int digital_big_dynamic_title = 2131952177;

  public static final int digital_big_dynamic_title_short = 2131952178;

  public static final int digital_blockchain = 2131952179;

  public static final int digital_changeRate_down_month = 2131952180;

  public static final int digital_changeRate_down_today = 2131952181;

  public static final int digital_changeRate_down_week = 2131952182;

  public static final int digital_changeRate_up_month = 2131952183;

  public static final int digital_changeRate_up_today = 2131952184;

  public static final int digital_changeRate_up_week = 2131952185;

  public static final int digital_contract_basis = 2131952186;

  public static final int digital_currency_standard = 2131952187;

  public static final int digital_liquidation_amount_recent = 2131952188;

  public static final int digital_long_people_proportion = 2131952189;

  public static final int digital_long_position = 2131952190;

  public static final int digital_long_short_people_rate = 2131952191;

  public static final int digital_long_short_ratio = 2131952192;

  public static final int digital_maximumSupply = 2131952193;

  public static final int digital_mian_coins_header_subtitle = 2131952194;

  public static final int digital_mian_coins_header_title = 2131952195;

  public static final int digital_position_data_active_trading_volume = 2131952196;

  public static final int digital_position_data_contract = 2131952197;

  public static final int digital_position_data_count = 2131952198;

  public static final int digital_position_data_distribution = 2131952199;

  public static final int digital_position_data_distribution_desc = 2131952200;

  public static final int digital_position_data_instock = 2131952201;

  public static final int digital_position_data_leverage_long_short_ratio = 2131952202;

  public static final int digital_position_data_proportion = 2131952203;

  public static final int digital_short_people_proportion = 2131952204;

  public static final int digital_short_position = 2131952205;

  public static final int digital_stock_guide = 2131952206;

  public static final int digital_usdc_standard = 2131952207;

  public static final int digital_usdt_standard = 2131952208;

  public static final int digital_velocityCirculation = 2131952209;

  public static final int dividend_name = 2131952210;

  public static final int dividend_overview = 2131952211;

  public static final int dividend_payout_ratio = 2131952212;

  public static final int dividend_per_share = 2131952213;

  public static final int dividend_yield = 2131952214;

  public static final int dividends_announcementDate = 2131952215;

  public static final int dividends_frequency = 2131952216;

  public static final int error_a11y_label = 2131952217;

  public static final int error_icon_content_description = 2131952218;

  public static final int event_impact_down_probability = 2131952219;

  public static final int event_impact_down_times = 2131952220;

  public static final int event_impact_total_occur = 2131952221;

  public static final int event_impact_up_probability = 2131952222;

  public static final int event_impact_up_times = 2131952223;

  public static final int event_time = 2131952224;

  public static final int event_unscramble = 2131952225;

  public static final int event_why = 2131952226;

  public static final int ex_dividend_date = 2131952227;

  /**
   * The step from ex_dividend_date at 2131952227 to this entry at 2131952237 is ten, not one. This
   * is another spot where ids cannot be stepped through in sequence.
   */
  public static final int expos_name = 2131952237;

  public static final int exposed_dropdown_menu_content_description = 2131952238;

  public static final int fab_transformation_scrim_behavior = 2131952239;

  public static final int fab_transformation_sheet_behavior = 2131952240;

  public static final int face_or_screen_lock_prompt_message = 2131952241;

  public static final int face_prompt_message = 2131952242;

  public static final int favorites_added = 2131952246;

  public static final int fb_common_video_copyright = 2131952247;

  public static final int fb_competition = 2131952248;

  public static final int fb_foot_company = 2131952249;

  public static final int fb_h5_contest_detail = 2131952250;

  public static final int fb_nav_filter = 2131952251;

  public static final int fb_nav_niu = 2131952252;

  public static final int fb_niu_account_forbidden_tips4 = 2131952253;

  public static final int fb_niu_transaction_account = 2131952254;

  public static final int fb_search_niu_user = 2131952255;

  public static final int fgh_mask_bottom = 2131952257;

  public static final int fgh_mask_top_pull = 2131952258;

  public static final int fgh_mask_top_release = 2131952259;

  public static final int fgh_text_game_over = 2131952260;

  public static final int fgh_text_loading = 2131952261;

  public static final int fgh_text_loading_failed = 2131952262;

  public static final int fgh_text_loading_finish = 2131952263;

  public static final int fingerprint_dialog_icon_description = 2131952264;

  public static final int fingerprint_dialog_touch_sensor = 2131952265;

  public static final int fingerprint_error_hw_not_available = 2131952266;

  public static final int fingerprint_error_hw_not_present = 2131952267;

  public static final int fingerprint_error_lockout = 2131952268;

  public static final int fingerprint_error_no_fingerprints = 2131952269;

  public static final int fingerprint_error_user_canceled = 2131952270;

  public static final int fingerprint_not_recognized = 2131952271;

  public static final int fingerprint_or_screen_lock_prompt_message = 2131952272;

  public static final int fingerprint_prompt_message = 2131952273;

  public static final int follow_account = 2131952274;

  public static final int follow_check_from = 2131952275;

  public static final int follow_count_of_follow = 2131952276;

  public static final int follow_count_of_hand = 2131952277;

  public static final int follow_count_of_time = 2131952278;

  public static final int follow_detail_title = 2131952279;

  public static final int follow_filter_region_days = 2131952280;

  public static final int follow_history = 2131952281;

  public static final int follow_performance = 2131952282;

  public static final int follow_profit = 2131952283;

  public static final int follow_record = 2131952284;

  public static final int forex_fq = 2131952285;

  public static final int forex_fq_not = 2131952286;

  public static final int forex_fq_post = 2131952287;

  public static final int forex_fq_pre = 2131952288;

  public static final int forex_signal_all_statu = 2131952289;

  public static final int forex_signal_awesome_oscillator = 2131952290;

  public static final int forex_signal_buy = 2131952291;

  public static final int forex_signal_candle_form = 2131952292;

  public static final int forex_signal_chart = 2131952293;

  public static final int forex_signal_chart_form = 2131952294;

  public static final int forex_signal_moving_average_index = 2131952295;

  public static final int forex_signal_operation = 2131952296;

  public static final int forex_signal_pivoting = 2131952297;

  public static final int forex_signal_sell = 2131952298;

  public static final int forex_signal_strong_buy = 2131952299;

  public static final int forex_signal_strong_sell = 2131952300;

  public static final int forex_signal_summarize = 2131952301;

  public static final int forex_signal_technical_analysis = 2131952302;

  public static final int forex_signal_trader_nertworth = 2131952303;

  public static final int forex_trader_positionCount = 2131952304;

  public static final int free_from_root_tag = 2131952305;

  public static final int free_from_tag = 2131952306;

  public static final int fx_chat_ai_rank_normal = 2131952307;

  public static final int fx_chat_ai_rank_outstanding = 2131952308;

  public static final int fx_chat_be_mute_member = 2131952309;

  public static final int fx_chat_be_remove_mute_member = 2131952310;

  public static final int fx_chat_challenge_detail = 2131952311;

  public static final int fx_chat_group_function_account = 2131952312;

  public static final int fx_chat_group_function_business_card = 2131952313;

  public static final int fx_chat_group_function_file = 2131952314;

  public static final int fx_chat_group_function_language_on_the_phone = 2131952315;

  public static final int fx_chat_group_function_menu_photo_album = 2131952316;

  public static final int fx_chat_group_function_menu_shooting = 2131952317;

  public static final int fx_chat_group_function_today_profit_and_loss = 2131952318;

  public static final int fx_chat_group_function_video_call = 2131952319;

  public static final int fx_chat_group_niu_morning_paper_title = 2131952320;

  public static final int fx_chat_group_today_profit_as_of = 2131952321;

  public static final int fx_chat_group_today_profit_order_net_worth = 2131952322;

  public static final int fx_chat_group_today_profit_order_position = 2131952323;

  public static final int fx_chat_group_trading_account_ranking_des = 2131952324;

  public static final int fx_chat_group_trading_account_trading_info_format = 2131952325;

  public static final int fx_chat_link_copy_detail = 2131952326;

  public static final int fx_chat_mute_member = 2131952327;

  public static final int fx_chat_mute_member2 = 2131952328;

  public static final int fx_chat_niu_comment_reply = 2131952329;

  public static final int fx_chat_official_website = 2131952330;

  public static final int fx_chat_remove_mute_member = 2131952331;

  public static final int fx_chat_remove_mute_member2 = 2131952332;

  public static final int fx_chat_reset_password_success = 2131952333;

  public static final int fx_chat_room_ori_text = 2131952334;

  public static final int fx_chat_room_translate_text = 2131952335;

  public static final int fx_chat_same_group_trader_champion_lots = 2131952336;

  public static final int fx_chat_same_group_trader_champion_profit = 2131952337;

  public static final int fx_chat_same_group_trader_champion_single = 2131952338;

  public static final int fx_chat_same_group_trader_champion_twr = 2131952339;

  public static final int fx_chat_session_system_file_assistant = 2131952340;

  public static final int fx_chat_session_system_find_group = 2131952341;

  public static final int fx_chat_session_system_find_group_preview = 2131952342;

  public static final int fx_chat_social_charts = 2131952343;

  public static final int fx_chat_tip_dismiss_team = 2131952344;

  public static final int fx_chat_trading_doctor_score = 2131952345;

  public static final int fx_chat_trading_doctor_score_format = 2131952346;

  public static final int fx_chat_trading_doctor_time = 2131952347;

  public static final int fx_chat_visitor_name = 2131952348;

  public static final int fx_common_app_download = 2131952349;

  public static final int fx_common_cancel = 2131952350;

  public static final int fx_common_cancel_attentions_tips = 2131952351;

  public static final int fx_common_comment_input_limit = 2131952352;

  public static final int fx_common_comment_reply_input_limit = 2131952353;

  public static final int fx_common_create_time = 2131952354;

  public static final int fx_common_determine = 2131952355;

  public static final int fx_common_filter = 2131952356;

  public static final int fx_common_group_album_msg_summary = 2131952357;

  public static final int fx_common_image_picker_download_successful = 2131952358;

  public static final int fx_common_image_picker_save_into_the_album = 2131952359;

  public static final int fx_common_load_data_not_net_message = 2131952360;

  public static final int fx_common_maximum_retreat_with_unit = 2131952361;

  public static final int fx_common_niu_full_time = 2131952362;

  public static final int fx_common_niu_nearly_one_months = 2131952363;

  public static final int fx_common_niu_nearly_one_year = 2131952364;

  public static final int fx_common_niu_nearly_six_months = 2131952365;

  public static final int fx_common_niu_nearly_three_months = 2131952366;

  public static final int fx_common_number_of_hand_simple_with_unit = 2131952367;

  public static final int fx_common_official_email = 2131952368;

  public static final int fx_common_replay_challenge = 2131952369;

  public static final int fx_common_send_fail_gif_size_limit = 2131952370;

  public static final int fx_common_send_fail_video_duration_limit = 2131952371;

  public static final int fx_common_share_download_slogan = 2131952372;

  public static final int fx_common_share_slogan = 2131952373;

  public static final int fx_common_share_to_chat = 2131952374;

  /**
   * This group repeats the unit names of the common_time_unit_* group under its own ids,
   * 2131952375 through 2131952381. The two sets are separate entries, so switching a caller from
   * one prefix to the other changes which resource is read. The alphabetical ordering noted for
   * the common group holds here too.
   */
  public static final int fx_common_time_unit_day = 2131952375;

  public static final int fx_common_time_unit_hour = 2131952376;

  public static final int fx_common_time_unit_minute = 2131952377;

  public static final int fx_common_time_unit_month = 2131952378;

  public static final int fx_common_time_unit_second = 2131952379;

  public static final int fx_common_time_unit_week = 2131952380;

  public static final int fx_common_time_unit_year = 2131952381;

  public static final int fx_common_total_twr_with_unit = 2131952382;

  public static final int fx_common_trading_doctor = 2131952383;

  public static final int fx_custom_msg_link_share_summary = 2131952384;

  public static final int fx_login_email_reset_password = 2131952385;

  public static final int fx_mine_account_manage_operating_password_email = 2131952386;

  public static final int fx_mine_account_manage_operating_password_phone = 2131952387;

  public static final int fx_mine_account_manage_reset_password = 2131952388;

  public static final int fx_niu_account_balance = 2131952389;

  public static final int fx_niu_account_connecting = 2131952390;

  public static final int fx_niu_account_details_data_overview = 2131952391;

  public static final int fx_niu_account_details_important_indicator = 2131952392;

  /**
   * Field names mirror the resource entry names exactly, including their spelling. Renaming a
   * field here without renaming the matching string entry breaks the link between the two.
   */
  public static final int fx_niu_account_details_profit_and_loss_analysis = 2131952393;

  public static final int fx_niu_account_empty_tip = 2131952394;

  public static final int fx_niu_account_name = 2131952395;

  public static final int fx_niu_account_net_worth = 2131952396;

  public static final int fx_niu_account_the_lever = 2131952397;

  public static final int fx_niu_add_account_quit_content = 2131952398;

  public static final int fx_niu_agree_bull_coin_user_agreement = 2131952399;

  public static final int fx_niu_agree_copy_service_agreement = 2131952400;

  public static final int fx_niu_amount_due = 2131952401;

  public static final int fx_niu_avg_position_time = 2131952402;

  public static final int fx_niu_bull_coin_agreement = 2131952403;

  public static final int fx_niu_bull_coin_recharge = 2131952404;

  public static final int fx_niu_change_ct4_order = 2131952405;

  public static final int fx_niu_close_ct4_order = 2131952406;

  public static final int fx_niu_coins = 2131952407;

  public static final int fx_niu_comment = 2131952408;

  public static final int fx_niu_common_avg_trader_lots = 2131952409;

  public static final int fx_niu_common_number_of_hand_total = 2131952410;

  public static final int fx_niu_common_number_of_hand_unit = 2131952411;

  public static final int fx_niu_common_single_unit = 2131952412;

  public static final int fx_niu_competition_account_no_follow = 2131952413;

  public static final int fx_niu_confirm_info = 2131952414;

  public static final int fx_niu_consult_customer_service = 2131952415;

  public static final int fx_niu_copied_account = 2131952416;

  public static final int fx_niu_copy_service_agreement = 2131952417;

  public static final int fx_niu_data_statistics = 2131952418;

  public static final int fx_niu_deposit_money = 2131952419;

  public static final int fx_niu_details_grand = 2131952420;

  public static final int fx_niu_distribution_of_trade_direction = 2131952421;

  public static final int fx_niu_enter_payment_password = 2131952422;

  public static final int fx_niu_expected_profit = 2131952423;

  public static final int fx_niu_follow_account = 2131952424;

  public static final int fx_niu_follow_cycle = 2131952425;

  public static final int fx_niu_has_subscribe = 2131952426;

  public static final int fx_niu_incorrect_payment_password = 2131952427;

  public static final int fx_niu_max_duration_warning = 2131952428;

  public static final int fx_niu_max_risk = 2131952429;

  public static final int fx_niu_modify_parameters = 2131952430;

  public static final int fx_niu_my_data_statistical_avg_loss_amount = 2131952431;

  public static final int fx_niu_my_data_statistical_avg_profit_amount = 2131952432;

  public static final int fx_niu_my_data_statistical_max_loss_profit = 2131952433;

  public static final int fx_niu_my_data_statistical_max_single_profit = 2131952434;

  public static final int fx_niu_my_data_statistical_number = 2131952435;

  public static final int fx_niu_my_data_statistical_original = 2131952436;

  public static final int fx_niu_my_data_statistical_proportion_of_heavy_trades = 2131952437;

  public static final int fx_niu_my_data_statistical_quantitative_transactions_accounted_for = 2131952438;

  public static final int fx_niu_my_data_statistical_revise = 2131952439;

  public static final int fx_niu_my_data_statistical_rules_tips_format = 2131952440;

  public static final int fx_niu_my_overview_cumulative_golden = 2131952441;

  public static final int fx_niu_my_overview_cumulative_golden_simple = 2131952442;

  public static final int fx_niu_my_overview_cumulative_the_gold = 2131952443;

  public static final int fx_niu_my_overview_cumulative_the_gold_simple = 2131952444;

  public static final int fx_niu_my_overview_number_of_hand_simple = 2131952445;

  public static final int fx_niu_my_overview_single_simple = 2131952446;

  public static final int fx_niu_my_overview_twr_statistical = 2131952447;

  public static final int fx_niu_no_account_tips = 2131952448;

  public static final int fx_niu_no_account_tips_main_state = 2131952449;

  public static final int fx_niu_no_bind_account = 2131952450;

  public static final int fx_niu_no_copy_account = 2131952451;

  public static final int fx_niu_no_shared_account = 2131952452;

  public static final int fx_niu_one_month = 2131952453;

  public static final int fx_niu_pay_now = 2131952454;

  public static final int fx_niu_pre_subscribe_account_abnormal_tip = 2131952455;

  public static final int fx_niu_pre_subscribe_account_abnormal_tip2 = 2131952456;

  public static final int fx_niu_pre_subscribe_account_forbid_tip = 2131952457;

  public static final int fx_niu_pre_subscribe_account_no_connection_tip1 = 2131952458;

  public static final int fx_niu_pre_subscribe_account_no_connection_tip2 = 2131952459;

  public static final int fx_niu_pre_subscribe_account_no_open_tip = 2131952460;

  public static final int fx_niu_pre_subscribe_account_offline_tip = 2131952461;

  public static final int fx_niu_pre_subscribe_account_punish_tip = 2131952462;

  public static final int fx_niu_pre_subscribe_add_extend = 2131952463;
}
