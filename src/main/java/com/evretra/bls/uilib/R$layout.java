/*
 * Holds one int constant per layout resource name, for code that needs a layout resource ID to
 * refer to a layout by a symbolic name instead of a bare number. The class has no methods and no
 * mutable state, and nothing here reads the constants, so all behaviour lives in the callers that
 * pass these values on. The values rise strictly from the first field to the last but skip numbers
 * in many places. A layout's ID therefore can't be worked out from a neighbour's by adding or
 * subtracting, and each one must be read from its own field.
 */
package com.evretra.bls.uilib;

/**
 * Every member is a public static final int with a constant initializer, so each is a compile-time
 * constant. Java copies such values into any class that reads them, which means a changed number
 * here reaches other code only after that code is recompiled too. The same property lets these
 * fields appear as case labels in a switch over a layout ID. With the class final and its
 * constructor private, all access is static, as in R$layout.common_toast.
 */
public final class R$layout {
   /**
    * The seventeen _xpopup_ fields take consecutive values from 2131492864 to 2131492880, and this
    * first field holds the lowest value in the class.
    */
   public static final int _xpopup_adapter_text = 2131492864;
   public static final int _xpopup_adapter_text_match = 2131492865;
   public static final int _xpopup_attach_impl_list = 2131492866;
   public static final int _xpopup_attach_popup_view = 2131492867;
   public static final int _xpopup_bottom_impl_list = 2131492868;
   public static final int _xpopup_bottom_popup_view = 2131492869;
   public static final int _xpopup_bubble_attach_popup_view = 2131492870;
   public static final int _xpopup_center_impl_confirm = 2131492871;
   public static final int _xpopup_center_impl_list = 2131492872;
   public static final int _xpopup_center_impl_loading = 2131492873;
   public static final int _xpopup_center_popup_view = 2131492874;
   public static final int _xpopup_divider = 2131492875;
   public static final int _xpopup_drawer_popup_view = 2131492876;
   public static final int _xpopup_fullscreen_popup_view = 2131492877;
   public static final int _xpopup_image_viewer_popup_view = 2131492878;
   public static final int _xpopup_partshadow_popup_view = 2131492879;
   public static final int _xpopup_position_popup_view = 2131492880;
   /**
    * The twenty-eight abc_ fields continue the count with no break, from 2131492881 to 2131492908,
    * one above _xpopup_position_popup_view.
    */
   public static final int abc_action_bar_title_item = 2131492881;
   public static final int abc_action_bar_up_container = 2131492882;
   public static final int abc_action_menu_item_layout = 2131492883;
   public static final int abc_action_menu_layout = 2131492884;
   public static final int abc_action_mode_bar = 2131492885;
   public static final int abc_action_mode_close_item_material = 2131492886;
   public static final int abc_activity_chooser_view = 2131492887;
   public static final int abc_activity_chooser_view_list_item = 2131492888;
   public static final int abc_alert_dialog_button_bar_material = 2131492889;
   public static final int abc_alert_dialog_material = 2131492890;
   public static final int abc_alert_dialog_title_material = 2131492891;
   public static final int abc_cascading_menu_item_layout = 2131492892;
   public static final int abc_dialog_title_material = 2131492893;
   public static final int abc_expanded_menu_layout = 2131492894;
   public static final int abc_list_menu_item_checkbox = 2131492895;
   public static final int abc_list_menu_item_icon = 2131492896;
   public static final int abc_list_menu_item_layout = 2131492897;
   public static final int abc_list_menu_item_radio = 2131492898;
   public static final int abc_popup_menu_header_item_layout = 2131492899;
   public static final int abc_popup_menu_item_layout = 2131492900;
   public static final int abc_screen_content_include = 2131492901;
   public static final int abc_screen_simple = 2131492902;
   public static final int abc_screen_simple_overlay_action_mode = 2131492903;
   public static final int abc_screen_toolbar = 2131492904;
   public static final int abc_search_dropdown_item_icons_2line = 2131492905;
   public static final int abc_search_view = 2131492906;
   public static final int abc_select_dialog_material = 2131492907;
   public static final int abc_tooltip = 2131492908;
   /**
    * The two account_dialog_ values, 2131492909 and 2131492910, end the first unbroken run, which
    * began at the very first field.
    */
   public static final int account_dialog_add_way = 2131492909;
   public static final int account_dialog_connect_fail = 2131492910;
   /**
    * After account_dialog_connect_fail at 2131492910 the next value jumps by 7 to 2131492917, the
    * first gap in the class. Three near-identical names map to three different layouts:
    * activity_common_h5 is 2131492917, bm_common_activity_h5 is 2131492933 and common_activity_h5
    * is 2131493031. Using the wrong one still compiles and simply selects another layout.
    */
   public static final int activity_common_h5 = 2131492917;
   public static final int activity_pdf_preview = 2131492928;
   public static final int activity_single_picture_preview = 2131492929;
   public static final int axis_marker_annotation_layout = 2131492932;
   public static final int bm_common_activity_h5 = 2131492933;
   public static final int bm_common_item_spinner = 2131492934;
   /**
    * bottomsheet_n_buttons (2131492935) and common_bottomsheet_n_buttons (2131493034) are separate
    * fields 99 apart, so one can't stand in for the other.
    */
   public static final int bottomsheet_n_buttons = 2131492935;
   public static final int bottomsheet_single_textview = 2131492936;
   public static final int browser_actions_context_menu_page = 2131492937;
   public static final int browser_actions_context_menu_row = 2131492938;
   public static final int brvah_leading_load_more = 2131492939;
   public static final int brvah_trailing_load_more = 2131492940;
   /**
    * The three calendar_ values, 2131492946 to 2131492948, are consecutive, and they follow
    * brvah_trailing_load_more at 2131492940 after a gap of 6.
    */
   public static final int calendar_dialog_multi_select_date = 2131492946;
   public static final int calendar_dialog_select_date = 2131492947;
   public static final int calendar_fragment_select_date = 2131492948;
   /**
    * The five chart_ fields are not adjacent in value. Their values are 2131492968, 2131492983,
    * 2131493004, 2131493006 and 2131493011, with steps of 15, 21, 2 and 5 between them.
    */
   public static final int chart_empty = 2131492968;
   public static final int chart_item_edit_annotation_select_text = 2131492983;
   public static final int chart_view_indicator_setting_menu = 2131493004;
   public static final int chart_view_menu_marker = 2131493006;
   public static final int chart_view_stock_info_marker = 2131493011;
   /**
    * The chat_ pair holds 2131493014 and 2131493015, and the next field after them jumps by 10 to
    * 2131493025.
    */
   public static final int chat_top_menu_expand = 2131493014;
   public static final int chat_top_shortcut_menu = 2131493015;
   public static final int com_facebook_activity_layout = 2131493025;
   public static final int com_facebook_device_auth_dialog_fragment = 2131493026;
   public static final int com_facebook_login_fragment = 2131493027;
   public static final int com_facebook_smart_device_dialog_fragment = 2131493028;
   public static final int com_facebook_tooltip_bubble = 2131493029;
   /**
    * From this field through common_xpopup_spinner, seventy-five common_ fields run without a gap,
    * from 2131493030 to 2131493104, so each one in that run is exactly one above the field
    * declared before it.
    */
   public static final int common_activity_biometric = 2131493030;
   public static final int common_activity_h5 = 2131493031;
   public static final int common_activity_web = 2131493032;
   public static final int common_alert_dialog = 2131493033;
   public static final int common_bottomsheet_n_buttons = 2131493034;
   public static final int common_chart_no_data = 2131493035;
   public static final int common_code_input_view = 2131493036;
   /**
    * common_date_range_widget (2131493037) and common_widget_date_range (2131493102) differ only
    * in word order but are distinct layouts 65 apart.
    */
   public static final int common_date_range_widget = 2131493037;
   public static final int common_def_state_view = 2131493038;
   public static final int common_dialog_account_not_available = 2131493039;
   public static final int common_dialog_base_input = 2131493040;
   /**
    * common_dialog_biometric_face is 2131493041, while dialog_biometric_face further down is
    * 2131493123. They are different IDs, so a caller has to pick the field whose exact name
    * matches the layout it wants.
    */
   public static final int common_dialog_biometric_face = 2131493041;
   public static final int common_dialog_bottom_single_select = 2131493042;
   public static final int common_dialog_button = 2131493043;
   public static final int common_dialog_centre = 2131493044;
   public static final int common_dialog_early_warning_remind = 2131493045;
   public static final int common_dialog_footer_bar = 2131493046;
   public static final int common_dialog_forced_offline = 2131493047;
   public static final int common_dialog_forced_use = 2131493048;
   public static final int common_dialog_header_bar = 2131493049;
   public static final int common_dialog_notice = 2131493050;
   public static final int common_dialog_pwd_verify = 2131493051;
   public static final int common_dialog_select_calendar = 2131493052;
   public static final int common_dialog_select_verification_way = 2131493053;
   public static final int common_dialog_share = 2131493054;
   public static final int common_dialog_sheet_title = 2131493055;
   public static final int common_dialog_sms_invalid = 2131493056;
   public static final int common_dialog_title_bar = 2131493057;
   public static final int common_dialog_verification = 2131493058;
   public static final int common_email_input_view = 2131493059;
   public static final int common_emoji_item_title = 2131493060;
   public static final int common_emoji_view_item = 2131493061;
   /**
    * Three emoji fragment fields are separate: common_fragment_emoji is 2131493062,
    * uilib_fragment_emoji is 2131493802 and uilib_fragment_emoji_v2 is 2131493803.
    */
   public static final int common_fragment_emoji = 2131493062;
   public static final int common_image_toast = 2131493063;
   public static final int common_input_view = 2131493064;
   public static final int common_item_color_select = 2131493065;
   public static final int common_item_kline_period_popup = 2131493066;
   public static final int common_item_multi_select = 2131493067;
   public static final int common_item_popup_menu = 2131493068;
   public static final int common_item_single_select_dialog = 2131493069;
   public static final int common_item_single_tab = 2131493070;
   public static final int common_item_spinner = 2131493071;
   public static final int common_kline_period_popup = 2131493072;
   public static final int common_layout_state_empty = 2131493073;
   public static final int common_layout_with_scale_empty = 2131493074;
   public static final int common_loading_state_view = 2131493075;
   public static final int common_network_error_float_window = 2131493076;
   public static final int common_normal_item_group = 2131493077;
   public static final int common_page_hader = 2131493078;
   public static final int common_paging_footer = 2131493079;
   public static final int common_password_input_view = 2131493080;
   public static final int common_phone_input_view = 2131493081;
   public static final int common_popup_menu = 2131493082;
   public static final int common_popup_spinner = 2131493083;
   public static final int common_pupup_color_select = 2131493084;
   public static final int common_refresh_layout = 2131493085;
   public static final int common_scrollable_def_state_view = 2131493086;
   public static final int common_search_empty_layout = 2131493087;
   public static final int common_search_result_empty = 2131493088;
   public static final int common_seletcor_item = 2131493089;
   public static final int common_share_bottom = 2131493090;
   public static final int common_share_top = 2131493091;
   public static final int common_single_select_list_dialog = 2131493092;
   public static final int common_small_state_view = 2131493093;
   public static final int common_tablayout_tab = 2131493094;
   /**
    * Several toast-named layouts have their own IDs: common_image_toast 2131493063, common_toast
    * 2131493095, toast_layout 2131493698 and uilib_toast 2131493867. Swapping one for another
    * gives no compile error, only a different layout.
    */
   public static final int common_toast = 2131493095;
   public static final int common_toolbar = 2131493096;
   public static final int common_view_calendar_date = 2131493097;
   public static final int common_view_notice_banner = 2131493098;
   public static final int common_view_recent_search = 2131493099;
   public static final int common_view_unlink_account = 2131493100;
   public static final int common_view_value_add_delete = 2131493101;
   public static final int common_widget_date_range = 2131493102;
   public static final int common_wrap_recycleview = 2131493103;
   public static final int common_xpopup_spinner = 2131493104;
   /**
    * custom_dialog follows the common_ run directly at 2131493105. The fifteen design_ fields
    * after it keep counting without a break up to 2131493120.
    */
   public static final int custom_dialog = 2131493105;
   public static final int design_bottom_navigation_item = 2131493106;
   public static final int design_bottom_sheet_dialog = 2131493107;
   public static final int design_layout_snackbar = 2131493108;
   public static final int design_layout_snackbar_include = 2131493109;
   public static final int design_layout_tab_icon = 2131493110;
   public static final int design_layout_tab_text = 2131493111;
   public static final int design_menu_item_action_area = 2131493112;
   public static final int design_navigation_item = 2131493113;
   public static final int design_navigation_item_header = 2131493114;
   public static final int design_navigation_item_separator = 2131493115;
   public static final int design_navigation_item_subheader = 2131493116;
   public static final int design_navigation_menu = 2131493117;
   public static final int design_navigation_menu_item = 2131493118;
   public static final int design_text_input_end_icon = 2131493119;
   public static final int design_text_input_start_icon = 2131493120;
   /**
    * The thirteen dialog_ fields run from 2131493121 to 2131493140. They skip 2131493122,
    * 2131493124 to 2131493126 and 2131493128 to 2131493130, then run consecutively from
    * 2131493131.
    */
   public static final int dialog_activate_vip_dialog = 2131493121;
   public static final int dialog_biometric_face = 2131493123;
   public static final int dialog_edittext = 2131493127;
   public static final int dialog_font_size_adjustment = 2131493131;
   public static final int dialog_niu_signal_unsubscribe_ing = 2131493132;
   public static final int dialog_niu_signal_unsubscribe_select = 2131493133;
   public static final int dialog_niu_signal_unsubscribe_success = 2131493134;
   public static final int dialog_normal = 2131493135;
   public static final int dialog_restricted_rompt = 2131493136;
   public static final int dialog_trade_account_delete = 2131493137;
   public static final int dialog_trade_account_verify = 2131493138;
   public static final int dialog_trade_header = 2131493139;
   public static final int dialog_v3_guide = 2131493140;
   /**
    * The step from fingerprint_dialog_layout (2131493146) to freeform_layout (2131493194) is 48,
    * the widest gap between neighbouring fields anywhere in the class.
    */
   public static final int fingerprint_dialog_layout = 2131493146;
   public static final int freeform_layout = 2131493194;
   /**
    * The six group_ fields are consecutive, from 2131493195 to 2131493200.
    */
   public static final int group_analyst_image = 2131493195;
   public static final int group_layout_mine_item = 2131493196;
   public static final int group_layout_mine_item_check = 2131493197;
   public static final int group_layout_mine_item_security = 2131493198;
   public static final int group_layout_trading_row_item = 2131493199;
   public static final int group_trading_modify_price = 2131493200;
   /**
    * The seven item_ values are 2131493205, 2131493209, 2131493211, 2131493221, 2131493247,
    * 2131493248 and 2131493249, so only the last three are adjacent.
    */
   public static final int item_account_order = 2131493205;
   public static final int item_calendar_date = 2131493209;
   public static final int item_calendar_day = 2131493211;
   public static final int item_dialog_attach = 2131493221;
   public static final int item_single_selector = 2131493247;
   public static final int item_tag = 2131493248;
   public static final int item_tags_category = 2131493249;
   /**
    * The layout_ fields hold 2131493254, 2131493255, 2131493257, 2131493261, 2131493262,
    * 2131493264 and 2131493266 to 2131493269. legend_item and legend_placeholder_layout then
    * follow at 2131493270 and 2131493271.
    */
   public static final int layout_ai_signal_stockinfo = 2131493254;
   public static final int layout_ai_signal_stockinfo_high_mode_axis = 2131493255;
   public static final int layout_banner_cycle_holder = 2131493257;
   public static final int layout_holder_banner = 2131493261;
   public static final int layout_holder_banner2 = 2131493262;
   public static final int layout_news_analyst_stockinfo = 2131493264;
   public static final int layout_share_foot_head = 2131493266;
   public static final int layout_textdotview = 2131493267;
   public static final int layout_window = 2131493268;
   public static final int layout_window_voice = 2131493269;
   public static final int legend_item = 2131493270;
   public static final int legend_placeholder_layout = 2131493271;
   /**
    * The five m3_ fields are consecutive, from 2131493293 to 2131493297. m3_alert_dialog
    * (2131493293) and mtrl_alert_dialog (2131493472) are different IDs, and so are their _actions
    * and _title counterparts.
    */
   public static final int m3_alert_dialog = 2131493293;
   public static final int m3_alert_dialog_actions = 2131493294;
   public static final int m3_alert_dialog_title = 2131493295;
   public static final int m3_auto_complete_simple_item = 2131493296;
   public static final int m3_side_sheet_dialog = 2131493297;
   /**
    * The twelve market_ fields are spread between 2131493312 and 2131493369, with steps of 1, 5,
    * 1, 12, 21, 2, 1, 1, 8, 3 and 2.
    */
   public static final int market_dialog_bottom_select = 2131493312;
   public static final int market_dialog_bottom_select_item = 2131493313;
   public static final int market_dialog_select_account = 2131493318;
   public static final int market_dialog_shortcut_menu_edit = 2131493319;
   public static final int market_include_sci_mark = 2131493331;
   public static final int market_item_select_account = 2131493352;
   public static final int market_item_shortcut_menu = 2131493354;
   public static final int market_item_shortcut_menu_edit = 2131493355;
   public static final int market_item_shortcut_menu_more = 2131493356;
   public static final int market_tab_text = 2131493364;
   public static final int market_view_quote_sort = 2131493367;
   public static final int market_view_shortcut_menu = 2131493369;
   /**
    * The fourteen material_ fields run without a gap from 2131493373 to 2131493386.
    */
   public static final int material_chip_input_combo = 2131493373;
   public static final int material_clock_display = 2131493374;
   public static final int material_clock_display_divider = 2131493375;
   public static final int material_clock_period_toggle = 2131493376;
   public static final int material_clock_period_toggle_land = 2131493377;
   public static final int material_clockface_textview = 2131493378;
   public static final int material_clockface_view = 2131493379;
   public static final int material_radial_view_group = 2131493380;
   public static final int material_textinput_timepicker = 2131493381;
   public static final int material_time_chip = 2131493382;
   public static final int material_time_input = 2131493383;
   public static final int material_timepicker = 2131493384;
   public static final int material_timepicker_dialog = 2131493385;
   public static final int material_timepicker_textinput_display = 2131493386;
   /**
    * mine_item_plat_select at 2131493431 sits 45 above the last material_ value.
    * module_uilib_item_listpopupwindow at 2131493471 sits 40 above that.
    */
   public static final int mine_item_plat_select = 2131493431;
   public static final int module_uilib_item_listpopupwindow = 2131493471;
   /**
    * The thirty-two mtrl_ fields run unbroken from 2131493472 to 2131493503, the longest
    * consecutive run after the uilib_ block further down.
    */
   public static final int mtrl_alert_dialog = 2131493472;
   public static final int mtrl_alert_dialog_actions = 2131493473;
   public static final int mtrl_alert_dialog_title = 2131493474;
   public static final int mtrl_alert_select_dialog_item = 2131493475;
   public static final int mtrl_alert_select_dialog_multichoice = 2131493476;
   public static final int mtrl_alert_select_dialog_singlechoice = 2131493477;
   public static final int mtrl_auto_complete_simple_item = 2131493478;
   public static final int mtrl_calendar_day = 2131493479;
   public static final int mtrl_calendar_day_of_week = 2131493480;
   public static final int mtrl_calendar_days_of_week = 2131493481;
   public static final int mtrl_calendar_horizontal = 2131493482;
   public static final int mtrl_calendar_month = 2131493483;
   public static final int mtrl_calendar_month_labeled = 2131493484;
   public static final int mtrl_calendar_month_navigation = 2131493485;
   public static final int mtrl_calendar_months = 2131493486;
   public static final int mtrl_calendar_vertical = 2131493487;
   public static final int mtrl_calendar_year = 2131493488;
   public static final int mtrl_layout_snackbar = 2131493489;
   public static final int mtrl_layout_snackbar_include = 2131493490;
   public static final int mtrl_navigation_rail_item = 2131493491;
   public static final int mtrl_picker_actions = 2131493492;
   public static final int mtrl_picker_dialog = 2131493493;
   public static final int mtrl_picker_fullscreen = 2131493494;
   public static final int mtrl_picker_header_dialog = 2131493495;
   public static final int mtrl_picker_header_fullscreen = 2131493496;
   public static final int mtrl_picker_header_selection_text = 2131493497;
   public static final int mtrl_picker_header_title_text = 2131493498;
   public static final int mtrl_picker_header_toggle = 2131493499;
   public static final int mtrl_picker_text_input_date = 2131493500;
   public static final int mtrl_picker_text_input_date_range = 2131493501;
   public static final int mtrl_search_bar = 2131493502;
   public static final int mtrl_search_view = 2131493503;
   /**
    * The seven news_ values, 2131493544, 2131493552, 2131493583, 2131493594, 2131493609,
    * 2131493610 and 2131493642, include steps as large as 41, 31 and 32.
    */
   public static final int news_dialog_select_date = 2131493544;
   public static final int news_fragment_calendar_date = 2131493552;
   public static final int news_include_calendar_value = 2131493583;
   public static final int news_item_calendar_data_list = 2131493594;
   public static final int news_item_dialog_calendar = 2131493609;
   public static final int news_item_dialog_year = 2131493610;
   public static final int news_navigation_title_view_item = 2131493642;
   /**
    * niu_account_avatar and niu_account_tags hold 2131493648 and 2131493649. The fifteen
    * notification_ fields continue from there without a gap, from 2131493650 to 2131493664.
    */
   public static final int niu_account_avatar = 2131493648;
   public static final int niu_account_tags = 2131493649;
   public static final int notification_action = 2131493650;
   public static final int notification_action_tombstone = 2131493651;
   public static final int notification_media_action = 2131493652;
   public static final int notification_media_cancel_action = 2131493653;
   public static final int notification_template_big_media = 2131493654;
   public static final int notification_template_big_media_custom = 2131493655;
   public static final int notification_template_big_media_narrow = 2131493656;
   public static final int notification_template_big_media_narrow_custom = 2131493657;
   public static final int notification_template_custom_big = 2131493658;
   public static final int notification_template_icon_group = 2131493659;
   public static final int notification_template_lines_media = 2131493660;
   public static final int notification_template_media = 2131493661;
   public static final int notification_template_media_custom = 2131493662;
   public static final int notification_template_part_chronometer = 2131493663;
   public static final int notification_template_part_time = 2131493664;
   /**
    * The two pager_navigator_ fields and radio_activity_chat_input hold 2131493665 to 2131493667,
    * and the count carries on unbroken into the next block.
    */
   public static final int pager_navigator_layout = 2131493665;
   public static final int pager_navigator_layout_no_scroll = 2131493666;
   public static final int radio_activity_chat_input = 2131493667;
   /**
    * Names with the same prefix, such as the ixvevio_ entries here, are used exactly as written.
    * This applies even where a neighbour is spelled differently, as with scihart_surface_layout.
    * Each field is bound to its own resource name, and no two fields share one.
    */
   public static final int ixvevio_default_cursor_modifier_tooltip_container = 2131493668;
   /**
    * The four ixvevio_ fields and scihart_surface_layout hold 2131493668 to 2131493672. The
    * select_dialog_ fields and shortcut_menu_item keep the run going to 2131493676.
    */
   public static final int ixvevio_default_tooltip_modifier_tooltip_container = 2131493669;
   public static final int ixvevio_heatmap_colour_map_horizontal_layout = 2131493670;
   public static final int ixvevio_heatmap_colour_map_vertical_layout = 2131493671;
   public static final int scihart_surface_layout = 2131493672;
   public static final int select_dialog_item_material = 2131493673;
   public static final int select_dialog_multichoice_material = 2131493674;
   public static final int select_dialog_singlechoice_material = 2131493675;
   public static final int shortcut_menu_item = 2131493676;
   /**
    * srl_classics_footer (2131493678) skips one value after shortcut_menu_item. The srl_ and ssr_
    * fields then run consecutively to 2131493681.
    */
   public static final int srl_classics_footer = 2131493678;
   public static final int srl_classics_header = 2131493679;
   public static final int ssr_classic_header_footer = 2131493680;
   public static final int ssr_classic_header_footer_horizontal = 2131493681;
   /**
    * The fourteen stl_ fields run unbroken from 2131493682 to 2131493695, and
    * support_simple_spinner_dropdown_item through trade_close_position_dialog carry on to
    * 2131493699.
    */
   public static final int stl_activity_area_selector = 2131493682;
   public static final int stl_app_update_lib_activity_dialog = 2131493683;
   public static final int stl_ui_area_selector_view = 2131493684;
   public static final int stl_ui_area_slide_bar = 2131493685;
   public static final int stl_ui_banner_view_bannerl = 2131493686;
   public static final int stl_ui_banner_viewpager = 2131493687;
   public static final int stl_ui_dialog_message = 2131493688;
   public static final int stl_ui_dialog_multi_options = 2131493689;
   public static final int stl_ui_item_area_content = 2131493690;
   public static final int stl_ui_item_area_initials = 2131493691;
   public static final int stl_ui_item_area_letter = 2131493692;
   public static final int stl_ui_item_multi_options = 2131493693;
   public static final int stl_ui_toast_layout_custom_toast_only_text = 2131493694;
   public static final int stl_ui_toast_layout_custom_toast_with_img = 2131493695;
   public static final int support_simple_spinner_dropdown_item = 2131493696;
   public static final int text_annotation_layout = 2131493697;
   public static final int toast_layout = 2131493698;
   /**
    * trade_close_position_dialog (2131493699) and the trading_ fields (2131493712 and 2131493714)
    * are separate layouts, with a gap of 13 and then 2.
    */
   public static final int trade_close_position_dialog = 2131493699;
   public static final int trading_dialog_order_bottom = 2131493712;
   public static final int trading_dialog_time_select = 2131493714;
   /**
    * The seven ucrop_ fields run from 2131493741 to 2131493747 after a jump of 27 from
    * trading_dialog_time_select.
    */
   public static final int ucrop_activity_photobox = 2131493741;
   public static final int ucrop_aspect_ratio = 2131493742;
   public static final int ucrop_controls = 2131493743;
   public static final int ucrop_fragment_photobox = 2131493744;
   public static final int ucrop_layout_rotate_wheel = 2131493745;
   public static final int ucrop_layout_scale_wheel = 2131493746;
   public static final int ucrop_view = 2131493747;
   /**
    * From ui_dialog_layout_header at 2131493748 through uillib_item_look_picture at 2131493883,
    * 136 fields follow one another with no gap, the longest such run in the class.
    * ui_loading_dialog here (2131493749) is distinct from uilib_loading_dialog (2131493858).
    */
   public static final int ui_dialog_layout_header = 2131493748;
   public static final int ui_loading_dialog = 2131493749;
   public static final int uilib_account_add_create = 2131493750;
   public static final int uilib_actionbar = 2131493751;
   public static final int uilib_actionbar2 = 2131493752;
   public static final int uilib_actionbar_title_style2 = 2131493753;
   public static final int uilib_actionbar_title_style3 = 2131493754;
   public static final int uilib_activity_biometric = 2131493755;
   public static final int uilib_activity_image_crop = 2131493756;
   public static final int uilib_activity_look_picture = 2131493757;
   public static final int uilib_binder_list_view = 2131493758;
   public static final int uilib_chart_view_mark_combined_chart = 2131493759;
   public static final int uilib_chart_view_mark_h_pending = 2131493760;
   public static final int uilib_chart_view_mark_pending_history = 2131493761;
   public static final int uilib_chart_view_mark_signal = 2131493762;
   public static final int uilib_chart_view_mark_signal_symbol = 2131493763;
   public static final int uilib_common_list_activity = 2131493764;
   public static final int uilib_common_list_fragment = 2131493765;
   public static final int uilib_cycle_view_pager = 2131493766;
   public static final int uilib_cycle_view_pager2 = 2131493767;
   public static final int uilib_dialog_actionbar = 2131493768;
   public static final int uilib_dialog_bottom_item = 2131493769;
   public static final int uilib_dialog_button = 2131493770;
   public static final int uilib_dialog_common_bottom = 2131493771;
   public static final int uilib_dialog_custom_share = 2131493772;
   public static final int uilib_dialog_give_vip = 2131493773;
   public static final int uilib_dialog_give_vip_inter = 2131493774;
   public static final int uilib_dialog_home_advertisement = 2131493775;
   public static final int uilib_dialog_img_title_msg_text = 2131493776;
   public static final int uilib_dialog_input = 2131493777;
   public static final int uilib_dialog_join_community = 2131493778;
   public static final int uilib_dialog_list = 2131493779;
   public static final int uilib_dialog_list_item = 2131493780;
   public static final int uilib_dialog_list_with_arrow = 2131493781;
   /**
    * uilib_dialog_msg, uilib_dialog_msg2 and uilib_dialog_msg_with_no_notice are adjacent values,
    * 2131493782 to 2131493784. Their neighbours carry no meaning, because each constant names a
    * separate layout.
    */
   public static final int uilib_dialog_msg = 2131493782;
   public static final int uilib_dialog_msg2 = 2131493783;
   public static final int uilib_dialog_msg_with_no_notice = 2131493784;
   public static final int uilib_dialog_pic_select = 2131493785;
   public static final int uilib_dialog_profile_add_group = 2131493786;
   public static final int uilib_dialog_select_date = 2131493787;
   public static final int uilib_dialog_share = 2131493788;
   public static final int uilib_dialog_share_flash = 2131493789;
   public static final int uilib_dialog_share_get_vip = 2131493790;
   public static final int uilib_dialog_share_image = 2131493791;
   public static final int uilib_dialog_share_image2 = 2131493792;
   public static final int uilib_dialog_share_image_one = 2131493793;
   public static final int uilib_dialog_share_item = 2131493794;
   public static final int uilib_dialog_share_item2 = 2131493795;
   /**
    * The title_msg family has four separate IDs, 2131493796 to 2131493799, with _2_long_text
    * declared between _2 and _3.
    */
   public static final int uilib_dialog_title_msg_1 = 2131493796;
   public static final int uilib_dialog_title_msg_2 = 2131493797;
   public static final int uilib_dialog_title_msg_2_long_text = 2131493798;
   public static final int uilib_dialog_title_msg_3 = 2131493799;
   public static final int uilib_dialog_upate = 2131493800;
   public static final int uilib_dialog_varieties = 2131493801;
   public static final int uilib_fragment_emoji = 2131493802;
   public static final int uilib_fragment_emoji_v2 = 2131493803;
   public static final int uilib_fragment_empty = 2131493804;
   public static final int uilib_fragment_search_sub = 2131493805;
   public static final int uilib_guide_calendar_set = 2131493806;
   public static final int uilib_guide_calendar_set_1 = 2131493807;
   public static final int uilib_guide_calendar_set_2 = 2131493808;
   public static final int uilib_guide_calendar_set_2_top = 2131493809;
   public static final int uilib_guide_market_possibility = 2131493810;
   public static final int uilib_guide_market_shortcut_menu = 2131493811;
   public static final int uilib_guide_market_switch_quote_field = 2131493812;
   public static final int uilib_guide_mine_socialmedia = 2131493813;
   public static final int uilib_guide_news_bottom_market = 2131493814;
   public static final int uilib_guide_news_set = 2131493815;
   public static final int uilib_guide_niu_rank_list_subscribe = 2131493816;
   public static final int uilib_guide_personal_home_account = 2131493817;
   public static final int uilib_guide_select_indicator = 2131493818;
   public static final int uilib_guide_strategy = 2131493819;
   public static final int uilib_guide_strategy_2 = 2131493820;
   public static final int uilib_guide_strategy_subsercibe = 2131493821;
   public static final int uilib_guide_vip_code_login = 2131493822;
   public static final int uilib_guide_voice_float = 2131493823;
   public static final int uilib_include_chart_top = 2131493824;
   public static final int uilib_include_chart_value = 2131493825;
   public static final int uilib_include_economics_chart_top = 2131493826;
   public static final int uilib_include_search = 2131493827;
   public static final int uilib_include_search_new = 2131493828;
   public static final int uilib_include_share_bottom = 2131493829;
   public static final int uilib_item_ad = 2131493830;
   public static final int uilib_item_album_photograph = 2131493831;
   public static final int uilib_item_dialog_list = 2131493832;
   public static final int uilib_item_dialog_list_with_arrow = 2131493833;
   public static final int uilib_item_emoji_item = 2131493834;
   public static final int uilib_item_emoji_page = 2131493835;
   public static final int uilib_item_finance_report_table = 2131493836;
   public static final int uilib_item_images_empty_thumbnail = 2131493837;
   public static final int uilib_item_images_thumbnail = 2131493838;
   public static final int uilib_item_join_community = 2131493839;
   public static final int uilib_item_more = 2131493840;
   public static final int uilib_item_profile_add_group = 2131493841;
   public static final int uilib_item_select_picture = 2131493842;
   public static final int uilib_item_table_right = 2131493843;
   public static final int uilib_layout_bottom_no_more = 2131493844;
   public static final int uilib_layout_refresh_foot = 2131493845;
   public static final int uilib_layout_refresh_foot_high = 2131493846;
   public static final int uilib_layout_refresh_head = 2131493847;
   /**
    * The uilib_layout_state_ fields (2131493848 to 2131493856) are separate from
    * common_layout_state_empty (2131493073), even though several of the names are alike.
    */
   public static final int uilib_layout_state_empty = 2131493848;
   public static final int uilib_layout_state_empty_small = 2131493849;
   public static final int uilib_layout_state_loading = 2131493850;
   public static final int uilib_layout_state_loading_def = 2131493851;
   public static final int uilib_layout_state_no_network = 2131493852;
   public static final int uilib_layout_state_no_network_mini = 2131493853;
   public static final int uilib_layout_state_no_network_small = 2131493854;
   public static final int uilib_layout_state_no_search_result = 2131493855;
   public static final int uilib_layout_state_other = 2131493856;
   public static final int uilib_layout_vip_state_empty = 2131493857;
   public static final int uilib_loading_dialog = 2131493858;
   public static final int uilib_navigation_focus_title_view = 2131493859;
   public static final int uilib_news_item_news_list_image = 2131493860;
   public static final int uilib_news_item_news_list_image_adjust_size_3 = 2131493861;
   public static final int uilib_popwin_keyboard_height = 2131493862;
   public static final int uilib_refresh_footer = 2131493863;
   public static final int uilib_swipeback_layout = 2131493864;
   public static final int uilib_template_item_table_header_right = 2131493865;
   public static final int uilib_template_table_header = 2131493866;
   public static final int uilib_toast = 2131493867;
   public static final int uilib_view_ad_bottom = 2131493868;
   public static final int uilib_view_ad_img = 2131493869;
   public static final int uilib_view_ad_video = 2131493870;
   public static final int uilib_view_filter = 2131493871;
   public static final int uilib_view_net_unable = 2131493872;
   public static final int uilib_view_share = 2131493873;
   public static final int uilib_view_share_internal = 2131493874;
   public static final int uilib_view_slide_setting = 2131493875;
   public static final int uilib_view_stub_chart_vip = 2131493876;
   public static final int uilib_vip_dialog_msg = 2131493877;
   public static final int uilib_vip_ploy_ask_dialog_msg = 2131493878;
   public static final int uilib_vip_ploy_dialog_msg = 2131493879;
   public static final int uilib_vip_ploy_renew_dialog_msg = 2131493880;
   public static final int uilib_vip_rate_view = 2131493881;
   public static final int uilib_window_text_select = 2131493882;
   /**
    * uillib_item_look_picture at 2131493883 ends the long unbroken run. It is a separate field
    * from uilib_activity_look_picture at 2131493757.
    */
   public static final int uillib_item_look_picture = 2131493883;
   /**
    * The six view_ values, 2131493923, 2131493928, 2131493931, 2131493935, 2131493936 and
    * 2131493938, start 40 above the end of the previous run.
    */
   public static final int view_calendar_day = 2131493923;
   public static final int view_data_summary_item = 2131493928;
   public static final int view_label_value_pair_layout = 2131493931;
   public static final int view_profit_tip = 2131493935;
   public static final int view_scrollable_table = 2131493936;
   public static final int view_two_text_with_action = 2131493938;
   /**
    * The eleven vip_ fields are consecutive, from 2131493940 to 2131493950.
    */
   public static final int vip_dialog_select_date = 2131493940;
   public static final int vip_include_vip_permission = 2131493941;
   public static final int vip_rv_item_chart_bottom_view = 2131493942;
   public static final int vip_rv_item_chart_mark_view_left = 2131493943;
   public static final int vip_view_chart_bottom = 2131493944;
   public static final int vip_view_slide_table = 2131493945;
   public static final int vip_view_table = 2131493946;
   public static final int vip_view_table_bull = 2131493947;
   public static final int vip_view_table_chart_title = 2131493948;
   public static final int vip_view_table_subtitle = 2131493949;
   public static final int vip_view_table_title = 2131493950;
   /**
    * At 2131493951 this is the highest value in the class. It is 15,989,696 below
    * Integer.MAX_VALUE (2147483647), so every value here is a positive int.
    */
   public static final int widget_group_titleview = 2131493951;

   /**
    * Being the only constructor, private and empty, it stops any code outside the class from
    * creating an instance. With the class final, nothing can subclass it to reach the constructor
    * either.
    */
   private R$layout() {
   }
}
