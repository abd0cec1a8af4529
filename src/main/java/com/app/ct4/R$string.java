/*
 * Holds the integer IDs of the app's string resources, one public static final int per entry. Code
 * passes these IDs to Android APIs that take a string resource ID instead of literal text, such as
 * Context.getString. The class has no methods and no state besides these constants, and nothing
 * changes them at run time. Android packs package, type and entry into one int laid out as
 * 0xPPTTEEEE. All 396 values here share the 0x7f13 upper half and differ only in the entry part.
 * Together they fill 0x7f130000 through 0x7f13018b with no gap and no repeat.
 */
package com.app.ct4;

// String resource identifiers.
public final class R$string {
    /**
     * Names are listed in plain character-code order, so every capitalized name such as this one
     * comes before the first lowercase name. Values rise by one down the list in the same order,
     * starting here at 0x7f130000; Change_rate on the next line is 0x7f130001. This pairing of
     * list position and value breaks at one point further down, so position alone cannot be
     * trusted to give a value.
     */
    public static final int Change_amount = 0x7f130000;
    public static final int Change_rate = 0x7f130001;
    public static final int Chart_DrawingToolProperty_3 = 0x7f130002;
    public static final int Coming_Soon = 0x7f130003;
    public static final int Help_About_1 = 0x7f130004;
    public static final int Help_About_2 = 0x7f130005;
    public static final int Help_About_3 = 0x7f130006;
    public static final int Help_About_4 = 0x7f130007;
    /**
     * The NS-prefixed names are kept exactly as they stand, mixed case included. Character order
     * places them after Help_About_4, because 'N' comes after 'H', and before
     * SettingCenter_MainMenu_6. The value run continues unbroken: Help_About_4 holds 0x7f130007
     * and this entry holds 0x7f130008.
     */
    public static final int NSCalendarsUsageDescription = 0x7f130008;
    public static final int NSCameraUsageDescription = 0x7f130009;
    public static final int NSLocationAlwaysAndWhenInUseUsageDescription = 0x7f13000a;
    public static final int NSLocationAlwaysUsageDescription = 0x7f13000b;
    public static final int NSLocationWhenInUseUsageDescription = 0x7f13000c;
    public static final int NSMicrophoneUsageDescription = 0x7f13000d;
    public static final int NSPhotoLibraryAddUsageDescription = 0x7f13000e;
    public static final int NSPhotoLibraryUsageDescription = 0x7f13000f;
    public static final int NSRemindersUsageDescription = 0x7f130010;
    public static final int SettingCenter_MainMenu_6 = 0x7f130011;
    public static final int SettingCenter_PersonalWnd_10 = 0x7f130012;
    public static final int SettingCenter_Profile = 0x7f130013;
    /**
     * The abc_ run is the first lowercase block, because lowercase letters sort after every
     * capital letter used above. These entries draw on the same 0x7f13 range as the app's own
     * names and use the same one-step numbering. Nothing in a value tells which source a string
     * belongs to; only the name prefix groups them.
     */
    public static final int abc_action_bar_home_description = 0x7f130014;
    public static final int abc_action_bar_up_description = 0x7f130015;
    public static final int abc_action_menu_overflow_description = 0x7f130016;
    public static final int abc_action_mode_done = 0x7f130017;
    public static final int abc_activity_chooser_view_see_all = 0x7f130018;
    public static final int abc_activitychooserview_choose_application = 0x7f130019;
    public static final int abc_capital_off = 0x7f13001a;
    public static final int abc_capital_on = 0x7f13001b;
    public static final int abc_menu_alt_shortcut_label = 0x7f13001c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13001d;
    public static final int abc_menu_delete_shortcut_label = 0x7f13001e;
    public static final int abc_menu_enter_shortcut_label = 0x7f13001f;
    public static final int abc_menu_function_shortcut_label = 0x7f130020;
    public static final int abc_menu_meta_shortcut_label = 0x7f130021;
    public static final int abc_menu_shift_shortcut_label = 0x7f130022;
    public static final int abc_menu_space_shortcut_label = 0x7f130023;
    public static final int abc_menu_sym_shortcut_label = 0x7f130024;
    public static final int abc_prepend_shortcut_label = 0x7f130025;
    public static final int abc_search_hint = 0x7f130026;
    public static final int abc_searchview_description_clear = 0x7f130027;
    public static final int abc_searchview_description_query = 0x7f130028;
    public static final int abc_searchview_description_search = 0x7f130029;
    public static final int abc_searchview_description_submit = 0x7f13002a;
    public static final int abc_searchview_description_voice = 0x7f13002b;
    public static final int abc_shareactionprovider_share_with = 0x7f13002c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13002d;
    public static final int abc_toolbar_collapse_description = 0x7f13002e;
    /**
     * Each field is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies the number into every class that reads it. A caller compiled against an
     * older value keeps that old number until it is recompiled. Values here and in the code that
     * uses them must therefore come from the same build.
     */
    public static final int actual_down_fcst = 0x7f13002f;
    public static final int actual_down_prev = 0x7f130030;
    public static final int actual_equal_fcst = 0x7f130031;
    public static final int actual_equal_prev = 0x7f130032;
    public static final int actual_up_fcst = 0x7f130033;
    public static final int actual_up_prev = 0x7f130034;
    public static final int add_trade_account_add = 0x7f130035;
    public static final int add_trade_account_create = 0x7f130036;
    public static final int add_trade_account_demo = 0x7f130037;
    public static final int add_trade_account_format_error = 0x7f130038;
    public static final int add_trade_account_input_account = 0x7f130039;
    public static final int add_trade_account_input_psw = 0x7f13003a;
    /**
     * Sorting is by character, not by amount, which this trio shows. Both amount_level_100k and
     * amount_level_10k begin with "10", and then '0' is compared with 'k'. Since '0' comes first,
     * 100k gets 0x7f13003b ahead of 10k at 0x7f13003c, and 1m follows at 0x7f13003d.
     */
    public static final int amount_level_100k = 0x7f13003b;
    public static final int amount_level_10k = 0x7f13003c;
    public static final int amount_level_1m = 0x7f13003d;
    public static final int androidx_startup = 0x7f13003e;
    public static final int annual_dividend_ttm = 0x7f13003f;
    public static final int app_name = 0x7f130040;
    public static final int appbar_scrolling_view_behavior = 0x7f130041;
    public static final int area_access_restriction = 0x7f130042;
    public static final int area_access_restriction_tips = 0x7f130043;
    public static final int auth_statement_agree_tip = 0x7f130044;
    public static final int bind_email_before_reset_password = 0x7f130045;
    public static final int biometric_or_screen_lock_prompt_message = 0x7f130046;
    public static final int biometric_prompt_message = 0x7f130047;
    public static final int bottom_sheet_behavior = 0x7f130048;
    public static final int bottomsheet_action_collapse = 0x7f130049;
    public static final int bottomsheet_action_expand = 0x7f13004a;
    public static final int bottomsheet_action_expand_halfway = 0x7f13004b;
    public static final int bottomsheet_drag_handle_clicked = 0x7f13004c;
    public static final int bottomsheet_drag_handle_content_description = 0x7f13004d;
    /**
     * The four brvah_ names run from 0x7f13004e through 0x7f130051 in alphabetical order of their
     * suffixes: complete, end, failed, then plain loading. They are ordinary members of the same
     * range, with no separate numbering.
     */
    public static final int brvah_load_complete = 0x7f13004e;
    public static final int brvah_load_end = 0x7f13004f;
    public static final int brvah_load_failed = 0x7f130050;
    public static final int brvah_loading = 0x7f130051;
    public static final int calendar_currency = 0x7f130052;
    public static final int calendar_economic_data = 0x7f130053;
    public static final int calendar_end_date = 0x7f130054;
    public static final int calendar_event_detail = 0x7f130055;
    public static final int calendar_event_effect = 0x7f130056;
    public static final int calendar_event_end = 0x7f130057;
    public static final int calendar_express_news = 0x7f130058;
    public static final int calendar_icon_tip1 = 0x7f130059;
    public static final int calendar_icon_tip2 = 0x7f13005a;
    public static final int calendar_icon_tip3 = 0x7f13005b;
    public static final int calendar_impact_analysis = 0x7f13005c;
    public static final int calendar_impact_mid = 0x7f13005d;
    public static final int calendar_ipo_market_value = 0x7f13005e;
    public static final int calendar_nub_act = 0x7f13005f;
    public static final int calendar_profit_before = 0x7f130060;
    public static final int calendar_source = 0x7f130061;
    public static final int calendar_start_date = 0x7f130062;
    public static final int calendar_tip_detail = 0x7f130063;
    public static final int calendar_tip_reminder = 0x7f130064;
    public static final int calendar_tips_title = 0x7f130065;
    public static final int calendar_true_amplitude_point = 0x7f130066;
    public static final int calendar_type_data = 0x7f130067;
    public static final int calendar_type_financial = 0x7f130068;
    public static final int calendar_type_ipo = 0x7f130069;
    public static final int calendar_type_split_of_sheares = 0x7f13006a;
    public static final int calendar_ultimately_bearish_point = 0x7f13006b;
    public static final int calendar_ultimately_bullish_point = 0x7f13006c;
    public static final int calendar_xiu_text = 0x7f13006d;
    public static final int cancel_account = 0x7f13006e;
    public static final int cancel_account_read_know = 0x7f13006f;
    public static final int cancelled_forced_offline = 0x7f130070;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch. Code
     * that receives one of these IDs can branch on it directly. Two labels with the same value
     * would not compile, and that cannot happen within the shown list, since no value repeats.
     */
    public static final int character_counter_content_description = 0x7f130071;
    public static final int character_counter_overflowed_content_description = 0x7f130072;
    public static final int character_counter_pattern = 0x7f130073;
    public static final int chart_add_indicator_in_common_use = 0x7f130074;
    public static final int chart_add_indicator_shock = 0x7f130075;
    public static final int chart_add_indicator_trend = 0x7f130076;
    public static final int chart_draw_annotation = 0x7f130077;
    public static final int chart_draw_annotation_down_arrow = 0x7f130078;
    public static final int chart_draw_annotation_left_arrow = 0x7f130079;
    public static final int chart_draw_annotation_right_arrow = 0x7f13007a;
    public static final int chart_draw_annotation_text = 0x7f13007b;
    public static final int chart_draw_annotation_up_arrow = 0x7f13007c;
    public static final int chart_draw_channels = 0x7f13007d;
    public static final int chart_draw_common_setting = 0x7f13007e;
    public static final int chart_draw_common_setting_hide = 0x7f13007f;
    public static final int chart_draw_common_setting_lock = 0x7f130080;
    public static final int chart_draw_common_setting_remove = 0x7f130081;
    public static final int chart_draw_equidistant_channel = 0x7f130082;
    public static final int chart_draw_line = 0x7f130083;
    public static final int chart_draw_line_bias = 0x7f130084;
    public static final int chart_draw_line_horizontal = 0x7f130085;
    public static final int chart_draw_line_vertical = 0x7f130086;
    public static final int chart_draw_linear_regression_channel = 0x7f130087;
    public static final int chart_draw_recent_used = 0x7f130088;
    public static final int chart_draw_shape = 0x7f130089;
    public static final int chart_draw_shape_rectangle = 0x7f13008a;
    public static final int chart_draw_shape_triangle = 0x7f13008b;
    public static final int chart_draw_tools = 0x7f13008c;
    public static final int chart_guide_change_order = 0x7f13008d;
    public static final int chart_guide_change_size = 0x7f13008e;
    public static final int chart_guide_drawing = 0x7f13008f;
    public static final int chart_indicator_compute_method = 0x7f130090;
    public static final int chart_indicator_how_use = 0x7f130091;
    public static final int chart_indicator_introduce = 0x7f130092;
    public static final int chart_indicator_rule_apply = 0x7f130093;
    public static final int chart_indicator_setting = 0x7f130094;
    public static final int chart_indicator_setting_add = 0x7f130095;
    public static final int chart_indicator_setting_add_hoziline = 0x7f130096;
    public static final int chart_indicator_setting_add_hoziline_more_than_max_tip = 0x7f130097;
    /**
     * Each indicator follows the same pattern: the bare name first, then its _compute, _introduce
     * and _rule variants. A name that is a prefix of another always sorts ahead of it. For
     * example, chart_indicator_setting_boll is 0x7f130098 and chart_indicator_setting_boll_compute
     * is 0x7f130099. The same holds for the kdj, ma, macd and rsi groups below.
     */
    public static final int chart_indicator_setting_boll = 0x7f130098;
    public static final int chart_indicator_setting_boll_compute = 0x7f130099;
    public static final int chart_indicator_setting_boll_introduce = 0x7f13009a;
    public static final int chart_indicator_setting_boll_rule = 0x7f13009b;
    public static final int chart_indicator_setting_hoziline = 0x7f13009c;
    public static final int chart_indicator_setting_kdj = 0x7f13009d;
    public static final int chart_indicator_setting_kdj_compute = 0x7f13009e;
    public static final int chart_indicator_setting_kdj_introduce = 0x7f13009f;
    public static final int chart_indicator_setting_kdj_rule = 0x7f1300a0;
    public static final int chart_indicator_setting_ma = 0x7f1300a1;
    public static final int chart_indicator_setting_ma_compute = 0x7f1300a2;
    public static final int chart_indicator_setting_ma_introduce = 0x7f1300a3;
    public static final int chart_indicator_setting_ma_rule = 0x7f1300a4;
    public static final int chart_indicator_setting_macd = 0x7f1300a5;
    public static final int chart_indicator_setting_macd_compute = 0x7f1300a6;
    public static final int chart_indicator_setting_macd_introduce = 0x7f1300a7;
    public static final int chart_indicator_setting_macd_rule = 0x7f1300a8;
    public static final int chart_indicator_setting_main_view = 0x7f1300a9;
    public static final int chart_indicator_setting_minor_view = 0x7f1300aa;
    public static final int chart_indicator_setting_params = 0x7f1300ab;
    public static final int chart_indicator_setting_rsi = 0x7f1300ac;
    public static final int chart_indicator_setting_rsi_compute = 0x7f1300ad;
    public static final int chart_indicator_setting_rsi_introduce = 0x7f1300ae;
    public static final int chart_indicator_setting_rsi_rule = 0x7f1300af;
    public static final int chart_indicator_setting_style = 0x7f1300b0;
    public static final int chart_indicator_setting_tip = 0x7f1300b1;
    public static final int chart_indicator_setting_visible = 0x7f1300b2;
    public static final int chart_more = 0x7f1300b3;
    public static final int chart_more_chart_setting = 0x7f1300b4;
    public static final int chart_more_chart_type = 0x7f1300b5;
    public static final int chart_more_help = 0x7f1300b6;
    public static final int chart_more_product_detail = 0x7f1300b7;
    public static final int chart_more_warning_list = 0x7f1300b8;
    /**
     * The chart_peroid_ names are kept exactly as spelled and are ordered as text, not by length
     * of time. 15_minutes comes before 1_day because '5' sorts before '_'. 5_minutes lands last at
     * 0x7f1300c2, after 4_hour. Code that maps periods to labels must name each constant and not
     * count forward from the first one.
     */
    public static final int chart_peroid_15_minutes = 0x7f1300b9;
    public static final int chart_peroid_1_day = 0x7f1300ba;
    public static final int chart_peroid_1_hour = 0x7f1300bb;
    public static final int chart_peroid_1_minutes = 0x7f1300bc;
    public static final int chart_peroid_1_month = 0x7f1300bd;
    public static final int chart_peroid_1_week = 0x7f1300be;
    public static final int chart_peroid_1_year = 0x7f1300bf;
    public static final int chart_peroid_30_minutes = 0x7f1300c0;
    public static final int chart_peroid_4_hour = 0x7f1300c1;
    public static final int chart_peroid_5_minutes = 0x7f1300c2;
    public static final int chat_free_from_gudie_tip = 0x7f1300c3;
    public static final int chat_group_account_trade_info1 = 0x7f1300c4;
    public static final int chat_group_account_trade_info2 = 0x7f1300c5;
    /**
     * Mixed case inside a name does not change the rule. maxEquityDrawdownRate follows info2
     * because 'm' comes after 'i', and precedes rank because 'a' comes before 'n'. That gives it
     * 0x7f1300c6, between 0x7f1300c5 and 0x7f1300c7.
     */
    public static final int chat_group_account_trade_maxEquityDrawdownRate = 0x7f1300c6;
    public static final int chat_group_account_trade_rank = 0x7f1300c7;
    public static final int chat_group_account_trade_twr = 0x7f1300c8;
    public static final int chat_msg_chart_share_desc = 0x7f1300c9;
    public static final int chat_share_chat_last_title = 0x7f1300ca;
    public static final int chat_visitor_login = 0x7f1300cb;
    public static final int clear_text_end_icon_content_description = 0x7f1300cc;
    public static final int close_signa_profit_loss = 0x7f1300cd;
    public static final int close_signal_nub = 0x7f1300ce;
    public static final int column_analyst = 0x7f1300cf;
    public static final int column_attention_author = 0x7f1300d0;
    public static final int column_attention_authors = 0x7f1300d1;
    public static final int column_attention_topic = 0x7f1300d2;
    public static final int column_author_rank = 0x7f1300d3;
    public static final int column_data_empty = 0x7f1300d4;
    public static final int column_financial_editor = 0x7f1300d5;
    public static final int column_followed = 0x7f1300d6;
    public static final int column_mine_follow = 0x7f1300d7;
    public static final int column_no_attention_author_yet = 0x7f1300d8;
    public static final int column_no_attention_topic_yet = 0x7f1300d9;
    public static final int column_to_pay_attention = 0x7f1300da;
    public static final int column_total_rank = 0x7f1300db;
    public static final int column_un_followed = 0x7f1300dc;
    /**
     * The com_facebook_ run starts at 0x7f1300de, not at 0x7f1300dd as its list position would
     * suggest. That value belongs to the entry listed right after this run. From this line through
     * the last com_facebook_ line, each value is one higher than its position alone would give.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f1300de;
    public static final int com_facebook_image_download_unknown_error = 0x7f1300df;
    public static final int com_facebook_internet_permission_error_message = 0x7f1300e0;
    public static final int com_facebook_internet_permission_error_title = 0x7f1300e1;
    public static final int com_facebook_like_button_liked = 0x7f1300e2;
    public static final int com_facebook_like_button_not_liked = 0x7f1300e3;
    public static final int com_facebook_loading = 0x7f1300e4;
    public static final int com_facebook_loginview_cancel_action = 0x7f1300e5;
    public static final int com_facebook_loginview_log_in_button = 0x7f1300e6;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1300e7;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1300e8;
    public static final int com_facebook_loginview_log_out_action = 0x7f1300e9;
    public static final int com_facebook_loginview_log_out_button = 0x7f1300ea;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1300eb;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1300ec;
    public static final int com_facebook_send_button_text = 0x7f1300ed;
    public static final int com_facebook_share_button_text = 0x7f1300ee;
    public static final int com_facebook_smart_device_instructions = 0x7f1300ef;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1300f0;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1300f1;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1300f2;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1300f3;
    public static final int com_facebook_tooltip_default = 0x7f1300f4;
    /**
     * This constant holds 0x7f1300dd, which is lower than the values of the 23 com_facebook_ names
     * listed above it (0x7f1300de through 0x7f1300f4). It is the only place in the list where
     * value order and name order disagree. The one-step sequence picks up again at 0x7f1300f5 on
     * the next line.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1300dd;
    /**
     * common_Google comes first among the common_ names because capital 'G' (0x47) sorts before
     * lowercase 'a' (0x61). Its value, 0x7f1300f5, follows directly from the last com_facebook_
     * entry, 0x7f1300f4.
     */
    public static final int common_Google = 0x7f1300f5;
    public static final int common_account = 0x7f1300f6;
    public static final int common_account_already_have = 0x7f1300f7;
    public static final int common_account_demo = 0x7f1300f8;
    public static final int common_account_expired = 0x7f1300f9;
    public static final int common_account_link_trading = 0x7f1300fa;
    public static final int common_account_open = 0x7f1300fb;
    public static final int common_account_read = 0x7f1300fc;
    public static final int common_account_real = 0x7f1300fd;
    public static final int common_account_transfer = 0x7f1300fe;
    public static final int common_alert_title_tip = 0x7f1300ff;
    public static final int common_all = 0x7f130100;
    public static final int common_area_forced = 0x7f130101;
    public static final int common_back = 0x7f130102;
    public static final int common_bind_type_no_pwd = 0x7f130103;
    public static final int common_bind_type_obs_pwd_ok = 0x7f130104;
    public static final int common_bind_type_orig_bind = 0x7f130105;
    public static final int common_bind_type_orig_pwd_ok = 0x7f130106;
    public static final int common_bind_type_tran_pwd_ok = 0x7f130107;
    public static final int common_bind_type_unbind = 0x7f130108;
    public static final int common_bind_type_unbound = 0x7f130109;
    /**
     * The blue and green down/up pairs sit apart, at 0x7f13010a–0x7f13010b and
     * 0x7f13014b–0x7f13014c. Alphabetical order puts dozens of other names between them, so
     * related constants are not guaranteed to be neighbors in value.
     */
    public static final int common_blue_down = 0x7f13010a;
    public static final int common_blue_up = 0x7f13010b;
    public static final int common_bm_slogan = 0x7f13010c;
    public static final int common_buy_price = 0x7f13010d;
    public static final int common_calendar_back_to_today = 0x7f13010e;
    public static final int common_cancel = 0x7f13010f;
    public static final int common_charts = 0x7f130110;
    public static final int common_chg = 0x7f130111;
    public static final int common_chg_value = 0x7f130112;
    public static final int common_collapse = 0x7f130113;
    public static final int common_colon = 0x7f130114;
    public static final int common_complete = 0x7f130115;
    public static final int common_confirm = 0x7f130116;
    public static final int common_copy_success = 0x7f130117;
    public static final int common_create_time = 0x7f130118;
    public static final int common_create_trade_account = 0x7f130119;
    public static final int common_create_trade_account_empty = 0x7f13011a;
    public static final int common_create_trade_account_now = 0x7f13011b;
    public static final int common_create_warning = 0x7f13011c;
    public static final int common_custom = 0x7f13011d;
    public static final int common_date = 0x7f13011e;
    public static final int common_def_network_error = 0x7f13011f;
    public static final int common_delete = 0x7f130120;
    public static final int common_down = 0x7f130121;
    public static final int common_edit = 0x7f130122;
    public static final int common_email_empty_tips = 0x7f130123;
    public static final int common_email_verify = 0x7f130124;
    public static final int common_end_time = 0x7f130125;
    public static final int common_eq = 0x7f130126;
    public static final int common_error_ssl_cert_invalid = 0x7f130127;
    public static final int common_exit = 0x7f130128;
    public static final int common_expand = 0x7f130129;
    public static final int common_facebook = 0x7f13012a;
    public static final int common_fastbull = 0x7f13012b;
    public static final int common_filter = 0x7f13012c;
    public static final int common_flat = 0x7f13012d;
    public static final int common_forbid_tip = 0x7f13012e;
    public static final int common_forbid_tip_permission = 0x7f13012f;
    public static final int common_forced_detail = 0x7f130130;
    public static final int common_forex = 0x7f130131;
    public static final int common_full_up = 0x7f130132;
    /**
     * common_full_week_Sunday sorts ahead of friday because of its capital 'S'. As a result the
     * seven weekday constants (0x7f130133 through 0x7f130139) are in name order, not calendar
     * order. Code that picks a day's label must map each day to its own constant rather than add a
     * day offset to one ID.
     */
    public static final int common_full_week_Sunday = 0x7f130133;
    public static final int common_full_week_friday = 0x7f130134;
    public static final int common_full_week_monday = 0x7f130135;
    public static final int common_full_week_saturday = 0x7f130136;
    public static final int common_full_week_thursday = 0x7f130137;
    public static final int common_full_week_tuesday = 0x7f130138;
    public static final int common_full_week_wednesday = 0x7f130139;
    public static final int common_ge = 0x7f13013a;
    public static final int common_get_sms_code = 0x7f13013b;
    /**
     * The fifteen common_google_play_services_ entries run from 0x7f13013c to 0x7f13014a. They
     * land between common_get_sms_code and common_green_down purely because of where their prefix
     * falls in the sort.
     */
    public static final int common_google_play_services_enable_button = 0x7f13013c;
    public static final int common_google_play_services_enable_text = 0x7f13013d;
    public static final int common_google_play_services_enable_title = 0x7f13013e;
    public static final int common_google_play_services_install_button = 0x7f13013f;
    public static final int common_google_play_services_install_text = 0x7f130140;
    public static final int common_google_play_services_install_title = 0x7f130141;
    public static final int common_google_play_services_notification_channel_name = 0x7f130142;
    public static final int common_google_play_services_notification_ticker = 0x7f130143;
    public static final int common_google_play_services_unknown_issue = 0x7f130144;
    public static final int common_google_play_services_unsupported_text = 0x7f130145;
    public static final int common_google_play_services_update_button = 0x7f130146;
    public static final int common_google_play_services_update_text = 0x7f130147;
    public static final int common_google_play_services_update_title = 0x7f130148;
    public static final int common_google_play_services_updating_text = 0x7f130149;
    public static final int common_google_play_services_wear_update_text = 0x7f13014a;
    public static final int common_green_down = 0x7f13014b;
    public static final int common_green_up = 0x7f13014c;
    public static final int common_gt = 0x7f13014d;
    public static final int common_history_max_drawdown = 0x7f13014e;
    public static final int common_holdings = 0x7f13014f;
    public static final int common_i_know = 0x7f130150;
    public static final int common_invalid_email_format = 0x7f130151;
    /**
     * The sixteen common_language_ constants run from 0x7f130152 for ar to 0x7f130161 for vi. They
     * follow the alphabetical order of their suffixes exactly as written. Any list of languages
     * built from them keeps that order unless the caller sorts it another way.
     */
    public static final int common_language_ar = 0x7f130152;
    public static final int common_language_ch = 0x7f130153;
    public static final int common_language_en = 0x7f130154;
    public static final int common_language_es = 0x7f130155;
    public static final int common_language_fr = 0x7f130156;
    public static final int common_language_id = 0x7f130157;
    public static final int common_language_it = 0x7f130158;
    public static final int common_language_ja = 0x7f130159;
    public static final int common_language_ko = 0x7f13015a;
    public static final int common_language_ms = 0x7f13015b;
    public static final int common_language_pt = 0x7f13015c;
    public static final int common_language_ru = 0x7f13015d;
    public static final int common_language_th = 0x7f13015e;
    public static final int common_language_tr = 0x7f13015f;
    public static final int common_language_tw = 0x7f130160;
    public static final int common_language_vi = 0x7f130161;
    public static final int common_last_refresh_time = 0x7f130162;
    public static final int common_latest_price = 0x7f130163;
    public static final int common_le = 0x7f130164;
    public static final int common_less = 0x7f130165;
    public static final int common_link = 0x7f130166;
    public static final int common_list_empty_tips = 0x7f130167;
    public static final int common_load_fail = 0x7f130168;
    public static final int common_load_finish = 0x7f130169;
    public static final int common_load_more = 0x7f13016a;
    public static final int common_loading = 0x7f13016b;
    public static final int common_lt = 0x7f13016c;
    public static final int common_market_close = 0x7f13016d;
    public static final int common_market_high = 0x7f13016e;
    public static final int common_market_low = 0x7f13016f;
    public static final int common_market_open = 0x7f130170;
    public static final int common_more = 0x7f130171;
    public static final int common_my_choice = 0x7f130172;
    public static final int common_name = 0x7f130173;
    /**
     * common_net__error, with its double underscore, and common_network_err, common_network_error
     * and common_network_error_tips are four separate constants. Their values are 0x7f130174
     * through 0x7f130177. Similar names never share a value here, so a caller gets a different
     * resource for each name and must use the exact one it means.
     */
    public static final int common_net__error = 0x7f130174;
    public static final int common_network_err = 0x7f130175;
    public static final int common_network_error = 0x7f130176;
    public static final int common_network_error_tips = 0x7f130177;
    public static final int common_next = 0x7f130178;
    public static final int common_no_data = 0x7f130179;
    public static final int common_no_more_data = 0x7f13017a;
    public static final int common_no_setting = 0x7f13017b;
    public static final int common_no_symbol = 0x7f13017c;
    public static final int common_not_have = 0x7f13017d;
    public static final int common_notes = 0x7f13017e;
    public static final int common_offline_notify = 0x7f13017f;
    public static final int common_offline_notify_tip = 0x7f130180;
    public static final int common_ok = 0x7f130181;
    public static final int common_open_notice = 0x7f130182;
    public static final int common_open_on_phone = 0x7f130183;
    public static final int common_operate_success = 0x7f130184;
    public static final int common_parse_error = 0x7f130185;
    public static final int common_password = 0x7f130186;
    public static final int common_password_is_required = 0x7f130187;
    /**
     * The common_period_ group runs d1, h1, h12, h24. h12 follows h1 because the shorter name
     * sorts first. It comes before h24 because '1' comes before '2'.
     */
    public static final int common_period_d1 = 0x7f130188;
    public static final int common_period_h1 = 0x7f130189;
    public static final int common_period_h12 = 0x7f13018a;
    /**
     * This is the highest value in the range, 0x7f13018b. Its entry part, 0x18b, equals 395, so
     * entries 0 through 395 account for all 396 constants with none left unused.
     */
    public static final int common_period_h24 = 0x7f13018b;
}
