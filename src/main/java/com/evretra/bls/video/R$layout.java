/*
 * Holds a table of int identifiers, one public static final field per layout name, with no methods
 * and no logic; callers simply read a field to get the number that stands for that entry. Every
 * value shares the same upper 16 bits, 0x7f0c, and differs only in its lower 16 bits, which
 * strictly increase down the file from 0x0000 to 0x043f. Most fields carry their value in the
 * declaration. A subset is declared blank and filled in by the static block at the end, so reading
 * one of those triggers class initialization first. The class is final and can only be constructed
 * from inside itself, so it serves purely as a namespace of constants.
 */
package com.evretra.bls.video;

/**
 * Every member is a static int and there is no instance state, so nothing is gained by subclassing
 * or instantiating; code refers to entries by qualifying the field with this class name.
 */
public final class R$layout {
  /**
   * The value is a constant expression in the declaration, so this field is a compile-time
   * constant and Java copies the number into every class that reads it. If a value here changes,
   * classes compiled against the old value keep the old number until they are rebuilt. Here the
   * lower half is 0, the smallest in the table, and the full value is 2131492864.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Neighbouring entries in this opening run step by exactly one: 0x7f0c0000, 0x7f0c0001,
   * 0x7f0c0002. That pattern does not hold across the whole class, so code should read the named
   * field rather than compute one id from another.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  /**
   * All values are positive ints because the top byte 0x7f is below 0x80, which leaves the sign
   * bit clear; ordinary signed comparisons with < and > therefore give the same order as the hex
   * listing.
   */
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  /**
   * Hex digits past 9 start here: 0x7f0c000a has lower half 0x000a, which is 10 in decimal, one
   * more than 0x7f0c0009 on the line above.
   */
  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The entries starting with abc_ continue the same unbroken sequence, from 0x7f0c0011, lower
   * half 17, through 0x7f0c002c, lower half 44, so the ascending order and uniqueness still hold.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * Masking with 0xFFFF isolates the lower half, for example 0x7f0c002d & 0xFFFF is 45, while
   * shifting right by 16 with >>> gives 0x7f0c for every field in this class.
   */
  public static final int account_dialog_add_way = 0x7f0c002d;

  public static final int account_dialog_connect_fail = 0x7f0c002e;

  /**
   * The sequence jumps here: the previous field is 0x7f0c002e, lower half 46, and this one is
   * 0x7f0c0035, lower half 53, a step of 7. The values are not contiguous, so no code should walk
   * a numeric range and assume each number in it names a field of this class.
   */
  public static final int activity_common_h5 = 0x7f0c0035;

  public static final int activity_pdf_preview = 0x7f0c0040;

  public static final int activity_single_picture_preview = 0x7f0c0041;

  public static final int axis_marker_annotation_layout = 0x7f0c0044;

  public static final int bm_common_activity_h5 = 0x7f0c0045;

  public static final int bm_common_item_spinner = 0x7f0c0046;

  /**
   * Because the values strictly ascend down the file, no two fields share a number. Any new entry
   * has to keep that uniqueness, or two names would resolve to the same layout.
   */
  public static final int bottomsheet_n_buttons = 0x7f0c0047;

  public static final int bottomsheet_single_textview = 0x7f0c0048;

  public static final int browser_actions_context_menu_page = 0x7f0c0049;

  public static final int browser_actions_context_menu_row = 0x7f0c004a;

  public static final int brvah_leading_load_more = 0x7f0c004b;

  public static final int brvah_trailing_load_more = 0x7f0c004c;

  public static final int calendar_dialog_multi_select_date = 0x7f0c0052;

  public static final int calendar_dialog_select_date = 0x7f0c0053;

  public static final int calendar_fragment_select_date = 0x7f0c0054;

  public static final int chart_empty = 0x7f0c0068;

  public static final int chart_item_edit_annotation_select_text = 0x7f0c0077;

  public static final int chart_view_indicator_setting_menu = 0x7f0c008c;

  public static final int chart_view_menu_marker = 0x7f0c008e;

  public static final int chart_view_stock_info_marker = 0x7f0c0093;

  public static final int chat_top_menu_expand = 0x7f0c0096;

  public static final int chat_top_shortcut_menu = 0x7f0c0097;

  /**
   * The value 0x7f0c00a1 has lower half 0xa1, which is 161 in decimal. It follows
   * chat_top_shortcut_menu at 0x7f0c0097, so the ascending order continues across this jump of 10.
   */
  public static final int com_facebook_activity_layout = 0x7f0c00a1;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0c00a2;

  public static final int com_facebook_login_fragment = 0x7f0c00a3;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0c00a4;

  public static final int com_facebook_tooltip_bubble = 0x7f0c00a5;

  public static final int common_activity_biometric = 0x7f0c00a6;

  public static final int common_activity_h5 = 0x7f0c00a7;

  public static final int common_activity_web = 0x7f0c00a8;

  public static final int common_alert_dialog = 0x7f0c00a9;

  public static final int common_bottomsheet_n_buttons = 0x7f0c00aa;

  /**
   * Only the lower half distinguishes these entries. For 0x7f0c00ab, the lower half is 171, and
   * comparing any two fields gives the same result whether the full ints or the lower halves alone
   * are compared, since the upper half never varies.
   */
  public static final int common_chart_no_data = 0x7f0c00ab;

  public static final int common_code_input_view = 0x7f0c00ac;

  public static final int common_date_range_widget = 0x7f0c00ad;

