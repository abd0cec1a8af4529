package app.module.mine;

/**
 * Binary name of the nested class string inside R, holding Android string resource ids. The values
 * are assigned by the resource build, so store names or resolved text, never these ints, in
 * preferences, databases or across app versions.
 */
public final class R$string {
    /**
     * Each id follows the Android layout 0xPPTTEEEE: package byte, type byte, then entry index.
     * For example, 2131955021 is 0x7F130D4D: package 0x7F, type 0x13, entry 0x0D4D. Every string
     * id in this class shares the 0x7F13 prefix.
     */
    public static final int niu_common_twr = 2131955021;
    public static final int niu_common_win_rate = 2131955022;
    public static final int niu_find_home_compared_to_yesterday = 2131955023;
    public static final int niu_find_home_loss_account = 2131955024;
    public static final int niu_find_home_loss_account_percentage = 2131955025;
    public static final int niu_find_home_profit_account = 2131955026;
    public static final int niu_find_home_profit_account_percentage = 2131955027;
    public static final int niu_find_home_total_account = 2131955028;
    public static final int niu_list_follow_trader_title = 2131955029;
    /**
     * Ids rise with the field names in sorted order, so the number only reflects alphabetical
     * position among the names. Adding or renaming a string shifts every later entry.
     */
    public static final int niu_profit_long_position = 2131955030;
    public static final int niu_profit_short_position = 2131955031;
    public static final int niu_signal_all_follow = 2131955032;
    public static final int niu_signal_apply_provider = 2131955033;
    public static final int niu_signal_capacity_guideline = 2131955034;
    public static final int niu_signal_capacity_guideline_sub = 2131955035;
    public static final int niu_signal_drawal = 2131955036;
    public static final int niu_signal_follow_trade_guideline = 2131955037;
    public static final int niu_signal_follow_trade_guideline_sub = 2131955038;
    public static final int niu_signal_only_vip = 2131955039;
    public static final int niu_signal_period_last_month = 2131955040;
    public static final int niu_signal_profit = 2131955041;
    public static final int niu_signal_profit_loss = 2131955042;
    public static final int niu_signal_vip_follow = 2131955043;
    public static final int note_dividend_date = 2131955044;
    public static final int notify_no_disturb_begin_time = 2131955045;
    public static final int notify_no_disturb_end_time = 2131955046;
    public static final int oid_region_type_A = 2131955047;
    public static final int oid_region_type_B = 2131955048;
    public static final int oid_region_type_C = 2131955049;
    public static final int one_dividend_payout = 2131955050;
    public static final int open_google_play_fail_update_tips = 2131955051;
    public static final int open_signal_nub = 2131955052;
    public static final int oscillator_adx_8 = 2131955053;
    public static final int oscillator_atr_11 = 2131955054;
    public static final int oscillator_bbp_15_16 = 2131955055;
    public static final int oscillator_cci_10 = 2131955056;
    public static final int oscillator_ema_14 = 2131955057;
    public static final int oscillator_hl_17_18 = 2131955058;
    public static final int oscillator_macd_6 = 2131955059;
    public static final int oscillator_roc_13 = 2131955060;
    public static final int oscillator_rsi_1 = 2131955061;
    public static final int oscillator_stoch_2_3 = 2131955062;
    public static final int oscillator_stochrsi_4_5 = 2131955063;
    public static final int oscillator_ultosc_12 = 2131955064;
    public static final int oscillator_williams_9 = 2131955065;
    public static final int other_target_des_list_arbr = 2131955066;
    public static final int other_target_des_list_cr = 2131955067;
    public static final int other_target_des_list_dma = 2131955068;
    public static final int other_target_des_list_dmi = 2131955069;
    public static final int other_target_des_list_kdj = 2131955070;
    public static final int other_target_des_list_macd = 2131955071;
    public static final int other_target_des_list_rsi = 2131955072;
    public static final int other_target_list_arbr = 2131955073;
    public static final int other_target_list_atr = 2131955074;
    public static final int other_target_list_cr = 2131955075;
    public static final int other_target_list_dma = 2131955076;
    public static final int other_target_list_dmi = 2131955077;
    public static final int other_target_list_kdj = 2131955078;
    public static final int other_target_list_macd = 2131955079;
    public static final int other_target_list_rsi = 2131955080;
    public static final int overview_of_split_shares = 2131955081;
    public static final int password_toggle_content_description = 2131955082;
    public static final int path_password_eye = 2131955083;
    public static final int path_password_eye_mask_strike_through = 2131955084;
    public static final int path_password_eye_mask_visible = 2131955085;
    public static final int path_password_strike_through = 2131955086;
    public static final int per_share_actual = 2131955087;
    public static final int per_share_consensus = 2131955088;
    public static final int per_share_or_forecasted_value = 2131955089;
    public static final int per_share_previous = 2131955090;
    public static final int personal_data = 2131955091;
    public static final int phone_bind_success = 2131955092;
    public static final int picture_all_audio = 2131955093;
    public static final int picture_audio_empty = 2131955094;
    public static final int picture_audio_error = 2131955095;
    public static final int picture_camera_roll = 2131955096;
    public static final int picture_camera_roll_ = 2131955097;
    public static final int picture_completed = 2131955098;
    public static final int picture_done_front_num = 2131955099;
    public static final int picture_empty = 2131955100;
    public static final int picture_empty_audio_title = 2131955101;
    public static final int picture_empty_title = 2131955102;
    public static final int picture_error = 2131955103;
    public static final int picture_jurisdiction = 2131955104;
    public static final int picture_long_chart = 2131955105;
    public static final int picture_message_max_num = 2131955106;
    public static final int picture_message_video_max_num = 2131955107;
    public static final int picture_min_img_num = 2131955108;
    public static final int picture_min_video_num = 2131955109;
    public static final int picture_pause_audio = 2131955110;
    public static final int picture_photograph = 2131955111;
    public static final int picture_play = 2131955112;
    public static final int picture_play_audio = 2131955113;
    public static final int picture_please_select = 2131955114;
    public static final int picture_preview = 2131955115;
    public static final int picture_quit_audio = 2131955116;
    public static final int picture_record_video = 2131955117;
    public static final int picture_rule = 2131955118;
    public static final int picture_save_error = 2131955119;
    public static final int picture_save_success = 2131955120;
    public static final int picture_select = 2131955121;
    public static final int picture_stop_audio = 2131955122;
    public static final int picture_take_picture = 2131955123;
    public static final int picture_tape = 2131955124;
    public static final int picture_video_error = 2131955125;
    public static final int pls_enter_right_email = 2131955126;
    public static final int pls_enter_verify_code = 2131955127;
    public static final int probability_text = 2131955128;
    /**
     * The numbering skips 2131955129 between probability_text and q_a. Neighbouring ids are not
     * always one apart, so an id must not be computed by adding an offset to another.
     */
    public static final int q_a = 2131955130;
    public static final int qa_answer = 2131955131;
    public static final int qa_area = 2131955132;
    public static final int qa_ask_question = 2131955133;
    public static final int qa_expert = 2131955134;
    public static final int qa_expert_share_tips = 2131955135;
    public static final int qa_header_title = 2131955136;
    public static final int qa_post_first_question = 2131955137;
    public static final int qa_view_original = 2131955138;
    public static final int qa_view_translation = 2131955139;
    public static final int rating_down_v1 = 2131955140;
    public static final int rating_new = 2131955141;
    public static final int rating_up = 2131955142;
    public static final int refresh_immidiate = 2131955143;
    public static final int registration_date = 2131955144;
    public static final int related_indicators = 2131955145;
    public static final int revenue_actual = 2131955146;
    public static final int revenue_consensus = 2131955147;
    public static final int revenue_or_forecast = 2131955148;
    public static final int revenue_previous = 2131955149;
    public static final int rule_password = 2131955150;
    public static final int screen_lock_prompt_message = 2131955151;
    public static final int search = 2131955152;
    public static final int search_menu_title = 2131955153;
    public static final int searchbar_scrolling_view_behavior = 2131955154;
    public static final int searchview_clear_text_content_description = 2131955155;
    public static final int searchview_navigation_content_description = 2131955156;
    public static final int segment_item_recommand = 2131955157;
    public static final int segment_item_trading = 2131955158;
    public static final int service_busy = 2131955159;
    public static final int services_access_restriction = 2131955160;
    public static final int services_access_restriction_tips = 2131955161;
    public static final int setting_switch_follow_title = 2131955162;
    public static final int share_calendar_news_title = 2131955163;
    public static final int share_show_slogan = 2131955164;
    public static final int side_sheet_accessibility_pane_title = 2131955165;
    public static final int side_sheet_behavior = 2131955166;
    public static final int sign_in_email_id_valid = 2131955167;
    public static final int sign_in_with_email_id_hint = 2131955168;
    public static final int sign_in_with_email_or_id = 2131955169;
    public static final int sign_in_with_email_or_id_tab = 2131955170;
    public static final int signal_be_monitored = 2131955171;
    public static final int signal_best_strategy = 2131955172;
    public static final int signal_concerned = 2131955173;
    public static final int signal_count = 2131955174;
    public static final int signal_count_day = 2131955175;
    public static final int signal_counts = 2131955176;
    public static final int signal_detail_advanced_view = 2131955177;
    public static final int signal_detail_bep = 2131955178;
    public static final int signal_detail_buy_price = 2131955179;
    public static final int signal_detail_loss_point = 2131955180;
    public static final int signal_detail_profit_point = 2131955181;
    public static final int signal_detail_sell_price = 2131955182;
    public static final int signal_detail_simple_view = 2131955183;
    public static final int signal_detail_stop_loss_price = 2131955184;
    public static final int signal_detail_stop_profit_price = 2131955185;
    public static final int signal_filter_all = 2131955186;
    public static final int signal_list_close = 2131955187;
    public static final int signal_list_loss = 2131955188;
    public static final int signal_list_open = 2131955189;
    public static final int signal_list_profit = 2131955190;
    public static final int signal_list_profit_loss = 2131955191;
    public static final int signal_list_profit_loss_change = 2131955192;
    public static final int signal_list_target = 2131955193;
    public static final int signal_loss_avg = 2131955194;
    public static final int signal_loss_count = 2131955195;
    public static final int signal_loss_counts = 2131955196;
    /**
     * The signal_pattern_ suffixes are sorted as text, not as numbers: 0, 1, 10 to 13, then 4 to
     * 9, with no 2 or 3. To reach a pattern by its number, select the field by name instead of
     * indexing from signal_pattern_0.
     */
    public static final int signal_pattern_0 = 2131955197;
    public static final int signal_pattern_1 = 2131955198;
    public static final int signal_pattern_10 = 2131955199;
    public static final int signal_pattern_11 = 2131955200;
    public static final int signal_pattern_12 = 2131955201;
    public static final int signal_pattern_13 = 2131955202;
    /**
     * signal_pattern_4 is 2131955203, directly after signal_pattern_13 at 2131955202. It does not
     * follow signal_pattern_1 at 2131955198.
     */
    public static final int signal_pattern_4 = 2131955203;
    public static final int signal_pattern_5 = 2131955204;
    public static final int signal_pattern_6 = 2131955205;
    public static final int signal_pattern_7 = 2131955206;
    public static final int signal_pattern_8 = 2131955207;
    public static final int signal_pattern_9 = 2131955208;
    public static final int signal_pattern_three_black_crows_desc = 2131955209;
    public static final int signal_pattern_three_white_soldiers_desc = 2131955210;
    public static final int signal_pip = 2131955211;
    public static final int signal_profit_avg = 2131955212;
    public static final int signal_profit_count = 2131955213;
    public static final int signal_profit_counts = 2131955214;
    public static final int signal_profit_loss_accumulate_m = 2131955215;
    public static final int signal_profit_loss_change = 2131955216;
    public static final int signal_profit_loss_last = 2131955217;
    public static final int signal_profit_loss_last_month = 2131955218;
    public static final int signal_profit_loss_last_week = 2131955219;
    public static final int signal_risk_text1 = 2131955220;
    public static final int signal_risk_text2 = 2131955221;
    public static final int signal_statistics = 2131955222;
    public static final int signal_tracking_order = 2131955223;
    /**
     * signal_type_name0 to signal_type_name22 follow the same text ordering. For example,
     * signal_type_name2 is 2131955236, while signal_type_name1 + 2 would give 2131955227, which is
     * signal_type_name11.
     */
    public static final int signal_type_name0 = 2131955224;
    public static final int signal_type_name1 = 2131955225;
    public static final int signal_type_name10 = 2131955226;
    public static final int signal_type_name11 = 2131955227;
    public static final int signal_type_name12 = 2131955228;
    public static final int signal_type_name13 = 2131955229;
    public static final int signal_type_name14 = 2131955230;
    public static final int signal_type_name15 = 2131955231;
    public static final int signal_type_name16 = 2131955232;
    public static final int signal_type_name17 = 2131955233;
    public static final int signal_type_name18 = 2131955234;
    public static final int signal_type_name19 = 2131955235;
    /**
     * This id lies after signal_type_name19 and before signal_type_name20. Mapping a type number
     * to a string therefore needs an explicit table, not arithmetic on signal_type_name0.
     */
    public static final int signal_type_name2 = 2131955236;
    public static final int signal_type_name20 = 2131955237;
    public static final int signal_type_name21 = 2131955238;
    public static final int signal_type_name22 = 2131955239;
    public static final int signal_type_name3 = 2131955240;
    public static final int signal_type_name4 = 2131955241;
    public static final int signal_type_name5 = 2131955242;
    public static final int signal_type_name6 = 2131955243;
    public static final int signal_type_name7 = 2131955244;
    public static final int signal_type_name8 = 2131955245;
    public static final int signal_type_name9 = 2131955246;
    public static final int signal_un_concerned = 2131955247;
    public static final int split_ratio1 = 2131955248;
    public static final int split_ratio2 = 2131955249;
    public static final int srl_component_falsify = 2131955250;
    public static final int srl_content_empty = 2131955251;
    public static final int srl_footer_failed = 2131955252;
    public static final int srl_footer_finish = 2131955253;
    public static final int srl_footer_loading = 2131955254;
    public static final int srl_footer_nothing = 2131955255;
    public static final int srl_footer_pulling = 2131955256;
    public static final int srl_footer_refreshing = 2131955257;
    public static final int srl_footer_release = 2131955258;
    public static final int srl_header_failed = 2131955259;
    public static final int srl_header_finish = 2131955260;
    public static final int srl_header_loading = 2131955261;
    public static final int srl_header_pulling = 2131955262;
    public static final int srl_header_refreshing = 2131955263;
    public static final int srl_header_release = 2131955264;
    public static final int srl_header_secondary = 2131955265;
    public static final int srl_header_update = 2131955266;
    public static final int ssr_footer_failed = 2131955267;
    public static final int ssr_footer_finish = 2131955268;
    public static final int ssr_footer_no_more_data = 2131955269;
    public static final int ssr_footer_pulling = 2131955270;
    public static final int ssr_footer_refreshing = 2131955271;
    public static final int ssr_footer_release = 2131955272;
    public static final int ssr_header_failed = 2131955273;
    public static final int ssr_header_finish = 2131955274;
    public static final int ssr_header_pulling = 2131955275;
    public static final int ssr_header_refreshing = 2131955276;
    public static final int ssr_header_release = 2131955277;
    public static final int status_bar_notification_info_overflow = 2131955278;
    public static final int stl_app_update_lib_dialog_downloading = 2131955279;
    public static final int stl_app_update_lib_dialog_install_apk = 2131955280;
    public static final int stl_app_update_lib_dialog_negative_text = 2131955281;
    public static final int stl_app_update_lib_dialog_positive_text = 2131955282;
    public static final int stl_app_update_lib_dialog_title = 2131955283;
    public static final int stl_app_update_lib_download_complete = 2131955284;
    public static final int stl_app_update_lib_download_error = 2131955285;
    public static final int stl_app_update_lib_download_start = 2131955286;
    public static final int stl_app_update_lib_net_error = 2131955287;
    public static final int stl_app_update_lib_notification_downloading = 2131955288;
    public static final int stl_app_update_lib_notification_pause = 2131955289;
    public static final int stl_app_update_lib_unknown_error = 2131955290;
    public static final int stock_company_number_of_analysts_have_rated = 2131955291;
    public static final int strategy_count = 2131955292;
    public static final int strategy_counts = 2131955293;
    public static final int strategy_rank_week_loss = 2131955294;
    public static final int strategy_rank_week_profit = 2131955295;
    public static final int strategy_subscribe_tips = 2131955296;
    public static final int strategy_subscribed_count = 2131955297;
    public static final int strategy_tip_return_rank = 2131955298;
    public static final int strategy_type_size = 2131955299;
    public static final int strategy_type_time = 2131955300;
    public static final int subscribe_strategy_get_share_free_times = 2131955301;
    public static final int subscribe_strategy_get_share_times = 2131955302;
    public static final int subscribe_strategy_has_no_signal = 2131955303;
    public static final int subscribe_strategy_has_no_subscribe = 2131955304;
    public static final int subscribe_strategy_history_signal = 2131955305;
    public static final int subscribe_strategy_login_get_recommend_signal = 2131955306;
    public static final int subscribe_strategy_recommend_signals = 2131955307;
    public static final int subscribe_strategy_signal_return = 2131955308;
    public static final int subscribe_strategy_signal_times = 2131955309;
    public static final int subscribe_strategy_sp = 2131955310;
    public static final int subscribe_strategy_sp_or_tp_not_set = 2131955311;
    public static final int subscribe_strategy_subscribed_succeed = 2131955312;
    public static final int subscribe_strategy_tp = 2131955313;
    public static final int subscript_price_unit = 2131955314;
    public static final int symbol_performance = 2131955315;
    public static final int tabbar_item_chat = 2131955316;
    public static final int table_1day = 2131955317;
    public static final int table_1year = 2131955318;
    public static final int table_30days = 2131955319;
    public static final int table_7days = 2131955320;
    public static final int table_dividend = 2131955321;
    public static final int table_ex_dividend_date = 2131955322;
    public static final int table_interest_payment_date = 2131955323;
    public static final int table_issue_price = 2131955324;
    public static final int table_latest_market_value = 2131955325;
    public static final int table_listing_time = 2131955326;
    public static final int table_market_value = 2131955327;
    public static final int table_market_value_of_issuance = 2131955328;
    public static final int table_new_stock_listing = 2131955329;
    public static final int table_now = 2131955330;
    public static final int table_per_share_or_forecasted_value = 2131955331;
    public static final int table_proportion = 2131955332;
    public static final int table_revenue_or_forecast = 2131955333;
    public static final int table_split_date = 2131955334;
    public static final int table_trading_platform = 2131955335;
    public static final int table_yield_ttm = 2131955336;
    public static final int text_enter = 2131955337;
    public static final int time_event_occurred_impact = 2131955338;
    public static final int time_tab_next_month = 2131955339;
    public static final int time_tab_next_week = 2131955340;
    public static final int time_tab_this_month = 2131955341;
    public static final int time_tab_this_week = 2131955342;
    public static final int time_tab_tomorrow = 2131955343;
    /**
     * The zero padded suffixes 01 to 40 keep text order equal to numeric order. This block is
     * contiguous from 2131955344 to 2131955383, so zone 40 is 2131955343 + 40. That only holds
     * while no other timezone_zonei_ name sorts inside the range.
     */
    public static final int timezone_zonei_01 = 2131955344;
    public static final int timezone_zonei_02 = 2131955345;
    public static final int timezone_zonei_03 = 2131955346;
    public static final int timezone_zonei_04 = 2131955347;
    public static final int timezone_zonei_05 = 2131955348;
    public static final int timezone_zonei_06 = 2131955349;
    public static final int timezone_zonei_07 = 2131955350;
    public static final int timezone_zonei_08 = 2131955351;
    public static final int timezone_zonei_09 = 2131955352;
    public static final int timezone_zonei_10 = 2131955353;
    public static final int timezone_zonei_11 = 2131955354;
    public static final int timezone_zonei_12 = 2131955355;
    public static final int timezone_zonei_13 = 2131955356;
    public static final int timezone_zonei_14 = 2131955357;
    public static final int timezone_zonei_15 = 2131955358;
    public static final int timezone_zonei_16 = 2131955359;
    public static final int timezone_zonei_17 = 2131955360;
    public static final int timezone_zonei_18 = 2131955361;
    public static final int timezone_zonei_19 = 2131955362;
    public static final int timezone_zonei_20 = 2131955363;
    public static final int timezone_zonei_21 = 2131955364;
    public static final int timezone_zonei_22 = 2131955365;
    public static final int timezone_zonei_23 = 2131955366;
    public static final int timezone_zonei_24 = 2131955367;
    public static final int timezone_zonei_25 = 2131955368;
    public static final int timezone_zonei_26 = 2131955369;
    public static final int timezone_zonei_27 = 2131955370;
    public static final int timezone_zonei_28 = 2131955371;
    public static final int timezone_zonei_29 = 2131955372;
    public static final int timezone_zonei_30 = 2131955373;
    public static final int timezone_zonei_31 = 2131955374;
    public static final int timezone_zonei_32 = 2131955375;
    public static final int timezone_zonei_33 = 2131955376;
    public static final int timezone_zonei_34 = 2131955377;
    public static final int timezone_zonei_35 = 2131955378;
    public static final int timezone_zonei_36 = 2131955379;
    public static final int timezone_zonei_37 = 2131955380;
    public static final int timezone_zonei_38 = 2131955381;
    public static final int timezone_zonei_39 = 2131955382;
    public static final int timezone_zonei_40 = 2131955383;
    /**
     * The numbering jumps from 2131955383 to 2131955390, so the 2131955384 to 2131955389 range
     * holds no id in this class.
     */
    public static final int tool_common_exchange_rate_converter = 2131955390;
    public static final int tool_exchange_rate_placeholder = 2131955391;
    public static final int top_news = 2131955392;
    public static final int trade_account_detail_delete_message = 2131955393;
    public static final int trade_account_manager_qr_login = 2131955394;
    public static final int trade_account_modify_trade_psw = 2131955395;
    public static final int trade_account_modify_watch_psw = 2131955396;
    public static final int trade_account_new_psw;
    public static final int trade_account_new_psw_again;
    public static final int trade_account_old_psw = 2131955399;
    public static final int trade_account_psw_desc = 2131955400;
    public static final int trade_account_psw_format_error;
    public static final int trade_account_psw_know = 2131955402;
    public static final int trade_account_psw_login = 2131955403;
    public static final int trade_account_psw_type = 2131955404;
    public static final int trade_account_twice_psw_discrepancy;
    public static final int trade_psw_meaning;
    public static final int trading_account_closed = 2131955409;
    public static final int trading_account_connect_fail = 2131955410;
    public static final int trading_account_disabled = 2131955411;
    public static final int trading_analysis = 2131955412;
    public static final int trading_analysis_accord_order_count = 2131955413;
    public static final int trading_analysis_accord_profit = 2131955414;
    public static final int trading_analysis_accord_trade_count = 2131955415;
    public static final int trading_analysis_account_lever = 2131955416;
    public static final int trading_analysis_all_duration = 2131955417;
    /**
     * The numbering skips 2131955418 and 2131955419 after trading_analysis_all_duration. The
     * trading_analysis_ ids cannot be treated as one contiguous block.
     */
    public static final int trading_analysis_avg_loss = 2131955420;
    public static final int trading_analysis_avg_lot = 2131955421;
    public static final int trading_analysis_avg_order_count = 2131955422;
    public static final int trading_analysis_avg_order_count_day = 2131955423;
    public static final int trading_analysis_avg_position = 2131955424;
    public static final int trading_analysis_avg_profit = 2131955425;
    public static final int trading_analysis_avg_profit_loss = 2131955426;
    /**
     * The numbering skips 2131955427 after trading_analysis_avg_profit_loss.
     */
    public static final int trading_analysis_balance_equity = 2131955428;
    public static final int trading_analysis_commission = 2131955429;
    public static final int trading_analysis_credit_deposit = 2131955430;
    public static final int trading_analysis_credit_in = 2131955431;
    public static final int trading_analysis_credit_out = 2131955432;
    public static final int trading_analysis_credit_withdraw = 2131955433;
    public static final int trading_analysis_data_fix = 2131955434;
    public static final int trading_analysis_data_original = 2131955435;
}
