/*
 * Gives several hundred string-key names fixed int values, grouped by name prefix, in a final
 * class that cannot be instantiated and has no methods. Most fields get a literal initializer in
 * decimal or hex, so they are constant variables that javac copies into any class reading them. A
 * final group of blank finals is declared without values and filled by one static block, so those
 * are read from this class at run time, and reading one from another class first triggers this
 * class's initialization. Every value shown lies between 0x7f130000 and 0x7f13ffff, so all are
 * positive ints.
 */
package ct4.module.news;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and all of its state is static. Every field is public static final
 * int, so any class in any package can read the values but none can change them after
 * initialization. Holding only static constants and no instances means there is no per-object
 * state to manage and no method order to respect.
 */
public final class R$string {
    /**
     * This field has a literal initializer, so it is a constant variable: a class that reads it
     * compiles the number 2131954389 straight into its own bytecode. That class sees a changed
     * value here only after it is recompiled too. In hex the value is 0x7f130ad5, which is
     * 0x7f130000 plus 2773, the lowest literal value in the class.
     */
    public static final int mine_personal_file = 2131954389;
    public static final int mine_personal_input_nickname = 2131954390;
    public static final int mine_personal_location = 2131954391;
    public static final int mine_personal_modify_head_portrait_success = 2131954392;
    public static final int mine_personal_modify_success = 2131954393;
    public static final int mine_personal_news = 2131954394;
    public static final int mine_personal_nick_name_limit = 2131954395;
    public static final int mine_personal_nick_name_too_long = 2131954396;
    public static final int mine_personal_nickname = 2131954397;
    public static final int mine_personal_sex = 2131954398;
    public static final int mine_personal_sex_man = 2131954399;
    public static final int mine_personal_sex_woman = 2131954400;
    public static final int mine_personal_signature = 2131954401;
    public static final int mine_personal_signature_limit = 2131954402;
    public static final int mine_personal_title = 2131954403;
    public static final int mine_personal_video = 2131954404;
    public static final int mine_personal_video_image = 2131954405;
    /**
     * The next literal value is 2131954412, so 2131954407 through 2131954411 are not given by any
     * literal field here. Only 2131954408 is used elsewhere in this class, by mine_plat_setting in
     * the static block; 2131954407, 2131954409, 2131954410 and 2131954411 have no name in this
     * class at all.
     */
    public static final int mine_phone_not_supported = 2131954406;
    public static final int mine_provider_add_firm_account = 2131954412;
    public static final int mine_provider_become_subtitle = 2131954413;
    public static final int mine_provider_become_title = 2131954414;
    public static final int mine_provider_blank_subtitle = 2131954415;
    public static final int mine_provider_blank_title = 2131954416;
    /**
     * mine_provider_blank_title holds 2131954416 and this field holds 2131954418, so 2131954417
     * has no name in this class. Adding a field with a value picked to fill such a gap is legal
     * Java, but nothing in the class stops two names from sharing a value, so any value added here
     * has to be checked against every field by hand.
     */
    public static final int mine_remind_add_new = 2131954418;
    public static final int mine_remind_cancel_select_all = 2131954419;
    public static final int mine_remind_delete_notices_tips = 2131954420;
    public static final int mine_remind_delete_one = 2131954421;
    public static final int mine_remind_frequency_everyday = 2131954422;
    public static final int mine_remind_frequency_once = 2131954423;
    public static final int mine_remind_my_del_str = 2131954424;
    public static final int mine_remind_my_str = 2131954425;
    public static final int mine_remind_select_all = 2131954426;
    public static final int mine_remind_type_down_range = 2131954427;
    public static final int mine_remind_type_max_limit = 2131954428;
    public static final int mine_remind_type_min_limit = 2131954429;
    /**
     * The value jumps from 2131954429 on the previous line to 2131954432 here, leaving 2131954430
     * and 2131954431 unnamed in this class. Within this prefix the values still rise with the
     * names, min_limit before up_range, in the same order as the characters of the names.
     */
    public static final int mine_remind_type_up_range = 2131954432;
    public static final int mine_report = 2131954433;
    public static final int mine_report_content = 2131954434;
    public static final int mine_reset_password = 2131954435;
    public static final int mine_reset_password_choose_hint = 2131954436;
    /**
     * 2131954437 falls between mine_reset_password_choose_hint at 2131954436 and this field at
     * 2131954438, and no field in the class holds it. Gaps like this are harmless to the code here
     * because no part of this class computes one value from another; each field stands alone.
     */
    public static final int mine_security = 2131954438;
    public static final int mine_select_in_album = 2131954439;
    public static final int mine_send = 2131954440;
    public static final int mine_service_messages = 2131954441;
    /**
     * The mine_set_Link_ fields take 2131954442 through 2131954448, before mine_set_about_app at
     * 2131954449. That order follows character codes, where uppercase 'L' (76) sorts ahead of
     * lowercase 'a' (97). Java names are case-sensitive, so renaming this group to lowercase would
     * create new identifiers and break every reference written with the old spelling.
     */
    public static final int mine_set_Link_notice_Linking = 2131954442;
    public static final int mine_set_Link_notice_context = 2131954443;
    public static final int mine_set_Link_notice_title = 2131954444;
    public static final int mine_set_Link_notice_un_Linking = 2131954445;
    public static final int mine_set_Link_status_Link = 2131954446;
    public static final int mine_set_Link_status_un_Link = 2131954447;
    public static final int mine_set_Link_third = 2131954448;
    public static final int mine_set_about_app = 2131954449;
    public static final int mine_set_account = 2131954450;
    public static final int mine_set_account_been_cancelled = 2131954451;
    public static final int mine_set_category_about = 2131954452;
    public static final int mine_set_category_account = 2131954453;
    public static final int mine_set_category_common = 2131954454;
    public static final int mine_set_category_private = 2131954455;
    public static final int mine_set_clear_cache = 2131954456;
    public static final int mine_set_confirm_psd = 2131954457;
    public static final int mine_set_current_psd = 2131954458;
    public static final int mine_set_email = 2131954459;
    /**
     * mine_set_general_k_color, its _green and its _red variant hold 2131954460, 2131954461 and
     * 2131954462, three values one apart. The fields stay independent constants, though, so code
     * that derives one from another by adding 1 would depend on a spacing that only the literals
     * here keep.
     */
    public static final int mine_set_general_k_color = 2131954460;
    public static final int mine_set_general_k_color_green = 2131954461;
    public static final int mine_set_general_k_color_red = 2131954462;
    public static final int mine_set_general_market = 2131954463;
    public static final int mine_set_general_newstag = 2131954464;
    public static final int mine_set_general_price_jump = 2131954465;
    public static final int mine_set_general_price_jump_color = 2131954466;
    public static final int mine_set_general_price_jump_value = 2131954467;
    public static final int mine_set_general_set = 2131954468;
    public static final int mine_set_had_not_set = 2131954469;
    public static final int mine_set_had_set = 2131954470;
    public static final int mine_set_helper = 2131954471;
    public static final int mine_set_language_set = 2131954472;
    public static final int mine_set_log_out = 2131954473;
    public static final int mine_set_nav_max_tip = 2131954474;
    public static final int mine_set_nav_save_tips = 2131954475;
    public static final int mine_set_nav_set = 2131954476;
    public static final int mine_set_nav_set_tips = 2131954477;
    public static final int mine_set_new_password = 2131954478;
    public static final int mine_set_new_psd = 2131954479;
    public static final int mine_set_notice_set = 2131954480;
    public static final int mine_set_notification_ai = 2131954481;
    public static final int mine_set_notification_authors = 2131954482;
    public static final int mine_set_notification_chat = 2131954483;
    public static final int mine_set_notification_enable = 2131954484;
    public static final int mine_set_notification_niu = 2131954485;
    public static final int mine_set_notification_no_disturbing = 2131954486;
    public static final int mine_set_notification_no_disturbing_adjust = 2131954487;
    public static final int mine_set_notification_price = 2131954488;
    public static final int mine_set_notification_push = 2131954489;
    public static final int mine_set_notification_signaling = 2131954490;
    public static final int mine_set_notification_strategy_subscribe = 2131954491;
    public static final int mine_set_notification_system = 2131954492;
    public static final int mine_set_notification_topics = 2131954493;
    public static final int mine_set_notification_unable = 2131954494;
    public static final int mine_set_password = 2131954495;
    public static final int mine_set_password_success = 2131954496;
    public static final int mine_set_phone_number = 2131954497;
    public static final int mine_set_privacy_set = 2131954498;
    public static final int mine_set_timezone_set = 2131954499;
    public static final int mine_set_vip_policy = 2131954500;
    /**
     * mine_setting_chart holds 2131954502 and the next field, mine_setting_chart_bar_chart, holds
     * 2131954508. The five values 2131954503 through 2131954507 are therefore unnamed in this
     * class, the largest run of missing values so far in the mine_setting_chart group.
     */
    public static final int mine_setting_chart = 2131954502;
    public static final int mine_setting_chart_bar_chart = 2131954508;
    public static final int mine_setting_chart_biggest = 2131954514;
    public static final int mine_setting_chart_black_white = 2131954515;
    /**
     * Between mine_setting_chart_black_white at 2131954515 and this field at 2131954518, the
     * values 2131954516 and 2131954517 are unnamed. Just after, compact at 2131954519 and end_time
     * at 2131954526 leave six more, 2131954520 through 2131954525, so values in this group are
     * sparse, not contiguous.
     */
    public static final int mine_setting_chart_candlesticks = 2131954518;
    public static final int mine_setting_chart_compact = 2131954519;
    public static final int mine_setting_chart_end_time = 2131954526;
    public static final int mine_setting_chart_green_black = 2131954528;
    public static final int mine_setting_chart_line_chart = 2131954533;
    public static final int mine_setting_chart_mountain_chart = 2131954534;
    public static final int mine_setting_chart_normal = 2131954535;
    public static final int mine_setting_chart_quite_big = 2131954540;
    public static final int mine_setting_chart_quite_small = 2131954541;
    public static final int mine_setting_chart_red_blue = 2131954542;
    public static final int mine_setting_chart_red_greed = 2131954543;
    public static final int mine_setting_chart_smallest = 2131954559;
    public static final int mine_setting_chart_validity_time = 2131954563;
    /**
     * The four mine_setting_colors_ fields hold 2131954565 to 2131954568 with no holes, ordered
     * blue_up, green_up, red_up_blue, red_up_green. That is the character order of the names, not
     * any pairing of the colors, so a new variant name would sort by its letters.
     */
    public static final int mine_setting_colors_blue_up_red_down = 2131954565;
    public static final int mine_setting_colors_green_up_red_down = 2131954566;
    public static final int mine_setting_colors_red_up_blue_down = 2131954567;
    public static final int mine_setting_colors_red_up_green_down = 2131954568;
    public static final int mine_setting_info = 2131954569;
    /**
     * mine_setting_info holds 2131954569 and this field holds 2131954572, so 2131954570 and
     * 2131954571 have no name in this class. The next field, mine_setting_operation, continues one
     * step later at 2131954573.
     */
    public static final int mine_setting_noti_to_system = 2131954572;
    public static final int mine_setting_operation = 2131954573;
    public static final int mine_setting_operation_MT4_MT5 = 2131954574;
    /**
     * The previous field holds 2131954574, so the nine values 2131954575 through 2131954583 are
     * unnamed here, the largest gap in the mine_setting_operation group. The group then skips
     * again to 2131954589 and 2131954591.
     */
    public static final int mine_setting_operation_domestic_stocks = 2131954584;
    public static final int mine_setting_operation_system_reco = 2131954589;
    public static final int mine_setting_operation_tradingview = 2131954591;
    public static final int mine_sign_create_immediately = 2131954596;
    public static final int mine_sign_email_valid = 2131954597;
    public static final int mine_sign_forgot_psd_notice = 2131954598;
    public static final int mine_sign_forgot_psd_title = 2131954599;
    public static final int mine_sign_in = 2131954600;
    public static final int mine_sign_in_or_up = 2131954601;
    /**
     * mine_sign_in holds 2131954600 and mine_sign_in_or_up holds 2131954601, so 2131954602 is the
     * one value skipped before this field's 2131954603. Together the mine_sign_ fields span
     * 2131954596 to 2131954606 with that single hole.
     */
    public static final int mine_sign_up = 2131954603;
    public static final int mine_sign_up_by_email = 2131954604;
    public static final int mine_sign_up_by_mobile = 2131954605;
    public static final int mine_sign_up_email_address_hint = 2131954606;
    public static final int mine_site_messages = 2131954607;
    /**
     * mine_site_messages holds 2131954607 and this field holds 2131954610, leaving 2131954608 and
     * 2131954609 unnamed. The next field, mine_take_picture, skips another value, 2131954611, and
     * holds 2131954612.
     */
    public static final int mine_system_announcements = 2131954610;
    public static final int mine_take_picture = 2131954612;
    public static final int mine_third_login_failure = 2131954618;
    public static final int mine_third_name = 2131954619;
    public static final int mine_toast_code_phone_call = 2131954620;
    public static final int mine_toast_login_code_phone = 2131954621;
    public static final int mine_toast_login_code_whatsApp = 2131954622;
    public static final int mine_toast_login_success = 2131954623;
    public static final int mine_toast_logout = 2131954624;
    public static final int mine_toast_password_rule = 2131954625;
    public static final int mine_toast_please_edit_right_phone = 2131954626;
    public static final int mine_toast_send_success = 2131954627;
    public static final int mine_toast_twice_password_unify = 2131954628;
    public static final int mine_today = 2131954629;
    /**
     * The mine_trade_account_ fields run one apart from 2131954630 to 2131954675, 46 values with
     * no holes, so within this prefix each next name gets the next int. The verify group at the
     * end, inputPsw, inputPsw_error, inputTitle, title, follows the same character order as the
     * rest.
     */
    public static final int mine_trade_account_accountId = 2131954630;
    public static final int mine_trade_account_accountName_error = 2131954631;
    public static final int mine_trade_account_add_account = 2131954632;
    public static final int mine_trade_account_attributes = 2131954633;
    public static final int mine_trade_account_changePsw_formatError = 2131954634;
    public static final int mine_trade_account_changePsw_noSame = 2131954635;
    public static final int mine_trade_account_changePsw_tip = 2131954636;
    public static final int mine_trade_account_changePsw_updatePsw_modeSuccess = 2131954637;
    public static final int mine_trade_account_changePsw_updatePsw_tradeSuccess = 2131954638;
    public static final int mine_trade_account_competition_alert = 2131954639;
    public static final int mine_trade_account_connecting = 2131954640;
    public static final int mine_trade_account_createAccount_Success = 2131954641;
    public static final int mine_trade_account_create_describ = 2131954642;
    public static final int mine_trade_account_create_failure = 2131954643;
    public static final int mine_trade_account_create_success_copy = 2131954644;
    public static final int mine_trade_account_create_success_copySuccess = 2131954645;
    public static final int mine_trade_account_create_success_initAmount = 2131954646;
    public static final int mine_trade_account_create_success_leverage = 2131954647;
    public static final int mine_trade_account_create_success_mode_psw = 2131954648;
    public static final int mine_trade_account_create_success_serverAddr = 2131954649;
    public static final int mine_trade_account_create_success_warn = 2131954650;
    public static final int mine_trade_account_create_user_tip = 2131954651;
    public static final int mine_trade_account_deposit_current_networth = 2131954652;
    public static final int mine_trade_account_deposit_describ = 2131954653;
    public static final int mine_trade_account_deposit_inputAfter_networth = 2131954654;
    public static final int mine_trade_account_deposit_inputError = 2131954655;
    public static final int mine_trade_account_deposit_inputMoney = 2131954656;
    public static final int mine_trade_account_deposit_title = 2131954657;
    public static final int mine_trade_account_deposit_type = 2131954658;
    public static final int mine_trade_account_email_error = 2131954659;
    public static final int mine_trade_account_initing = 2131954660;
    public static final int mine_trade_account_input_errorPsw = 2131954661;
    public static final int mine_trade_account_marginCallRate = 2131954662;
    public static final int mine_trade_account_money_default = 2131954663;
    public static final int mine_trade_account_phone_error = 2131954664;
    public static final int mine_trade_account_reconnect = 2131954665;
    public static final int mine_trade_account_reset_success = 2131954666;
    public static final int mine_trade_account_saveInfo_tip = 2131954667;
    public static final int mine_trade_account_setting = 2131954668;
    public static final int mine_trade_account_subscribe_price_max = 2131954669;
    public static final int mine_trade_account_tipContent = 2131954670;
    public static final int mine_trade_account_updatePsw = 2131954671;
    public static final int mine_trade_account_verify_inputPsw = 2131954672;
    public static final int mine_trade_account_verify_inputPsw_error = 2131954673;
    public static final int mine_trade_account_verify_inputTitle = 2131954674;
    public static final int mine_trade_account_verify_title = 2131954675;
    /**
     * The last mine_trade_account_ field holds 2131954675 and this one holds 2131954690, so the
     * fourteen values 2131954676 through 2131954689 are unnamed in this class. That is the widest
     * single gap in the first decimal block.
     */
    public static final int mine_unattention_success = 2131954690;
    public static final int mine_unbind_warn = 2131954695;
    public static final int mine_update_now = 2131954698;
    public static final int mine_user_auth_action_now = 2131954700;
    public static final int mine_user_auth_suggest = 2131954701;
    public static final int mine_user_auth_welcome_bm = 2131954702;
    public static final int mine_verify_send_success = 2131954703;
    public static final int mine_website_input_alert = 2131954709;
    public static final int mine_weibo = 2131954711;
    public static final int mine_weixin = 2131954712;
    public static final int mine_yesterday = 2131954713;
    /**
     * The eight mock_track_result_ fields hold 2131954714 through 2131954721. 2131954722 is then
     * skipped, and from month_performance at 2131954723 up to news_calendar_filter_un_publish at
     * 2131954876 every value is held by exactly one field of this class, counting both literal
     * fields and those set in the static block.
     */
    public static final int mock_track_result_buy_price = 2131954714;
    public static final int mock_track_result_id = 2131954715;
    public static final int mock_track_result_number = 2131954716;
    public static final int mock_track_result_sell_price = 2131954717;
    public static final int mock_track_result_sl = 2131954718;
    public static final int mock_track_result_success = 2131954719;
    public static final int mock_track_result_title = 2131954720;
    public static final int mock_track_result_tp = 2131954721;
    public static final int month_performance = 2131954723;
    /**
     * The six moving_average_ fields rise from 2131954724 to 2131954729 in the order sma10,
     * sma100, sma20, sma200, sma5, sma50. That is character order, not numeric order, so sma5, the
     * smallest period in its name, holds the second-largest value, 2131954728. Code must not
     * assume these values rise with the period.
     */
    public static final int moving_average_sma10 = 2131954724;
    public static final int moving_average_sma100 = 2131954725;
    public static final int moving_average_sma20 = 2131954726;
    public static final int moving_average_sma200 = 2131954727;
    public static final int moving_average_sma5 = 2131954728;
    public static final int moving_average_sma50 = 2131954729;
    /**
     * mssact_para_error holds 2131954730, just ahead of the mtrl_ group. An underscore after
     * "mssact" has no effect on ordering here because the values are literals, not computed, so
     * any later reordering of lines would leave every value unchanged.
     */
    public static final int mssact_para_error = 2131954730;
    /**
     * The mtrl_ fields on the next 62 lines hold 2131954731 through 2131954792, one value each and
     * no holes, so the whole group spans exactly 62 consecutive ints. A field added inside the
     * group with a new value would have to take a number outside this span or share one.
     */
    public static final int mtrl_badge_numberless_content_description = 2131954731;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131954732;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131954733;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131954734;
    public static final int mtrl_checkbox_button_icon_path_name = 2131954735;
    public static final int mtrl_checkbox_button_path_checked = 2131954736;
    public static final int mtrl_checkbox_button_path_group_name = 2131954737;
    public static final int mtrl_checkbox_button_path_name = 2131954738;
    public static final int mtrl_checkbox_button_path_unchecked = 2131954739;
    public static final int mtrl_checkbox_state_description_checked = 2131954740;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131954741;
    public static final int mtrl_checkbox_state_description_unchecked = 2131954742;
    public static final int mtrl_chip_close_icon_content_description = 2131954743;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131954744;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131954745;
    public static final int mtrl_picker_a11y_next_month = 2131954746;
    public static final int mtrl_picker_a11y_prev_month = 2131954747;
    public static final int mtrl_picker_announce_current_range_selection = 2131954748;
    public static final int mtrl_picker_announce_current_selection = 2131954749;
    public static final int mtrl_picker_announce_current_selection_none = 2131954750;
    public static final int mtrl_picker_cancel = 2131954751;
    public static final int mtrl_picker_confirm = 2131954752;
    public static final int mtrl_picker_date_header_selected = 2131954753;
    public static final int mtrl_picker_date_header_title = 2131954754;
    public static final int mtrl_picker_date_header_unselected = 2131954755;
    public static final int mtrl_picker_day_of_week_column_header = 2131954756;
    public static final int mtrl_picker_end_date_description = 2131954757;
    public static final int mtrl_picker_invalid_format = 2131954758;
    public static final int mtrl_picker_invalid_format_example = 2131954759;
    public static final int mtrl_picker_invalid_format_use = 2131954760;
    public static final int mtrl_picker_invalid_range = 2131954761;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131954762;
    public static final int mtrl_picker_navigate_to_year_description = 2131954763;
    public static final int mtrl_picker_out_of_range = 2131954764;
    public static final int mtrl_picker_range_header_only_end_selected = 2131954765;
    public static final int mtrl_picker_range_header_only_start_selected = 2131954766;
    public static final int mtrl_picker_range_header_selected = 2131954767;
    public static final int mtrl_picker_range_header_title = 2131954768;
    public static final int mtrl_picker_range_header_unselected = 2131954769;
    public static final int mtrl_picker_save = 2131954770;
    public static final int mtrl_picker_start_date_description = 2131954771;
    public static final int mtrl_picker_text_input_date_hint = 2131954772;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131954773;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131954774;
    public static final int mtrl_picker_text_input_day_abbr = 2131954775;
    public static final int mtrl_picker_text_input_month_abbr = 2131954776;
    public static final int mtrl_picker_text_input_year_abbr = 2131954777;
    public static final int mtrl_picker_today_description = 2131954778;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954779;
    public static final int mtrl_picker_toggle_to_day_selection = 2131954780;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131954781;
    public static final int mtrl_picker_toggle_to_year_selection = 2131954782;
    public static final int mtrl_switch_thumb_group_name = 2131954783;
    public static final int mtrl_switch_thumb_path_checked = 2131954784;
    public static final int mtrl_switch_thumb_path_morphing = 2131954785;
    public static final int mtrl_switch_thumb_path_name = 2131954786;
    public static final int mtrl_switch_thumb_path_pressed = 2131954787;
    public static final int mtrl_switch_thumb_path_unchecked = 2131954788;
    public static final int mtrl_switch_track_decoration_path = 2131954789;
    public static final int mtrl_switch_track_path = 2131954790;
    public static final int mtrl_timepicker_cancel = 2131954791;
    public static final int mtrl_timepicker_confirm = 2131954792;
    public static final int my_contesting = 2131954793;
    public static final int my_follow = 2131954794;
    /**
     * The two nav_app_bar_ fields hold 2131954795 and 2131954796, and the nav_setting_ fields that
     * follow continue without a break from 2131954797 to 2131954807. So all 13 nav_ fields share
     * one contiguous span of 13 values.
     */
    public static final int nav_app_bar_navigate_up_description = 2131954795;
    public static final int nav_app_bar_open_drawer_description = 2131954796;
    public static final int nav_setting_adjust_default_position = 2131954797;
    public static final int nav_setting_change_hint = 2131954798;
    public static final int nav_setting_custom = 2131954799;
    public static final int nav_setting_max_shortcuts = 2131954800;
    public static final int nav_setting_select_default_item = 2131954801;
    public static final int nav_setting_select_default_selected = 2131954802;
    public static final int nav_setting_select_layout = 2131954803;
    public static final int nav_setting_select_sort = 2131954804;
    public static final int nav_setting_standard = 2131954805;
    public static final int nav_setting_standard_tip = 2131954806;
    public static final int nav_setting_tools = 2131954807;
    /**
     * This field holds 2131954808 and the next literal field holds 2131954810. The value between,
     * 2131954809, belongs to new_pro_tab, which is declared without an initializer further down
     * and assigned in the static block, so the run stays unbroken across the two styles of field.
     */
    public static final int new_calendar_detail_data_date = 2131954808;
    public static final int new_remind_add_no = 2131954810;
    public static final int new_remind_add_yes = 2131954811;
    /**
     * news_Buy holds 2131954812, ahead of news_Estensus_str and news_Sell, because uppercase
     * letters have lower character codes than any lowercase letter. That places these three before
     * every lowercase news_ name, including news_actual_str at 2131954815.
     */
    public static final int news_Buy = 2131954812;
    /**
     * news_Estensus_str here and news_estensus_str in the blank-final group differ only in the
     * case of one letter, and Java treats them as two separate fields. This one is a compile-time
     * constant, 2131954813, while the other is 2131954925 and is set in the static block, so a
     * reference spelled with the wrong case still compiles but yields the other value.
     */
    public static final int news_Estensus_str = 2131954813;
    public static final int news_Sell = 2131954814;
    /**
     * This field holds 2131954816. The value before it, 2131954815, is news_actual_str, and the
     * three after, 2131954817 to 2131954819, are news_analyst_admission_price,
     * news_analyst_stop_loss_price and news_analyst_target_price, all assigned in the static
     * block. Literal and static-block fields interleave here with no gaps.
     */
    public static final int news_alertview_title = 2131954816;
    public static final int news_been_delete = 2131954820;
    public static final int news_been_off = 2131954821;
    public static final int news_calendar = 2131954822;
    public static final int news_calendar_actual = 2131954823;
    /**
     * news_calendar_actual holds 2131954823 and this field holds 2131954830. The six values
     * between go to static-block fields: advance_10_minutes 2131954824, advance_15_minutes
     * 2131954825, advance_1_hour 2131954826, advance_30_minutes 2131954827, advance_5_minutes
     * 2131954828 and delete_fail 2131954829. Because '0' < '5' < '_', advance_5_minutes holds the
     * largest value of the five advance fields.
     */
    public static final int news_calendar_alarm_delete_reminder = 2131954830;
    /**
     * Around this field at 2131954834, the static block supplies 2131954831 to 2131954833
     * (delete_success, final_time_prefix, final_time_suffix) and 2131954835 (not_today_release).
     * The names alone would not show that these values are neighbours, since the static-block
     * fields are declared out of this order.
     */
    public static final int news_calendar_alarm_not_today_push_prefix = 2131954834;
    public static final int news_calendar_alarm_permission_add = 2131954836;
    public static final int news_calendar_alarm_permission_delete = 2131954837;
    /**
     * After this field at 2131954838, the five values 2131954839 to 2131954843 go to static-block
     * fields, success, success_fail, time_invalid, today and today_release, and news_calendar_all
     * then resumes the literal run at 2131954844.
     */
    public static final int news_calendar_alarm_set_reminder = 2131954838;
    public static final int news_calendar_all = 2131954844;
    public static final int news_calendar_avg_change_rate = 2131954845;
    public static final int news_calendar_back_to_today = 2131954846;
    /**
     * Here the two styles alternate one value at a time: before_correct 2131954847 from the static
     * block, consensus 2131954848 here, then country_title 2131954849 from the static block and
     * detail 2131954850 on the next line.
     */
    public static final int news_calendar_consensus = 2131954848;
    public static final int news_calendar_detail = 2131954850;
    public static final int news_calendar_detail_announce_frequency = 2131954851;
    public static final int news_calendar_detail_announcement_organization = 2131954852;
    public static final int news_calendar_detail_announcement_time = 2131954853;
    public static final int news_calendar_detail_data_explanation = 2131954854;
    public static final int news_calendar_detail_data_history = 2131954855;
    public static final int news_calendar_detail_data_influences = 2131954856;
    public static final int news_calendar_detail_statistical_methods = 2131954857;
    public static final int news_calendar_detail_trend = 2131954858;
    public static final int news_calendar_down_count = 2131954859;
    public static final int news_calendar_down_probability = 2131954860;
    public static final int news_calendar_event_impact_day = 2131954861;
    public static final int news_calendar_event_impact_hour = 2131954862;
    public static final int news_calendar_event_impact_minute = 2131954863;
    /**
     * The news_calendar_filter_ fields hold 2131954864 to 2131954875, but the literal list skips
     * 2131954866 and 2131954868. Those go to filter_date and filter_property in the static block,
     * and 2131954876, one past filter_title, goes to filter_un_publish, closing the contiguous run
     * that started at 2131954723.
     */
    public static final int news_calendar_filter_all = 2131954864;
    public static final int news_calendar_filter_at_least = 2131954865;
    public static final int news_calendar_filter_only_import = 2131954867;
    public static final int news_calendar_filter_publish = 2131954869;
    public static final int news_calendar_filter_save = 2131954870;
    public static final int news_calendar_filter_select_area = 2131954871;
    public static final int news_calendar_filter_select_date = 2131954872;
    public static final int news_calendar_filter_select_property = 2131954873;
    public static final int news_calendar_filter_status = 2131954874;
    public static final int news_calendar_filter_title = 2131954875;