  public static final int common_def_state_view = 0x7f0c00ae;

  public static final int common_dialog_account_not_available = 0x7f0c00af;

  public static final int common_dialog_base_input = 0x7f0c00b0;

  public static final int common_dialog_biometric_face = 0x7f0c00b1;

  public static final int common_dialog_bottom_single_select = 0x7f0c00b2;

  public static final int common_dialog_button = 0x7f0c00b3;

  public static final int common_dialog_centre = 0x7f0c00b4;

  public static final int common_dialog_early_warning_remind = 0x7f0c00b5;

  public static final int common_dialog_footer_bar = 0x7f0c00b6;

  public static final int common_dialog_forced_offline = 0x7f0c00b7;

  public static final int common_dialog_forced_use = 0x7f0c00b8;

  public static final int common_dialog_header_bar = 0x7f0c00b9;

  public static final int common_dialog_notice = 0x7f0c00ba;

  public static final int common_dialog_pwd_verify = 0x7f0c00bb;

  public static final int common_dialog_select_calendar = 0x7f0c00bc;

  public static final int common_dialog_select_verification_way = 0x7f0c00bd;

  public static final int common_dialog_share = 0x7f0c00be;

  public static final int common_dialog_sheet_title = 0x7f0c00bf;

  public static final int common_dialog_sms_invalid = 0x7f0c00c0;

  public static final int common_dialog_title_bar = 0x7f0c00c1;

  public static final int common_dialog_verification = 0x7f0c00c2;

  public static final int common_email_input_view = 0x7f0c00c3;

  public static final int common_emoji_item_title = 0x7f0c00c4;

  public static final int common_emoji_view_item = 0x7f0c00c5;

  public static final int common_fragment_emoji = 0x7f0c00c6;

  public static final int common_image_toast = 0x7f0c00c7;

  public static final int common_input_view = 0x7f0c00c8;

  public static final int common_item_color_select = 0x7f0c00c9;

  public static final int common_item_kline_period_popup = 0x7f0c00ca;

  public static final int common_item_multi_select = 0x7f0c00cb;

  public static final int common_item_popup_menu = 0x7f0c00cc;

  public static final int common_item_single_select_dialog = 0x7f0c00cd;

  public static final int common_item_single_tab = 0x7f0c00ce;

  public static final int common_item_spinner = 0x7f0c00cf;

  public static final int common_kline_period_popup = 0x7f0c00d0;

  public static final int common_layout_state_empty = 0x7f0c00d1;

  public static final int common_layout_with_scale_empty = 0x7f0c00d2;

  public static final int common_loading_state_view = 0x7f0c00d3;

  public static final int common_network_error_float_window = 0x7f0c00d4;

  public static final int common_normal_item_group = 0x7f0c00d5;

  /**
   * The name is used exactly as spelled. Code that looks entries up by the text of the field name,
   * for example through reflection, has to match this spelling, not a corrected one.
   */
  public static final int common_page_hader = 0x7f0c00d6;

  public static final int common_paging_footer = 0x7f0c00d7;

  public static final int common_password_input_view = 0x7f0c00d8;

  public static final int common_phone_input_view = 0x7f0c00d9;

  public static final int common_popup_menu = 0x7f0c00da;

  public static final int common_popup_spinner = 0x7f0c00db;

  public static final int common_pupup_color_select = 0x7f0c00dc;

  public static final int common_refresh_layout = 0x7f0c00dd;

  public static final int common_scrollable_def_state_view = 0x7f0c00de;

  public static final int common_search_empty_layout = 0x7f0c00df;

  public static final int common_search_result_empty = 0x7f0c00e0;

  public static final int common_seletcor_item = 0x7f0c00e1;

  public static final int common_share_bottom = 0x7f0c00e2;

  public static final int common_share_top = 0x7f0c00e3;

  public static final int common_single_select_list_dialog = 0x7f0c00e4;

  public static final int common_small_state_view = 0x7f0c00e5;

  public static final int common_tablayout_tab = 0x7f0c00e6;

  public static final int common_toast = 0x7f0c00e7;

  public static final int common_toolbar = 0x7f0c00e8;

  public static final int common_view_calendar_date = 0x7f0c00e9;

  public static final int common_view_notice_banner = 0x7f0c00ea;

  public static final int common_view_recent_search = 0x7f0c00eb;

  public static final int common_view_unlink_account = 0x7f0c00ec;

  public static final int common_view_value_add_delete = 0x7f0c00ed;

  public static final int common_widget_date_range = 0x7f0c00ee;

  public static final int common_wrap_recycleview = 0x7f0c00ef;

  public static final int common_xpopup_spinner = 0x7f0c00f0;

  public static final int custom_dialog = 0x7f0c00f1;

  /**
   * The entries starting with design_ run one step at a time from 0x7f0c00f2 to 0x7f0c0100, so
   * their lower halves go from 242 to 256 with no gaps.
   */
  public static final int design_bottom_navigation_item = 0x7f0c00f2;

  public static final int design_bottom_sheet_dialog = 0x7f0c00f3;

  public static final int design_layout_snackbar = 0x7f0c00f4;

  public static final int design_layout_snackbar_include = 0x7f0c00f5;

  public static final int design_layout_tab_icon = 0x7f0c00f6;

  public static final int design_layout_tab_text = 0x7f0c00f7;

  public static final int design_menu_item_action_area = 0x7f0c00f8;

  public static final int design_navigation_item = 0x7f0c00f9;

  public static final int design_navigation_item_header = 0x7f0c00fa;

  public static final int design_navigation_item_separator = 0x7f0c00fb;

  public static final int design_navigation_item_subheader = 0x7f0c00fc;

  public static final int design_navigation_menu = 0x7f0c00fd;

  public static final int design_navigation_menu_item = 0x7f0c00fe;

  public static final int design_text_input_end_icon = 0x7f0c00ff;

  /**
   * This is the first value whose lower half needs more than one byte: 0x7f0c0100 has lower half
   * 0x0100, or 256, one past 0x7f0c00ff on the line above.
   */
  public static final int design_text_input_start_icon = 0x7f0c0100;

  public static final int dialog_activate_vip_dialog = 0x7f0c0101;

  public static final int dialog_biometric_face = 0x7f0c0103;

  public static final int dialog_edittext = 0x7f0c0107;

  public static final int dialog_font_size_adjustment = 0x7f0c010b;

  public static final int dialog_niu_signal_unsubscribe_ing = 0x7f0c010c;

  public static final int dialog_niu_signal_unsubscribe_select = 0x7f0c010d;

  public static final int dialog_niu_signal_unsubscribe_success = 0x7f0c010e;

  public static final int dialog_normal = 0x7f0c010f;

  /**
   * The field name is used as spelled; renaming it breaks every reference that reads it, and
   * classes already compiled would still hold the inlined number 0x7f0c0110, lower half 272.
   */
  public static final int dialog_restricted_rompt = 0x7f0c0110;

  public static final int dialog_trade_account_delete = 0x7f0c0111;

  public static final int dialog_trade_account_verify = 0x7f0c0112;

  public static final int dialog_trade_header = 0x7f0c0113;

  public static final int dialog_v3_guide = 0x7f0c0114;

  public static final int fingerprint_dialog_layout = 0x7f0c011a;

  public static final int freeform_layout = 0x7f0c014a;

  public static final int group_analyst_image = 0x7f0c014b;

  public static final int group_layout_mine_item = 0x7f0c014c;

  public static final int group_layout_mine_item_check = 0x7f0c014d;

  public static final int group_layout_mine_item_security = 0x7f0c014e;

  public static final int group_layout_trading_row_item = 0x7f0c014f;

  public static final int group_trading_modify_price = 0x7f0c0150;

  /**
   * This field has no initializer and gets 0x7f0c0154, lower half 340, in the static block. That
   * value falls between group_trading_modify_price at 0x7f0c0150 and item_account_order at
   * 0x7f0c0155, so the ascending order holds here too. Because the value is not a constant
   * expression, the field cannot serve as a case label in a switch statement, and readers fetch it
   * at run time instead of inlining it.
   */
  public static final int info_comment_fragment;

  public static final int item_account_order = 0x7f0c0155;

  public static final int item_calendar_date = 0x7f0c0159;

  public static final int item_calendar_day = 0x7f0c015b;

  public static final int item_dialog_attach = 0x7f0c0165;

  public static final int item_single_selector = 0x7f0c017f;

  public static final int item_tag = 0x7f0c0180;

  public static final int item_tags_category = 0x7f0c0181;

  public static final int layout_ai_signal_stockinfo = 0x7f0c0186;

  public static final int layout_ai_signal_stockinfo_high_mode_axis = 0x7f0c0187;

  public static final int layout_banner_cycle_holder = 0x7f0c0189;

  public static final int layout_holder_banner = 0x7f0c018d;

  public static final int layout_holder_banner2 = 0x7f0c018e;

  public static final int layout_news_analyst_stockinfo = 0x7f0c0190;

  public static final int layout_share_foot_head = 0x7f0c0192;

  public static final int layout_textdotview = 0x7f0c0193;

  public static final int layout_window = 0x7f0c0194;

  public static final int layout_window_voice = 0x7f0c0195;

  public static final int legend_item = 0x7f0c0196;

  public static final int legend_placeholder_layout = 0x7f0c0197;

  /**
   * The value 0x7f0c01ad has lower half 429, and the entries that follow step by one through
   * 0x7f0c01b1, lower half 433.
   */
  public static final int m3_alert_dialog = 0x7f0c01ad;

  public static final int m3_alert_dialog_actions = 0x7f0c01ae;

  public static final int m3_alert_dialog_title = 0x7f0c01af;

  public static final int m3_auto_complete_simple_item = 0x7f0c01b0;

  public static final int m3_side_sheet_dialog = 0x7f0c01b1;

  public static final int market_dialog_bottom_select = 0x7f0c01c0;

  public static final int market_dialog_bottom_select_item = 0x7f0c01c1;

  public static final int market_dialog_select_account = 0x7f0c01c6;

  public static final int market_dialog_shortcut_menu_edit = 0x7f0c01c7;

  public static final int market_include_sci_mark = 0x7f0c01d3;

  public static final int market_item_select_account = 0x7f0c01e8;

  public static final int market_item_shortcut_menu = 0x7f0c01ea;

  public static final int market_item_shortcut_menu_edit = 0x7f0c01eb;

  public static final int market_item_shortcut_menu_more = 0x7f0c01ec;

  public static final int market_tab_text = 0x7f0c01f4;

  public static final int market_view_quote_sort = 0x7f0c01f7;

  public static final int market_view_shortcut_menu = 0x7f0c01f9;