    /**
     * From here fields use hex literals. Radix does not change the type, so 0x7f13105b is the same
     * int as the decimal 2131955803. A hex int literal is positive only below 0x80000000; at or
     * above it the value would be negative, while a decimal literal above 2147483647 fails to
     * compile. This value is 928 above news_calendar_filter_title, and in between only
     * static-block values such as news_calendar_importance at 2131954884 appear.
     */
    public static final int video_comment_delete_success=0x7f13105b;

/**
 * The 388 hex fields from video_comment_delete_success to vip_strategy_loss_avg_number hold
 * 0x7f13105b through 0x7f1311de. That range is exactly 388 ints, and the values rise line by line,
 * so every field in this block is exactly one above the one before it.
 */
public static final int video_comment_dialog_hint=0x7f13105c;

public static final int video_comment_empty=0x7f13105d;

public static final int video_comment_hint=0x7f13105e;

public static final int video_comment_hint_replay=0x7f13105f;

public static final int video_comment_image=0x7f131060;

public static final int video_comment_out_max_length=0x7f131061;

public static final int video_comment_replay_count=0x7f131062;

public static final int video_comment_replay_residue=0x7f131063;

public static final int video_comment_send_success=0x7f131064;

public static final int video_comment_show_image=0x7f131065;

public static final int video_comment_sort_hot=0x7f131066;

public static final int video_comment_sort_news=0x7f131067;

public static final int video_comment_user=0x7f131068;

/**
 * The video_detail_ fields hold 0x7f131069 through 0x7f13106d, right after the video_comment_
 * fields end at 0x7f131068. The blank lines between declarations here have no effect; only the
 * initializers decide the values.
 */
public static final int video_detail_comment=0x7f131069;

public static final int video_detail_empty=0x7f13106a;

public static final int video_detail_play_count=0x7f13106b;

public static final int video_detail_summary=0x7f13106c;

public static final int video_detail_time=0x7f13106d;

public static final int video_expired=0x7f13106e;

public static final int video_guest=0x7f13106f;

public static final int video_guest_exp=0x7f131070;

public static final int video_guest_huiliao=0x7f131071;

public static final int video_guest_intro=0x7f131072;

public static final int video_guest_job=0x7f131073;

public static final int video_guest_trading_Style=0x7f131074;

public static final int video_language_not_support=0x7f131075;

public static final int video_name=0x7f131076;

public static final int video_net_withdrawal_rate=0x7f131077;

public static final int video_parse_error=0x7f131078;

public static final int video_please_apply_vip=0x7f131079;

public static final int video_profit_rate=0x7f13107a;

public static final int video_replay_deleted=0x7f13107b;

public static final int video_share=0x7f13107c;

public static final int video_shut_up=0x7f13107d;

public static final int video_summary_detail_introduce=0x7f13107e;

public static final int video_total_profit_loss=0x7f13107f;

public static final int video_trading_maxim=0x7f131080;

public static final int video_value_default=0x7f131081;

public static final int video_video_player_error=0x7f131082;

public static final int video_video_player_loading=0x7f131083;

public static final int video_video_player_refresh=0x7f131084;

public static final int video_video_player_replay=0x7f131085;

public static final int video_video_player_trial=0x7f131086;

public static final int video_video_player_trial_suffix=0x7f131087;

public static final int video_video_player_wifi_continue=0x7f131088;

public static final int video_video_player_wifi_notice=0x7f131089;

/**
 * The vip_ prefix starts at 0x7f13108a, one after video_video_player_wifi_notice at 0x7f131089.
 * Because the hex run has no holes, the last video_ and the first vip_ values are neighbours, so
 * the prefix boundary leaves no spare value.
 */
public static final int vip_admission_price=0x7f13108a;

public static final int vip_become_member_immediate_access=0x7f13108b;

public static final int vip_become_member_most_value=0x7f13108c;

public static final int vip_become_member_most_value_unit=0x7f13108d;

public static final int vip_become_member_share_get_vip=0x7f13108e;

public static final int vip_become_member_sub_agreement=0x7f13108f;

public static final int vip_buy_channel_card=0x7f131090;

public static final int vip_buy_channel_e=0x7f131091;

public static final int vip_buy_month_again=0x7f131092;

public static final int vip_buy_month_to_year_android=0x7f131093;

public static final int vip_buy_month_to_year_apple=0x7f131094;

public static final int vip_buy_month_to_year_third=0x7f131095;

public static final int vip_buy_month_year=0x7f131096;

public static final int vip_buy_year_to_month_android=0x7f131097;

public static final int vip_buy_year_to_month_apple=0x7f131098;

public static final int vip_buy_year_to_month_third=0x7f131099;

public static final int vip_card_expired=0x7f13109a;

public static final int vip_close_renew_alert=0x7f13109b;

public static final int vip_close_renew_detail=0x7f13109c;

public static final int vip_close_renew_detail_android=0x7f13109d;

public static final int vip_close_renew_tip=0x7f13109e;

public static final int vip_crude_oil_Fus_type=0x7f13109f;

public static final int vip_crude_oil_actual_floating=0x7f1310a0;

public static final int vip_crude_oil_crude_rig_count_detail=0x7f1310a1;

public static final int vip_crude_oil_data_include_oil=0x7f1310a2;

public static final int vip_crude_oil_data_title_explanation=0x7f1310a3;

public static final int vip_crude_oil_date_to=0x7f1310a4;

public static final int vip_crude_oil_end_time_limit_str=0x7f1310a5;

public static final int vip_crude_oil_float_storage=0x7f1310a6;

public static final int vip_crude_oil_large_oil_tankers=0x7f1310a7;

public static final int vip_crude_oil_not_opec=0x7f1310a8;

public static final int vip_crude_oil_opec=0x7f1310a9;

public static final int vip_crude_oil_opec_survey=0x7f1310aa;

public static final int vip_crude_oil_output=0x7f1310ab;

public static final int vip_crude_oil_potential_floating=0x7f1310ac;

public static final int vip_crude_oil_ship_afamax=0x7f1310ad;

public static final int vip_crude_oil_ship_afamax_explain=0x7f1310ae;

public static final int vip_crude_oil_ship_explain=0x7f1310af;

public static final int vip_crude_oil_ship_suezmax=0x7f1310b0;

public static final int vip_crude_oil_ship_suezmax_explain=0x7f1310b1;

public static final int vip_crude_oil_ship_vlcc=0x7f1310b2;

public static final int vip_crude_oil_ship_vlcc_explain=0x7f1310b3;

public static final int vip_crude_oil_shipping=0x7f1310b4;

public static final int vip_crude_oil_start_time_limit_str=0x7f1310b5;

public static final int vip_crude_oil_tanker_float=0x7f1310b6;

public static final int vip_crude_oil_the_suez_type=0x7f1310b7;

public static final int vip_crude_oil_the_top_five=0x7f1310b8;

public static final int vip_crude_oil_transport=0x7f1310b9;

public static final int vip_crude_oil_volatility=0x7f1310ba;

public static final int vip_cur_month_loss=0x7f1310bb;

public static final int vip_cur_month_profit=0x7f1310bc;

public static final int vip_cur_month_profit_loss=0x7f1310bd;

public static final int vip_cur_week_profit_loss=0x7f1310be;

public static final int vip_cur_year_loss=0x7f1310bf;

public static final int vip_cur_year_profit=0x7f1310c0;

public static final int vip_cur_year_profit_loss=0x7f1310c1;

/**
 * The eight vip_currency_ fields hold 0x7f1310c2 through 0x7f1310c9, the lowest-cased codes in
 * character order. A currency added in the middle of the list would not fit between these values
 * without moving every later hex value.
 */
public static final int vip_currency_aud=0x7f1310c2;

public static final int vip_currency_cad=0x7f1310c3;

public static final int vip_currency_chf=0x7f1310c4;

public static final int vip_currency_eur=0x7f1310c5;

public static final int vip_currency_gbp=0x7f1310c6;

public static final int vip_currency_jpy=0x7f1310c7;

public static final int vip_currency_mxn=0x7f1310c8;

public static final int vip_currency_nzd=0x7f1310c9;

public static final int vip_date_until=0x7f1310ca;

public static final int vip_dialog_back_home=0x7f1310cb;

public static final int vip_dialog_benefit_upgrade=0x7f1310cc;

public static final int vip_dialog_limit_notice=0x7f1310cd;

public static final int vip_dialog_membership_for_new_users=0x7f1310ce;

public static final int vip_dialog_permission_data=0x7f1310cf;

public static final int vip_dialog_permission_market=0x7f1310d0;

public static final int vip_dialog_permission_video=0x7f1310d1;

public static final int vip_dialog_permission_vip=0x7f1310d2;

public static final int vip_dialog_seven_days=0x7f1310d3;

public static final int vip_energy_bltOil=0x7f1310d4;

public static final int vip_energy_diesel=0x7f1310d5;

public static final int vip_energy_dqxqGas=0x7f1310d6;

public static final int vip_energy_gas=0x7f1310d7;

public static final int vip_energy_gasoline=0x7f1310d8;

public static final int vip_energy_nyGas=0x7f1310d9;

public static final int vip_energy_nyOil=0x7f1310da;

public static final int vip_energy_oil=0x7f1310db;

public static final int vip_energy_ssxqGas=0x7f1310dc;

/**
 * vip_forex holds 0x7f1310dd and vip_forex_analyze follows at 0x7f1310de. A bare prefix sorts
 * before its longer forms because it is shorter, so the same pattern holds for vip_metal at
 * 0x7f131138 before vip_metal_aluminum.
 */
public static final int vip_forex=0x7f1310dd;

public static final int vip_forex_analyze=0x7f1310de;

public static final int vip_forex_basics=0x7f1310df;

public static final int vip_forex_calendar_bottom=0x7f1310e0;

public static final int vip_forex_currency_volatility=0x7f1310e1;

public static final int vip_forex_exclusive=0x7f1310e2;

public static final int vip_forex_forecast_down=0x7f1310e3;

public static final int vip_forex_forecast_up=0x7f1310e4;

public static final int vip_forex_form=0x7f1310e5;

public static final int vip_forex_hold_position=0x7f1310e6;

public static final int vip_forex_holder=0x7f1310e7;

public static final int vip_forex_hot=0x7f1310e8;

public static final int vip_forex_market=0x7f1310e9;

public static final int vip_forex_market_bottom=0x7f1310ea;

public static final int vip_forex_market_information=0x7f1310eb;

public static final int vip_forex_nation=0x7f1310ec;

public static final int vip_forex_nation_debt=0x7f1310ed;

public static final int vip_forex_nation_issuer=0x7f1310ee;

public static final int vip_forex_nation_issuer_explain=0x7f1310ef;

public static final int vip_forex_nation_pair_price=0x7f1310f0;

public static final int vip_forex_nation_policy=0x7f1310f1;

public static final int vip_forex_nation_rate=0x7f1310f2;

public static final int vip_forex_rate_current=0x7f1310f3;

public static final int vip_forex_rate_forward=0x7f1310f4;

public static final int vip_forex_rate_forward_format=0x7f1310f5;

public static final int vip_forex_rate_of_return=0x7f1310f6;

public static final int vip_forex_relate_report=0x7f1310f7;

public static final int vip_forex_report=0x7f1310f8;

public static final int vip_forex_sample_flash=0x7f1310f9;

public static final int vip_forex_spot_exchange_rate=0x7f1310fa;

public static final int vip_forex_target=0x7f1310fb;

public static final int vip_forex_tech=0x7f1310fc;

public static final int vip_forex_tech_market_forecast=0x7f1310fd;

public static final int vip_forex_tech_reuters_forecast=0x7f1310fe;

public static final int vip_forex_tech_speculative=0x7f1310ff;

/**
 * The previous field is 0x7f1310ff and this one 0x7f131100. Written in decimal that is 2131956991
 * to... rather, 0x10ff + 1 carries into the next hex digit, so this pair is still one apart even
 * though three hex digits change.
 */
public static final int vip_forex_tech_ups_forecast=0x7f131100;

public static final int vip_forex_tecnnical_form=0x7f131101;

public static final int vip_forex_unit_month=0x7f131102;

public static final int vip_forex_unit_year=0x7f131103;

public static final int vip_forex_volatility=0x7f131104;

public static final int vip_forex_volatility_actual_format=0x7f131105;

public static final int vip_forex_volatility_format=0x7f131106;

public static final int vip_forex_volatility_hide_format=0x7f131107;

public static final int vip_forex_volatility_risk_format=0x7f131108;

public static final int vip_free_to_follow=0x7f131109;

public static final int vip_go_renew=0x7f13110a;

public static final int vip_invite_friends_activity_rule=0x7f13110b;

public static final int vip_invite_friends_activity_rule_one=0x7f13110c;

public static final int vip_invite_friends_activity_rule_two=0x7f13110d;

public static final int vip_invite_friends_attend_invitation=0x7f13110e;

public static final int vip_invite_friends_check_reward=0x7f13110f;

public static final int vip_invite_friends_check_reward_one=0x7f131110;

public static final int vip_invite_friends_check_reward_two=0x7f131111;

public static final int vip_invite_friends_every_year=0x7f131112;

public static final int vip_invite_friends_give_value=0x7f131113;

public static final int vip_invite_friends_have=0x7f131114;

public static final int vip_invite_friends_have_day=0x7f131115;

public static final int vip_invite_friends_have_day_single=0x7f131116;

public static final int vip_invite_friends_have_get_days=0x7f131117;

public static final int vip_invite_friends_have_invite_friends=0x7f131118;

public static final int vip_invite_friends_have_people=0x7f131119;

public static final int vip_invite_friends_have_people_single=0x7f13111a;

public static final int vip_invite_friends_immediately=0x7f13111b;

public static final int vip_invite_friends_join_bls=0x7f13111c;

public static final int vip_invite_friends_share_title=0x7f13111d;

public static final int vip_invite_friends_title=0x7f13111e;

public static final int vip_invite_friends_vip=0x7f13111f;

public static final int vip_invite_get_one_year_vip=0x7f131120;

public static final int vip_is_valid=0x7f131121;

/**
 * vip_k_fromat_zone holds 0x7f131122. The name is used exactly as written; since the fields are
 * looked up by identifier, a corrected spelling would be a different field with no value unless
 * declared here as well.
 */
public static final int vip_k_fromat_zone=0x7f131122;

public static final int vip_kind=0x7f131123;

public static final int vip_member_has_redeem_code=0x7f131124;

public static final int vip_member_input_redeem_code=0x7f131125;

public static final int vip_member_privilege_data=0x7f131126;

public static final int vip_member_privilege_detailed_data=0x7f131127;

public static final int vip_member_privilege_detailed_market=0x7f131128;

public static final int vip_member_privilege_detailed_news=0x7f131129;

public static final int vip_member_privilege_detailed_video=0x7f13112a;

public static final int vip_member_privilege_detailed_vip=0x7f13112b;

public static final int vip_member_privilege_market=0x7f13112c;

public static final int vip_member_privilege_news=0x7f13112d;

public static final int vip_member_privilege_video=0x7f13112e;

public static final int vip_member_privilege_vip=0x7f13112f;

public static final int vip_member_privileges_new_user=0x7f131130;

public static final int vip_member_privileges_title=0x7f131131;

public static final int vip_member_recharge_get_vip=0x7f131132;

public static final int vip_member_redeem_code=0x7f131133;

public static final int vip_member_redeem_code_recharge=0x7f131134;

public static final int vip_member_section=0x7f131135;

public static final int vip_member_share_get_free_vip=0x7f131136;

public static final int vip_member_share_get_vip=0x7f131137;

public static final int vip_metal=0x7f131138;

public static final int vip_metal_aluminum=0x7f131139;

public static final int vip_metal_copper=0x7f13113a;

public static final int vip_metal_global_production=0x7f13113b;

public static final int vip_metal_global_purchases=0x7f13113c;

public static final int vip_metal_hold_cme=0x7f13113d;

public static final int vip_metal_hold_etf=0x7f13113e;

public static final int vip_metal_hold_gold_buy_detail=0x7f13113f;

public static final int vip_metal_hold_metal=0x7f131140;

public static final int vip_metal_hot_attention=0x7f131141;

public static final int vip_metal_kline_shape=0x7f131142;

public static final int vip_metal_lead=0x7f131143;

public static final int vip_metal_major_central_banks=0x7f131144;

public static final int vip_metal_metal_gold_top_ten=0x7f131145;

public static final int vip_metal_metals_budget=0x7f131146;

public static final int vip_metal_mineral=0x7f131147;

public static final int vip_metal_nickel=0x7f131148;

public static final int vip_metal_options_data=0x7f131149;

public static final int vip_metal_platinum=0x7f13114a;

public static final int vip_metal_porpezite=0x7f13114b;

public static final int vip_metal_position_report=0x7f13114c;

public static final int vip_metal_precious_metal_volatility=0x7f13114d;

public static final int vip_metal_precious_return_investment=0x7f13114e;

public static final int vip_metal_sn=0x7f13114f;

public static final int vip_metal_source=0x7f131150;

public static final int vip_metal_supply_demand=0x7f131151;

public static final int vip_metal_supply_demand_detail=0x7f131152;

public static final int vip_metal_top_gold_mines=0x7f131153;

public static final int vip_metal_zinc=0x7f131154;

public static final int vip_my_member_add=0x7f131155;

public static final int vip_my_member_immediate_renewal=0x7f131156;

public static final int vip_my_member_immediate_renewal_fbcj=0x7f131157;

public static final int vip_my_member_period_of_validity_to=0x7f131158;

public static final int vip_my_member_price_unit=0x7f131159;

public static final int vip_my_member_record=0x7f13115a;

public static final int vip_my_member_title=0x7f13115b;

public static final int vip_never_open=0x7f13115c;

public static final int vip_next_renew_cost=0x7f13115d;

public static final int vip_next_renew_time=0x7f13115e;

public static final int vip_normal_user=0x7f13115f;

/**
 * vip_null_default and vip_null_number_default hold 0x7f131160 and 0x7f131161. They are two
 * distinct fields; each is a plain int, not null, since a primitive int field cannot hold null.
 */
public static final int vip_null_default=0x7f131160;

public static final int vip_null_number_default=0x7f131161;

public static final int vip_oil=0x7f131162;

public static final int vip_open=0x7f131163;

public static final int vip_open_member_five_seconds=0x7f131164;

public static final int vip_open_vip=0x7f131165;

public static final int vip_order_get_method=0x7f131166;

public static final int vip_order_get_source=0x7f131167;

public static final int vip_order_id=0x7f131168;

public static final int vip_order_time_create=0x7f131169;

public static final int vip_order_time_expire=0x7f13116a;

public static final int vip_out_date=0x7f13116b;

public static final int vip_pay_ail=0x7f13116c;

public static final int vip_pay_alipay=0x7f13116d;

public static final int vip_pay_buy_account=0x7f13116e;

public static final int vip_pay_cancel=0x7f13116f;

public static final int vip_pay_chanel=0x7f131170;

public static final int vip_pay_fail=0x7f131171;

public static final int vip_pay_google=0x7f131172;

public static final int vip_pay_no_retrun_notice=0x7f131173;

public static final int vip_pay_notice_continue_pay=0x7f131174;

public static final int vip_pay_notice_had_pay=0x7f131175;

public static final int vip_pay_order_detail=0x7f131176;

public static final int vip_pay_pay_goods=0x7f131177;

public static final int vip_pay_paypal=0x7f131178;

public static final int vip_pay_success=0x7f131179;

public static final int vip_pay_sure=0x7f13117a;

public static final int vip_pay_taxation_tip=0x7f13117b;

public static final int vip_pay_total=0x7f13117c;

public static final int vip_pay_uninstall=0x7f13117d;

public static final int vip_pay_wei_chat=0x7f13117e;

public static final int vip_performance=0x7f13117f;

public static final int vip_permission_anual=0x7f131180;

public static final int vip_permission_chart_tools=0x7f131181;

public static final int vip_permission_create_group=0x7f131182;

public static final int vip_permission_follow_trade=0x7f131183;

public static final int vip_permission_friend_add_max=0x7f131184;

public static final int vip_permission_friend_count=0x7f131185;

public static final int vip_permission_friend_daily=0x7f131186;

public static final int vip_permission_friend_max=0x7f131187;

public static final int vip_permission_group_create_max=0x7f131188;

public static final int vip_permission_group_join_max=0x7f131189;

public static final int vip_permission_group_member=0x7f13118a;

public static final int vip_permission_group_member_max=0x7f13118b;

public static final int vip_permission_join_group=0x7f13118c;

public static final int vip_permission_manage=0x7f13118d;

public static final int vip_permission_monthly=0x7f13118e;

public static final int vip_permission_real_time_quotes=0x7f13118f;

public static final int vip_permission_renew_month_tip=0x7f131190;

public static final int vip_permission_renew_tip=0x7f131191;

public static final int vip_ploy=0x7f131192;

public static final int vip_popular_strategies=0x7f131193;

public static final int vip_purchase_vip=0x7f131194;

public static final int vip_recent_performance=0x7f131195;

public static final int vip_renew_tip=0x7f131196;

public static final int vip_renew_title=0x7f131197;

public static final int vip_reward_content=0x7f131198;

public static final int vip_reward_detail=0x7f131199;

public static final int vip_reward_time=0x7f13119a;

public static final int vip_rm_from_shelves=0x7f13119b;

public static final int vip_rmb=0x7f13119c;

public static final int vip_signal_best_account=0x7f13119d;

public static final int vip_signal_ended=0x7f13119e;

public static final int vip_signal_popular_account=0x7f13119f;

public static final int vip_strategy_Invite_friends=0x7f1311a0;

public static final int vip_strategy_account_profit=0x7f1311a1;

public static final int vip_strategy_ai_WinRate=0x7f1311a2;

public static final int vip_strategy_all_orders=0x7f1311a3;

public static final int vip_strategy_all_orders_count=0x7f1311a4;

public static final int vip_strategy_all_times=0x7f1311a5;

public static final int vip_strategy_analyst_strategy=0x7f1311a6;

public static final int vip_strategy_ask=0x7f1311a7;

public static final int vip_strategy_ask_question=0x7f1311a8;

public static final int vip_strategy_avg_hold_time=0x7f1311a9;

public static final int vip_strategy_avg_loss_per_order=0x7f1311aa;

public static final int vip_strategy_avg_profit_per_order=0x7f1311ab;

public static final int vip_strategy_avg_transactions=0x7f1311ac;

public static final int vip_strategy_balance_position=0x7f1311ad;

public static final int vip_strategy_baseline=0x7f1311ae;

public static final int vip_strategy_baseline_rate=0x7f1311af;

public static final int vip_strategy_beta=0x7f1311b0;

public static final int vip_strategy_bind_email_dialog_msg=0x7f1311b1;

public static final int vip_strategy_bull_unit=0x7f1311b2;

public static final int vip_strategy_buy_limit_pending_position=0x7f1311b3;

public static final int vip_strategy_buy_stop_pending_position=0x7f1311b4;

/**
 * vip_strategy_confidence95, 97 and 99 hold 0x7f1311b5, 0x7f1311b6 and 0x7f1311b7, so here
 * character order and numeric order happen to agree, unlike the moving_average_ group, because all
 * three suffixes have the same number of digits.
 */
public static final int vip_strategy_confidence95=0x7f1311b5;

public static final int vip_strategy_confidence97=0x7f1311b6;

public static final int vip_strategy_confidence99=0x7f1311b7;

public static final int vip_strategy_confirm=0x7f1311b8;

public static final int vip_strategy_credit_position=0x7f1311b9;

public static final int vip_strategy_cumulative_rate_of_return=0x7f1311ba;

public static final int vip_strategy_daily_orders_count=0x7f1311bb;

public static final int vip_strategy_data_statistics=0x7f1311bc;

public static final int vip_strategy_day_return=0x7f1311bd;

public static final int vip_strategy_detail_date_title=0x7f1311be;

public static final int vip_strategy_details=0x7f1311bf;

public static final int vip_strategy_disclaimer=0x7f1311c0;

public static final int vip_strategy_earnings_report=0x7f1311c1;

public static final int vip_strategy_efforts=0x7f1311c2;

public static final int vip_strategy_efforts_unit=0x7f1311c3;

public static final int vip_strategy_foreign_currency_cfd=0x7f1311c4;

public static final int vip_strategy_free=0x7f1311c5;

public static final int vip_strategy_free_subscribe=0x7f1311c6;

public static final int vip_strategy_go_subscribe=0x7f1311c7;

public static final int vip_strategy_guide_tip_introduction=0x7f1311c8;

public static final int vip_strategy_guide_tip_subscribe=0x7f1311c9;

public static final int vip_strategy_handing=0x7f1311ca;

public static final int vip_strategy_handling_fee=0x7f1311cb;

public static final int vip_strategy_hanging_order=0x7f1311cc;

public static final int vip_strategy_high_level_risk=0x7f1311cd;

public static final int vip_strategy_high_yield=0x7f1311ce;

public static final int vip_strategy_history=0x7f1311cf;

public static final int vip_strategy_hold_time=0x7f1311d0;

public static final int vip_strategy_hold_time_loss_sheet_average=0x7f1311d1;

public static final int vip_strategy_hold_time_profit_order_average=0x7f1311d2;

public static final int vip_strategy_hold_time_total_average=0x7f1311d3;

public static final int vip_strategy_holder=0x7f1311d4;

public static final int vip_strategy_information_ratio=0x7f1311d5;

public static final int vip_strategy_inout=0x7f1311d6;

public static final int vip_strategy_inout_cash=0x7f1311d7;

public static final int vip_strategy_input_question=0x7f1311d8;

public static final int vip_strategy_introduction=0x7f1311d9;

public static final int vip_strategy_inventory_fee=0x7f1311da;

public static final int vip_strategy_invite_successfully=0x7f1311db;

public static final int vip_strategy_jensen_alpha=0x7f1311dc;

public static final int vip_strategy_long_order=0x7f1311dd;

/**
 * This is the last hex field, at 0x7f1311de, which is 2131956190 in decimal. The next field,
 * vip_strategy_loss_max_rate, returns to decimal at 2131956191, so the values continue without a
 * break across the change of radix.
 */
public static final int vip_strategy_loss_avg_number=0x7f1311de;