  /**
   * Lookup in this table is by name only. Nothing here maps a number back to its name, so code
   * that needs the reverse direction has to build that mapping itself.
   */
  public static final int material_chip_input_combo = 0x7f0c01fd;

  public static final int material_clock_display = 0x7f0c01fe;

  public static final int material_clock_display_divider = 0x7f0c01ff;

  public static final int material_clock_period_toggle = 0x7f0c0200;

  public static final int material_clock_period_toggle_land = 0x7f0c0201;

  public static final int material_clockface_textview = 0x7f0c0202;

  public static final int material_clockface_view = 0x7f0c0203;

  public static final int material_radial_view_group = 0x7f0c0204;

  public static final int material_textinput_timepicker = 0x7f0c0205;

  public static final int material_time_chip = 0x7f0c0206;

  public static final int material_time_input = 0x7f0c0207;

  public static final int material_timepicker = 0x7f0c0208;

  public static final int material_timepicker_dialog = 0x7f0c0209;

  public static final int material_timepicker_textinput_display = 0x7f0c020a;

  public static final int mine_item_plat_select = 0x7f0c0237;

  public static final int module_study_layout_video_state_complete = 0x7f0c025b;

  public static final int module_study_layout_video_state_error = 0x7f0c025c;

  public static final int module_study_layout_video_trial_finish = 0x7f0c025d;

  public static final int module_study_state_loading = 0x7f0c025e;

  public static final int module_uilib_item_listpopupwindow = 0x7f0c025f;

  /**
   * The entries starting with mtrl_ form one consecutive run from 0x7f0c0260, lower half 608, to
   * 0x7f0c027f, lower half 639: 32 values, each one more than the last.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0260;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0261;

  public static final int mtrl_alert_dialog_title = 0x7f0c0262;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0263;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0264;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0265;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c0266;

  public static final int mtrl_calendar_day = 0x7f0c0267;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0268;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0269;

  public static final int mtrl_calendar_horizontal = 0x7f0c026a;

  public static final int mtrl_calendar_month = 0x7f0c026b;

  public static final int mtrl_calendar_month_labeled = 0x7f0c026c;

  public static final int mtrl_calendar_month_navigation = 0x7f0c026d;

  public static final int mtrl_calendar_months = 0x7f0c026e;

  public static final int mtrl_calendar_vertical = 0x7f0c026f;

  public static final int mtrl_calendar_year = 0x7f0c0270;

  public static final int mtrl_layout_snackbar = 0x7f0c0271;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0272;

  public static final int mtrl_navigation_rail_item = 0x7f0c0273;

  public static final int mtrl_picker_actions = 0x7f0c0274;

  public static final int mtrl_picker_dialog = 0x7f0c0275;

  public static final int mtrl_picker_fullscreen = 0x7f0c0276;

  public static final int mtrl_picker_header_dialog = 0x7f0c0277;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0278;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0279;

  public static final int mtrl_picker_header_title_text = 0x7f0c027a;

  public static final int mtrl_picker_header_toggle = 0x7f0c027b;

  public static final int mtrl_picker_text_input_date = 0x7f0c027c;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c027d;

  public static final int mtrl_search_bar = 0x7f0c027e;

  public static final int mtrl_search_view = 0x7f0c027f;

  public static final int news_dialog_select_date = 0x7f0c02a8;

  public static final int news_fragment_calendar_date = 0x7f0c02b0;

  public static final int news_include_calendar_value = 0x7f0c02cf;

  public static final int news_item_calendar_data_list = 0x7f0c02da;

  public static final int news_item_dialog_calendar = 0x7f0c02e9;

  public static final int news_item_dialog_year = 0x7f0c02ea;

  public static final int news_navigation_title_view_item = 0x7f0c030a;

  public static final int niu_account_avatar = 0x7f0c0310;

  public static final int niu_account_tags = 0x7f0c0311;

  /**
   * The value 0x7f0c0312 has lower half 786, and the notification_ entries continue one step at a
   * time through 0x7f0c0320, lower half 800.
   */
  public static final int notification_action = 0x7f0c0312;

  public static final int notification_action_tombstone = 0x7f0c0313;

  public static final int notification_media_action = 0x7f0c0314;

  public static final int notification_media_cancel_action = 0x7f0c0315;

  public static final int notification_template_big_media = 0x7f0c0316;

  public static final int notification_template_big_media_custom = 0x7f0c0317;

  public static final int notification_template_big_media_narrow = 0x7f0c0318;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0319;

  public static final int notification_template_custom_big = 0x7f0c031a;

  public static final int notification_template_icon_group = 0x7f0c031b;

  public static final int notification_template_lines_media = 0x7f0c031c;

  public static final int notification_template_media = 0x7f0c031d;

  public static final int notification_template_media_custom = 0x7f0c031e;

  public static final int notification_template_part_chronometer = 0x7f0c031f;

  public static final int notification_template_part_time = 0x7f0c0320;

  public static final int pager_navigator_layout = 0x7f0c0321;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c0322;

  public static final int radio_activity_chat_input = 0x7f0c0323;

  /**
   * The name is kept exactly as declared. The value 0x7f0c0324, lower half 804, sits one past
   * radio_activity_chat_input at 0x7f0c0323, which is why this entry appears after a name that
   * sorts later alphabetically: the fields follow numeric order, not name order.
   */
  public static final int ixvevio_default_cursor_modifier_tooltip_container = 0x7f0c0324;

  public static final int ixvevio_default_tooltip_modifier_tooltip_container = 0x7f0c0325;

  public static final int ixvevio_heatmap_colour_map_horizontal_layout = 0x7f0c0326;

  public static final int ixvevio_heatmap_colour_map_vertical_layout = 0x7f0c0327;

  /**
   * The field is used as spelled. Its value 0x7f0c0328 continues the run that started two fields
   * earlier, so the numbering stays consecutive across these differently prefixed names.
   */
  public static final int scihart_surface_layout = 0x7f0c0328;

  public static final int select_dialog_item_material = 0x7f0c0329;

  public static final int select_dialog_multichoice_material = 0x7f0c032a;

  public static final int select_dialog_singlechoice_material = 0x7f0c032b;

  public static final int shortcut_menu_item = 0x7f0c032c;

  public static final int srl_classics_footer = 0x7f0c032e;

  public static final int srl_classics_header = 0x7f0c032f;

  public static final int ssr_classic_header_footer = 0x7f0c0330;

  public static final int ssr_classic_header_footer_horizontal = 0x7f0c0331;

  public static final int stl_activity_area_selector = 0x7f0c0332;

  public static final int stl_app_update_lib_activity_dialog = 0x7f0c0333;

  public static final int stl_ui_area_selector_view = 0x7f0c0334;

  public static final int stl_ui_area_slide_bar = 0x7f0c0335;

  public static final int stl_ui_banner_view_bannerl = 0x7f0c0336;

  public static final int stl_ui_banner_viewpager = 0x7f0c0337;

  public static final int stl_ui_dialog_message = 0x7f0c0338;

  public static final int stl_ui_dialog_multi_options = 0x7f0c0339;

  public static final int stl_ui_item_area_content = 0x7f0c033a;

  public static final int stl_ui_item_area_initials = 0x7f0c033b;

  public static final int stl_ui_item_area_letter = 0x7f0c033c;

  public static final int stl_ui_item_multi_options = 0x7f0c033d;

  public static final int stl_ui_toast_layout_custom_toast_only_text = 0x7f0c033e;

  public static final int stl_ui_toast_layout_custom_toast_with_img = 0x7f0c033f;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0340;

  public static final int text_annotation_layout = 0x7f0c0341;

  public static final int toast_layout = 0x7f0c0342;

  public static final int trade_close_position_dialog = 0x7f0c0343;

  public static final int trading_dialog_order_bottom = 0x7f0c0350;

  public static final int trading_dialog_time_select = 0x7f0c0352;

  /**
   * The value 0x7f0c036d has lower half 877, a jump of 27 from trading_dialog_time_select at
   * 0x7f0c0352, lower half 850.
   */
  public static final int ucrop_activity_photobox = 0x7f0c036d;

  public static final int ucrop_aspect_ratio = 0x7f0c036e;

  public static final int ucrop_controls = 0x7f0c036f;

  public static final int ucrop_fragment_photobox = 0x7f0c0370;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c0371;

  public static final int ucrop_layout_scale_wheel = 0x7f0c0372;

  public static final int ucrop_view = 0x7f0c0373;

  public static final int ui_dialog_layout_header = 0x7f0c0374;

  public static final int ui_loading_dialog = 0x7f0c0375;

  public static final int uilib_account_add_create = 0x7f0c0376;

  public static final int uilib_actionbar = 0x7f0c0377;

  public static final int uilib_actionbar2 = 0x7f0c0378;

  public static final int uilib_actionbar_title_style2 = 0x7f0c0379;

  public static final int uilib_actionbar_title_style3 = 0x7f0c037a;

  public static final int uilib_activity_biometric = 0x7f0c037b;

  public static final int uilib_activity_image_crop = 0x7f0c037c;

  public static final int uilib_activity_look_picture = 0x7f0c037d;

  public static final int uilib_binder_list_view = 0x7f0c037e;

  public static final int uilib_chart_view_mark_combined_chart = 0x7f0c037f;

  public static final int uilib_chart_view_mark_h_pending = 0x7f0c0380;

  public static final int uilib_chart_view_mark_pending_history = 0x7f0c0381;

  public static final int uilib_chart_view_mark_signal = 0x7f0c0382;

  public static final int uilib_chart_view_mark_signal_symbol = 0x7f0c0383;

  public static final int uilib_common_list_activity = 0x7f0c0384;

  public static final int uilib_common_list_fragment = 0x7f0c0385;

  public static final int uilib_cycle_view_pager = 0x7f0c0386;

  public static final int uilib_cycle_view_pager2 = 0x7f0c0387;

  public static final int uilib_dialog_actionbar = 0x7f0c0388;

  public static final int uilib_dialog_bottom_item = 0x7f0c0389;

  public static final int uilib_dialog_button = 0x7f0c038a;

  public static final int uilib_dialog_common_bottom = 0x7f0c038b;

  public static final int uilib_dialog_custom_share = 0x7f0c038c;

  public static final int uilib_dialog_give_vip = 0x7f0c038d;

  public static final int uilib_dialog_give_vip_inter = 0x7f0c038e;

  public static final int uilib_dialog_home_advertisement = 0x7f0c038f;

  public static final int uilib_dialog_img_title_msg_text = 0x7f0c0390;

  public static final int uilib_dialog_input = 0x7f0c0391;

  public static final int uilib_dialog_join_community = 0x7f0c0392;

  public static final int uilib_dialog_list = 0x7f0c0393;

  public static final int uilib_dialog_list_item = 0x7f0c0394;