    /**
     * The decimal fields from here to yield_ttm span 2131956191 to 2131956491, 301 values for 297
     * fields. The four missing values are 2131956448 to 2131956450 and 2131956465, and the static
     * block fills only 2131956465.
     */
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
     * vip_strategy_subscribe_expire24, expire48 and expire7 hold 2131956282, 2131956283 and
     * 2131956284. The order follows characters, so expire7, with the smallest number in its name,
     * holds the largest value of the three.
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
    /**
     * vip_table_American_oil_rig holds 2131956357, ahead of vip_table_all_form at 2131956358,
     * because uppercase 'A' (65) sorts before lowercase 'a' (97).
     */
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
    /**
     * wallet_wallet holds 2131956447 and the next field holds 2131956451, so 2131956448,
     * 2131956449 and 2131956450 are unnamed in this class. They are the only three values missing
     * from the final decimal run.
     */
    public static final int wallet_wallet = 2131956447;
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
    /**
     * web_opinion_month holds 2131956464 and this field holds 2131956466. The value between,
     * 2131956465, is web_opinion_name, declared at the end of the blank-final group and assigned
     * in the static block.
     */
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
     * yield_ttm holds 2131956491, which is 0x7f13130b, the highest value in the class. It is also
     * the last literal-initialized field, so every field below has no initializer on its own line.
     */
    public static final int yield_ttm = 2131956491;
    /**
     * From here to web_opinion_name, 54 fields are blank finals. Each must be assigned exactly
     * once before class initialization finishes, or the class does not compile. Their values are
     * not compile-time constants, so they cannot be case labels or annotation values; readers
     * fetch them from this class at run time, and the first read from another class triggers
     * initialization.
     */
    public static final int home_tab_recommend;
    public static final int main_search_tab_news;
    public static final int maincontainer_video;
    public static final int mine_plat_setting;
    /**
     * This is the lowercase news_estensus_str, a different field from news_Estensus_str in the
     * first block. It gets 2131954925 in the static block, and as a blank final it is read at run
     * time, unlike the uppercase form, which is inlined as 2131954813.
     */
    public static final int news_estensus_str;
    public static final int news_previous_str;
    public static final int news_actual_str;
    public static final int news_less_impact;
    public static final int news_analyst_target_price;
    public static final int news_event_detaermine;
    public static final int news_important_news;
    public static final int news_newmsg;
    public static final int news_flash;
    public static final int news_kind_of_analyst;
    public static final int news_data;
    public static final int news_calender_type_event;
    public static final int news_calender_type_holiday;
    public static final int new_pro_tab;
    public static final int news_unscramble_bullish;
    public static final int news_unscramble_bearish;
    public static final int news_unscramble_long;
    public static final int news_unscramble_short;
    public static final int share_calendar_news_title;
    public static final int news_no_newmsg;
    public static final int news_calendar_before_correct;
    public static final int news_calendar_importance;
    public static final int news_calendar_country_title;
    public static final int news_analyst_admission_price;
    public static final int news_analyst_stop_loss_price;
    public static final int news_guide_calendar_filter_tips;
    public static final int news_guide_flash_filter_tips;
    public static final int news_guide_notify_tips;
    public static final int news_calendar_filter_date;
    public static final int news_calendar_filter_property;
    public static final int news_calendar_filter_un_publish;
    public static final int news_calendar_no_event;
    public static final int news_calendar_no_holiday;
    public static final int news_calendar_no_data;
    public static final int news_calendar_alarm_final_time_prefix;
    public static final int news_calendar_alarm_final_time_suffix;
    /**
     * The five news_calendar_alarm_advance_ fields are declared here in increasing time order, 5,
     * 10, 15, 30 minutes, then 1 hour. Their static-block values rise in a different order, as the
     * block shows, so declaration order here says nothing about value order.
     */
    public static final int news_calendar_alarm_advance_5_minutes;
    public static final int news_calendar_alarm_advance_10_minutes;
    public static final int news_calendar_alarm_advance_15_minutes;
    public static final int news_calendar_alarm_advance_30_minutes;
    public static final int news_calendar_alarm_advance_1_hour;
    public static final int news_calendar_alarm_success_fail;
    public static final int news_calendar_alarm_success;
    public static final int news_calendar_alarm_not_today_release;
    public static final int news_calendar_alarm_today_release;
    public static final int news_calendar_alarm_today;
    public static final int news_calendar_alarm_time_invalid;
    public static final int news_calendar_alarm_delete_fail;
    public static final int news_calendar_alarm_delete_success;
    /**
     * web_opinion_name is declared last but gets 2131956465, a value inside the final decimal run
     * of literal fields. Together with 2131956448 to 2131956450 it was one of four holes in that
     * run; it is the only one filled.
     */
    public static final int web_opinion_name;