  public static final int uilib_dialog_list_with_arrow = 0x7f0c0395;

  public static final int uilib_dialog_msg = 0x7f0c0396;

  public static final int uilib_dialog_msg2 = 0x7f0c0397;

  public static final int uilib_dialog_msg_with_no_notice = 0x7f0c0398;

  public static final int uilib_dialog_pic_select = 0x7f0c0399;

  public static final int uilib_dialog_profile_add_group = 0x7f0c039a;

  public static final int uilib_dialog_select_date = 0x7f0c039b;

  public static final int uilib_dialog_share = 0x7f0c039c;

  public static final int uilib_dialog_share_flash = 0x7f0c039d;

  public static final int uilib_dialog_share_get_vip = 0x7f0c039e;

  public static final int uilib_dialog_share_image = 0x7f0c039f;

  public static final int uilib_dialog_share_image2 = 0x7f0c03a0;

  public static final int uilib_dialog_share_image_one = 0x7f0c03a1;

  public static final int uilib_dialog_share_item = 0x7f0c03a2;

  public static final int uilib_dialog_share_item2 = 0x7f0c03a3;

  public static final int uilib_dialog_title_msg_1 = 0x7f0c03a4;

  public static final int uilib_dialog_title_msg_2 = 0x7f0c03a5;

  public static final int uilib_dialog_title_msg_2_long_text = 0x7f0c03a6;

  public static final int uilib_dialog_title_msg_3 = 0x7f0c03a7;

  public static final int uilib_dialog_upate = 0x7f0c03a8;

  public static final int uilib_dialog_varieties = 0x7f0c03a9;

  public static final int uilib_fragment_emoji = 0x7f0c03aa;

  public static final int uilib_fragment_emoji_v2 = 0x7f0c03ab;

  public static final int uilib_fragment_empty = 0x7f0c03ac;

  public static final int uilib_fragment_search_sub = 0x7f0c03ad;

  /**
   * Three similarly named entries sit at consecutive values, 0x7f0c03ae, 0x7f0c03af and
   * 0x7f0c03b0, lower halves 942 to 944. Their names differ only by suffix, so a typo picks a
   * different but equally valid id without any compile error.
   */
  public static final int uilib_guide_calendar_set = 0x7f0c03ae;

  public static final int uilib_guide_calendar_set_1 = 0x7f0c03af;

  public static final int uilib_guide_calendar_set_2 = 0x7f0c03b0;

  public static final int uilib_guide_calendar_set_2_top = 0x7f0c03b1;

  public static final int uilib_guide_market_possibility = 0x7f0c03b2;

  public static final int uilib_guide_market_shortcut_menu = 0x7f0c03b3;

  public static final int uilib_guide_market_switch_quote_field = 0x7f0c03b4;

  public static final int uilib_guide_mine_socialmedia = 0x7f0c03b5;

  public static final int uilib_guide_news_bottom_market = 0x7f0c03b6;

  public static final int uilib_guide_news_set = 0x7f0c03b7;

  public static final int uilib_guide_niu_rank_list_subscribe = 0x7f0c03b8;

  public static final int uilib_guide_personal_home_account = 0x7f0c03b9;

  public static final int uilib_guide_select_indicator = 0x7f0c03ba;

  public static final int uilib_guide_strategy = 0x7f0c03bb;

  public static final int uilib_guide_strategy_2 = 0x7f0c03bc;

  public static final int uilib_guide_strategy_subsercibe = 0x7f0c03bd;

  public static final int uilib_guide_vip_code_login = 0x7f0c03be;

  public static final int uilib_guide_voice_float = 0x7f0c03bf;

  public static final int uilib_include_chart_top = 0x7f0c03c0;

  public static final int uilib_include_chart_value = 0x7f0c03c1;

  public static final int uilib_include_economics_chart_top = 0x7f0c03c2;

  public static final int uilib_include_search = 0x7f0c03c3;

  public static final int uilib_include_search_new = 0x7f0c03c4;

  public static final int uilib_include_share_bottom = 0x7f0c03c5;

  public static final int uilib_item_ad = 0x7f0c03c6;

  public static final int uilib_item_album_photograph = 0x7f0c03c7;

  public static final int uilib_item_dialog_list = 0x7f0c03c8;

  public static final int uilib_item_dialog_list_with_arrow = 0x7f0c03c9;

  public static final int uilib_item_emoji_item = 0x7f0c03ca;

  public static final int uilib_item_emoji_page = 0x7f0c03cb;

  public static final int uilib_item_finance_report_table = 0x7f0c03cc;

  public static final int uilib_item_images_empty_thumbnail = 0x7f0c03cd;

  public static final int uilib_item_images_thumbnail = 0x7f0c03ce;

  public static final int uilib_item_join_community = 0x7f0c03cf;

  public static final int uilib_item_more = 0x7f0c03d0;

  public static final int uilib_item_profile_add_group = 0x7f0c03d1;

  public static final int uilib_item_select_picture = 0x7f0c03d2;

  public static final int uilib_item_table_right = 0x7f0c03d3;

  public static final int uilib_layout_bottom_no_more = 0x7f0c03d4;

  public static final int uilib_layout_refresh_foot = 0x7f0c03d5;

  public static final int uilib_layout_refresh_foot_high = 0x7f0c03d6;

  public static final int uilib_layout_refresh_head = 0x7f0c03d7;

  public static final int uilib_layout_state_empty = 0x7f0c03d8;

  public static final int uilib_layout_state_empty_small = 0x7f0c03d9;

  /**
   * This field is blank here and receives 0x7f0c03da, lower half 986, in the static block. It sits
   * exactly between uilib_layout_state_empty_small at 0x7f0c03d9 and
   * uilib_layout_state_loading_def at 0x7f0c03db, which do carry constant initializers. Those two
   * neighbours can be switch case labels, but this field cannot.
   */
  public static final int uilib_layout_state_loading;

  public static final int uilib_layout_state_loading_def = 0x7f0c03db;

  public static final int uilib_layout_state_no_network = 0x7f0c03dc;

  public static final int uilib_layout_state_no_network_mini = 0x7f0c03dd;

  public static final int uilib_layout_state_no_network_small = 0x7f0c03de;

  public static final int uilib_layout_state_no_search_result = 0x7f0c03df;

  public static final int uilib_layout_state_other = 0x7f0c03e0;

  public static final int uilib_layout_vip_state_empty = 0x7f0c03e1;

  public static final int uilib_loading_dialog = 0x7f0c03e2;

  public static final int uilib_navigation_focus_title_view = 0x7f0c03e3;

  public static final int uilib_news_item_news_list_image = 0x7f0c03e4;

  public static final int uilib_news_item_news_list_image_adjust_size_3 = 0x7f0c03e5;

  public static final int uilib_popwin_keyboard_height = 0x7f0c03e6;

  public static final int uilib_refresh_footer = 0x7f0c03e7;

  public static final int uilib_swipeback_layout = 0x7f0c03e8;

  public static final int uilib_template_item_table_header_right = 0x7f0c03e9;

  public static final int uilib_template_table_header = 0x7f0c03ea;

  /**
   * The value 0x7f0c03eb has lower half 1003. Like every field with an initializer, it is inlined
   * into readers at compile time.
   */
  public static final int uilib_toast = 0x7f0c03eb;

  public static final int uilib_view_ad_bottom = 0x7f0c03ec;

  public static final int uilib_view_ad_img = 0x7f0c03ed;

  public static final int uilib_view_ad_video = 0x7f0c03ee;

  public static final int uilib_view_filter = 0x7f0c03ef;

  public static final int uilib_view_net_unable = 0x7f0c03f0;

  public static final int uilib_view_share = 0x7f0c03f1;

  public static final int uilib_view_share_internal = 0x7f0c03f2;

  public static final int uilib_view_slide_setting = 0x7f0c03f3;

  public static final int uilib_view_stub_chart_vip = 0x7f0c03f4;

  public static final int uilib_vip_dialog_msg = 0x7f0c03f5;

  public static final int uilib_vip_ploy_ask_dialog_msg = 0x7f0c03f6;

  public static final int uilib_vip_ploy_dialog_msg = 0x7f0c03f7;

  public static final int uilib_vip_ploy_renew_dialog_msg = 0x7f0c03f8;

  public static final int uilib_vip_rate_view = 0x7f0c03f9;

  public static final int uilib_window_text_select = 0x7f0c03fa;

  public static final int uillib_item_look_picture = 0x7f0c03fb;

  /**
   * Blank here, this field gets 0x7f0c03fc, lower half 1020, in the static block. It comes right
   * after uillib_item_look_picture at 0x7f0c03fb. The next field, video_activity_video_list, gets
   * 0x7f0c03fd, so the run stays consecutive up to video_author_info_include at 0x7f0c03fe.
   */
  public static final int video_activity_detail;

  public static final int video_activity_video_list;

  public static final int video_author_info_include = 0x7f0c03fe;

  public static final int video_detail_video_player_merge = 0x7f0c03ff;

  /**
   * The value 0x7f0c0400 has lower half 1024, the first value whose lower half reaches 0x0400. Its
   * value is in the declaration, so it is a compile-time constant, unlike many of the video_
   * fields around it.
   */
  public static final int video_dialog_comment = 0x7f0c0400;

  public static final int video_dialog_share_full_screen = 0x7f0c0401;

  /**
   * This field begins a run of twelve blank fields, through video_frament_collect_list. The static
   * block gives them 0x7f0c0402 through 0x7f0c040d in declaration order. The run fits exactly
   * between video_dialog_share_full_screen at 0x7f0c0401 and video_include_comment_edit at
   * 0x7f0c040e.
   */
  public static final int video_fragment_comment_input;

  public static final int video_fragment_comment_interact;

  public static final int video_fragment_detail_comment;

  public static final int video_fragment_detail_replay;

  public static final int video_fragment_detail_summary;

  public static final int video_fragment_main;

  public static final int video_fragment_mine_comment;

  public static final int video_fragment_search;

  public static final int video_fragment_sub;

  public static final int video_fragment_video_list;

  public static final int video_fragment_video_second_classify;

  public static final int video_frament_collect_list;

  public static final int video_include_comment_edit = 0x7f0c040e;

  /**
   * Seven blank fields start here and end at video_item_comment_top. The static block assigns them
   * 0x7f0c040f through 0x7f0c0415, lower halves 1039 to 1045.
   */
  public static final int video_include_comment_item;

  public static final int video_include_replay_item;

  public static final int video_item_collect;

  public static final int video_item_comment_interact;

  public static final int video_item_comment_list;

  public static final int video_item_comment_replay_more;

  public static final int video_item_comment_top;

  /**
   * This entry carries its own initializer, 0x7f0c0416 with lower half 1046, in the middle of
   * blank neighbours. In this stretch it is the only compile-time constant, so only it can serve
   * as a switch case label.
   */
  public static final int video_item_cycle = 0x7f0c0416;