    static {
        // This static block runs once, when the class is initialized, and assigns all 54 blank
        // finals in an order different from their declarations; each assignment is independent, so
        // the order has no effect on the results. Any code that reads these fields while the class
        // is still being initialized sees 0, because default int values apply until each
        // assignment runs.
        home_tab_recommend = 2131952871;
        // main_search_tab_news gets 2131953138 and maincontainer_video 2131953191, both below
        // 2131954389, the smallest literal value. Together with home_tab_recommend at 2131952871,
        // they are the only three values in the class that lie below every literal-initialized
        // field.
        main_search_tab_news = 2131953138;
        maincontainer_video = 2131953191;
        // mine_plat_setting gets 2131954408, one of the five unnamed values between
        // mine_phone_not_supported and mine_provider_add_firm_account in the first decimal block.
        // The other four, 2131954407, 2131954409, 2131954410 and 2131954411, stay unnamed.
        mine_plat_setting = 2131954408;
        new_pro_tab = 2131954809;
        news_actual_str = 2131954815;
        news_analyst_admission_price = 2131954817;
        news_analyst_stop_loss_price = 2131954818;
        news_analyst_target_price = 2131954819;
        // The five advance assignments run 2131954824 to 2131954828 in the order 10, 15, 1_hour,
        // 30, 5 minutes. That is character order, so advance_5_minutes, declared first in the
        // field list, gets the largest of the five.
        news_calendar_alarm_advance_10_minutes = 2131954824;
        news_calendar_alarm_advance_15_minutes = 2131954825;
        news_calendar_alarm_advance_1_hour = 2131954826;
        news_calendar_alarm_advance_30_minutes = 2131954827;
        news_calendar_alarm_advance_5_minutes = 2131954828;
        news_calendar_alarm_delete_fail = 2131954829;
        news_calendar_alarm_delete_success = 2131954831;
        news_calendar_alarm_final_time_prefix = 2131954832;
        news_calendar_alarm_final_time_suffix = 2131954833;
        news_calendar_alarm_not_today_release = 2131954835;
        news_calendar_alarm_success = 2131954839;
        news_calendar_alarm_success_fail = 2131954840;
        news_calendar_alarm_time_invalid = 2131954841;
        news_calendar_alarm_today = 2131954842;
        news_calendar_alarm_today_release = 2131954843;
        news_calendar_before_correct = 2131954847;
        news_calendar_country_title = 2131954849;
        news_calendar_filter_date = 2131954866;
        news_calendar_filter_property = 2131954868;
        news_calendar_filter_un_publish = 2131954876;
        // news_calendar_importance gets 2131954884, above news_calendar_filter_un_publish at
        // 2131954876. It lies in the stretch up to the first hex field where only static-block
        // values appear, so no literal field here shares it.
        news_calendar_importance = 2131954884;
        news_calendar_no_data = 2131954889;
        news_calendar_no_event = 2131954890;
        news_calendar_no_holiday = 2131954891;
        news_calender_type_event = 2131954910;
        news_calender_type_holiday = 2131954911;
        news_data = 2131954915;
        news_estensus_str = 2131954925;
        news_event_detaermine = 2131954926;
        news_flash = 2131954928;
        news_guide_calendar_filter_tips = 2131954948;
        news_guide_flash_filter_tips = 2131954949;
        news_guide_notify_tips = 2131954950;
        news_important_news = 2131954953;
        news_kind_of_analyst = 2131954955;
        news_less_impact = 2131954959;
        news_newmsg = 2131954963;
        news_no_newmsg = 2131954966;
        news_previous_str = 2131954969;
        // The four news_unscramble_ assignments give bearish 2131955006, bullish 2131955007, long
        // 2131955008 and short 2131955009. Bearish precedes bullish because 'e' sorts before 'u',
        // though the fields are declared with bullish first.
        news_unscramble_bearish = 2131955006;
        news_unscramble_bullish = 2131955007;
        news_unscramble_long = 2131955008;
        news_unscramble_short = 2131955009;
        // share_calendar_news_title gets 2131955163, the largest static-block value below the hex
        // run. It still lies under 0x7f13105b, 2131955803, where the hex fields start.
        share_calendar_news_title = 2131955163;
        web_opinion_name = 2131956465;
    }

    /**
     * The private no-argument constructor replaces the public default constructor, so no class
     * outside this one can create an instance. Nothing inside the class calls it either, so there
     * is never an instance of R$string, and all access goes through the static fields.
     */
    private R$string() {
    }
}