  /**
   * Six blank fields run from here through video_item_share_full_screen. They receive 0x7f0c0417
   * through 0x7f0c041c in the static block, continuing straight on from video_item_cycle's
   * 0x7f0c0416.
   */
  public static final int video_item_item_main_video;

  public static final int video_item_main_video;

  public static final int video_item_mine_comment;

  public static final int video_item_paging;

  public static final int video_item_search;

  public static final int video_item_share_full_screen;

  public static final int video_merge_comment_video_comment = 0x7f0c041d;

  public static final int video_merge_detail_guest_introduce = 0x7f0c041e;

  public static final int video_player_dialog = 0x7f0c041f;

  public static final int video_player_frame_net_flow = 0x7f0c0420;

  /**
   * Blank here, this field is set to 0x7f0c0421, lower half 1057, in the static block. It falls
   * between video_player_frame_net_flow at 0x7f0c0420 and view_calendar_day at 0x7f0c0423.
   */
  public static final int video_view_state_video_sold_out;

  public static final int view_calendar_day = 0x7f0c0423;

  public static final int view_data_summary_item = 0x7f0c0428;

  public static final int view_label_value_pair_layout = 0x7f0c042b;

  public static final int view_profit_tip = 0x7f0c042f;

  public static final int view_scrollable_table = 0x7f0c0430;

  public static final int view_two_text_with_action = 0x7f0c0432;

  /**
   * The value 0x7f0c0434 has lower half 1076. The vip_ entries that follow step by one up to
   * 0x7f0c043e.
   */
  public static final int vip_dialog_select_date = 0x7f0c0434;

  public static final int vip_include_vip_permission = 0x7f0c0435;

  public static final int vip_rv_item_chart_bottom_view = 0x7f0c0436;

  public static final int vip_rv_item_chart_mark_view_left = 0x7f0c0437;

  public static final int vip_view_chart_bottom = 0x7f0c0438;

  public static final int vip_view_slide_table = 0x7f0c0439;

  public static final int vip_view_table = 0x7f0c043a;

  public static final int vip_view_table_bull = 0x7f0c043b;

  public static final int vip_view_table_chart_title = 0x7f0c043c;

  public static final int vip_view_table_subtitle = 0x7f0c043d;

  public static final int vip_view_table_title = 0x7f0c043e;

  /**
   * This is the highest value in the table, 0x7f0c043f, lower half 1087, or 2131493951 as a full
   * int, and it is also the last field declared.
   */
  public static final int widget_group_titleview = 0x7f0c043f;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each blank static final field must be assigned exactly once in this block. Removing an
    // assignment leaves the field possibly unassigned, and adding a second one makes it assigned
    // twice; either way the class fails to compile. Any outside read of one of these fields first
    // runs this block, so callers never observe the default value 0.
    info_comment_fragment = 0x7f0c0154;
    uilib_layout_state_loading = 0x7f0c03da;
    // The assignments follow the same ascending order as the declarations, so matching a name here
    // to its field above is a matter of reading down both lists together.
    video_activity_detail = 0x7f0c03fc;
    video_activity_video_list = 0x7f0c03fd;
    video_fragment_comment_input = 0x7f0c0402;
    video_fragment_comment_interact = 0x7f0c0403;
    video_fragment_detail_comment = 0x7f0c0404;
    video_fragment_detail_replay = 0x7f0c0405;
    video_fragment_detail_summary = 0x7f0c0406;
    video_fragment_main = 0x7f0c0407;
    video_fragment_mine_comment = 0x7f0c0408;
    video_fragment_search = 0x7f0c0409;
    video_fragment_sub = 0x7f0c040a;
    video_fragment_video_list = 0x7f0c040b;
    video_fragment_video_second_classify = 0x7f0c040c;
    // This is the last of the twelve consecutive fragment entries, 0x7f0c040d, lower half 1037.
    // The next assignment resumes at 0x7f0c040f, because 0x7f0c040e belongs to
    // video_include_comment_edit, which has a constant initializer.
    video_frament_collect_list = 0x7f0c040d;
    video_include_comment_item = 0x7f0c040f;
    video_include_replay_item = 0x7f0c0410;
    video_item_collect = 0x7f0c0411;
    video_item_comment_interact = 0x7f0c0412;
    video_item_comment_list = 0x7f0c0413;
    video_item_comment_replay_more = 0x7f0c0414;
    video_item_comment_top = 0x7f0c0415;
    // The jump from 0x7f0c0415 on the line above to 0x7f0c0417 here skips the value held by
    // video_item_cycle, 0x7f0c0416, which is assigned in its own declaration.
    video_item_item_main_video = 0x7f0c0417;
    video_item_main_video = 0x7f0c0418;
    video_item_mine_comment = 0x7f0c0419;
    video_item_paging = 0x7f0c041a;
    video_item_search = 0x7f0c041b;
    video_item_share_full_screen = 0x7f0c041c;
    // This is the final assignment and the largest value set in this block, 0x7f0c0421. After this
    // line, every blank field in the class holds its value.
    video_view_state_video_sold_out = 0x7f0c0421;
  }

  /**
   * Being private, the constructor can only be called from inside this class, and nothing here
   * calls it. Combined with the final modifier and the lack of instance members, this means the
   * table is used only through its static fields.
   */
  private R$layout() {
  }
}
