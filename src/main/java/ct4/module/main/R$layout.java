/*
 * Gives each layout name a distinct int value held in a public static final field. Every value
 * shares the high half 0x7f0c, and the low half rises by one per declaration, from 0x0000 for the
 * first field to 0x0440 for the last, 1089 values in all. Most fields are constant expressions set
 * where they are declared. Nine are blank finals that the static initializer near the end assigns,
 * and their values fill the exact gaps left in that sequence. The class keeps no mutable state and
 * has no methods, so callers only ever read fields, and a value maps back to at most one field
 * name here.
 */
package ct4.module.main;

/**
 * Being final with a private constructor, the class is never subclassed or instantiated, so every
 * use is a static read such as R$layout.abc_tooltip, which yields 0x7f0c002c. Reading a field
 * whose initializer is a constant expression does not start class initialization, because the
 * value is inlined into the caller. Reading one of the nine blank finals does start it, and the
 * static block then runs before the value is returned.
 */
public final class R$layout {
  /**
   * The _xpopup_ prefixed fields take the first seventeen values, 0x7f0c0000 through 0x7f0c0010.
   * This first value is 2131492864 in decimal, which is how it appears wherever an int is printed
   * rather than shown in hex. A leading underscore is a legal start for a Java identifier, so
   * these names need no quoting when referenced.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  /**
   * _xpopup_position_popup_view closes its prefix at 0x7f0c0010. The next declaration,
   * abc_action_bar_title_item, takes 0x7f0c0011 with no skipped value between the two groups.
   */
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ prefixed fields run from 0x7f0c0011 to 0x7f0c002c, twenty-eight values. Because every
   * initializer here is a literal, javac copies these numbers into any class that references them.
   * Changing one value here therefore has no effect on a referencing class until that class is
   * compiled again.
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

  /**
   * abc_tooltip is the last abc_ entry at 0x7f0c002c. The following account_dialog_ pair continues
   * directly at 0x7f0c002d and 0x7f0c002e.
   */
  public static final int abc_tooltip = 0x7f0c002c;

  public static final int account_dialog_add_way = 0x7f0c002d;

  public static final int account_dialog_connect_fail = 0x7f0c002e;

  /**
   * The activity_ prefixed fields span 0x7f0c002f to 0x7f0c0041, nineteen values. One of them,
   * activity_home, has no initializer on its declaration, yet its slot inside this run is still
   * reserved: the static block gives it 0x7f0c003a.
   */
  public static final int activity_analyst_details = 0x7f0c002f;

  public static final int activity_api_env_setting = 0x7f0c0030;

  public static final int activity_basic_info = 0x7f0c0031;

  public static final int activity_column_topic_details = 0x7f0c0032;

  public static final int activity_column_writer_details = 0x7f0c0033;

  public static final int activity_columnist_detail = 0x7f0c0034;

  public static final int activity_common_h5 = 0x7f0c0035;

  public static final int activity_constituent_details = 0x7f0c0036;

  public static final int activity_edit_list = 0x7f0c0037;

  public static final int activity_filter_detail = 0x7f0c0038;

  /**
   * activity_flash_details holds 0x7f0c0039. The next declared value, 0x7f0c003a, does not appear
   * here because activity_home receives it from the static initializer.
   */
  public static final int activity_flash_details = 0x7f0c0039;

  /**
   * activity_home is a blank final, so its value 0x7f0c003a comes from the static block rather
   * than from this line. It is not a constant variable, which means it cannot serve as a switch
   * case label or an annotation element value. Callers read it when they run instead of having it
   * inlined. Leaving its assignment out of the static block is a compile error, because a blank
   * static final must be assigned exactly once.
   */
  public static final int activity_home;

  /**
   * activity_language_setting resumes the literal sequence at 0x7f0c003b, one above the value
   * activity_home receives. That confirms the blank final filled a gap rather than being appended
   * at the end.
   */
  public static final int activity_language_setting = 0x7f0c003b;

  public static final int activity_market_details = 0x7f0c003c;

  public static final int activity_message_push_setting = 0x7f0c003d;

  public static final int activity_news_analyst_details = 0x7f0c003e;

  public static final int activity_news_details = 0x7f0c003f;

  public static final int activity_pdf_preview = 0x7f0c0040;

  public static final int activity_single_picture_preview = 0x7f0c0041;

  /**
   * A series of short prefixes runs from analyst_fragment_data at 0x7f0c0042 through
   * brvah_trailing_load_more at 0x7f0c004c. Each prefix here holds only one or two fields, and the
   * values keep stepping by one across the prefix boundaries.
   */
  public static final int analyst_fragment_data = 0x7f0c0042;

  public static final int analyst_fragment_news = 0x7f0c0043;

  public static final int axis_marker_annotation_layout = 0x7f0c0044;

  public static final int bm_common_activity_h5 = 0x7f0c0045;

  public static final int bm_common_item_spinner = 0x7f0c0046;

  /**
   * bottomsheet_n_buttons is 0x7f0c0047, while the similarly named common_bottomsheet_n_buttons
   * further down is 0x7f0c00aa. The two are separate fields with separate values, so choosing one
   * name or the other changes which int a caller receives.
   */
  public static final int bottomsheet_n_buttons = 0x7f0c0047;

  public static final int bottomsheet_single_textview = 0x7f0c0048;

  public static final int browser_actions_context_menu_page = 0x7f0c0049;

  public static final int browser_actions_context_menu_row = 0x7f0c004a;

  public static final int brvah_leading_load_more = 0x7f0c004b;

  public static final int brvah_trailing_load_more = 0x7f0c004c;

  /**
   * The calendar_ prefixed fields take 0x7f0c004d through 0x7f0c0058, twelve values. Other
   * calendar-related names with different prefixes, such as item_calendar or news_calendar_
   * entries, sit in other ranges and never share these numbers.
   */
  public static final int calendar_chart_empty = 0x7f0c004d;

  public static final int calendar_chart_loading = 0x7f0c004e;

  public static final int calendar_chart_with_seekbar_empty = 0x7f0c004f;

  public static final int calendar_chart_with_seekbar_loading = 0x7f0c0050;

  public static final int calendar_dialog_filter = 0x7f0c0051;

  public static final int calendar_dialog_multi_select_date = 0x7f0c0052;

  public static final int calendar_dialog_select_date = 0x7f0c0053;

  public static final int calendar_fragment_select_date = 0x7f0c0054;

  public static final int calendar_item_filter_multi_choice = 0x7f0c0055;

  public static final int calendar_item_filter_stream = 0x7f0c0056;

  public static final int calendar_item_search = 0x7f0c0057;

  public static final int calendar_search_fragment_list = 0x7f0c0058;

  /**
   * The chart_ prefixed fields cover 0x7f0c0059 to 0x7f0c0095, sixty-one consecutive values. As an
   * example of the steady step, chart_activity_setting directly below is 0x7f0c005a, exactly one
   * above chart_activity_chart_operation_mode.
   */
  public static final int chart_activity_chart_operation_mode = 0x7f0c0059;

  public static final int chart_activity_setting = 0x7f0c005a;

  public static final int chart_annotation_config_detail = 0x7f0c005b;

  public static final int chart_annotation_input_text = 0x7f0c005c;

  public static final int chart_annotation_item_tab = 0x7f0c005d;

  public static final int chart_annotation_select_item = 0x7f0c005e;

  public static final int chart_annotation_visible_range_fragment = 0x7f0c005f;

  public static final int chart_dialog_annotation_select = 0x7f0c0060;

  public static final int chart_dialog_color_select = 0x7f0c0061;

  public static final int chart_dialog_edit_annotation = 0x7f0c0062;

  public static final int chart_dialog_indicator_management = 0x7f0c0063;

  public static final int chart_dialog_indicator_setting = 0x7f0c0064;

  public static final int chart_dialog_more_config = 0x7f0c0065;

  public static final int chart_dialog_stock_switch = 0x7f0c0066;

  public static final int chart_dialog_vertical_select = 0x7f0c0067;

  public static final int chart_empty = 0x7f0c0068;

  public static final int chart_fragment_add_indicator = 0x7f0c0069;

  public static final int chart_fragment_h5_chart = 0x7f0c006a;

  public static final int chart_fragment_indicator_about = 0x7f0c006b;

  public static final int chart_fragment_indicator_setting = 0x7f0c006c;

  public static final int chart_fragment_management_indicator = 0x7f0c006d;

  public static final int chart_guide_add_annotation = 0x7f0c006e;

  public static final int chart_guide_change_position = 0x7f0c006f;

  public static final int chart_guide_tradingview_mode = 0x7f0c0070;

  public static final int chart_include_bottom_reset = 0x7f0c0071;

  public static final int chart_item_add_indicator = 0x7f0c0072;

  public static final int chart_item_color_select = 0x7f0c0073;

  public static final int chart_item_edit_annotation = 0x7f0c0074;

  public static final int chart_item_edit_annotation_color = 0x7f0c0075;

  public static final int chart_item_edit_annotation_select_conent = 0x7f0c0076;

  public static final int chart_item_edit_annotation_select_text = 0x7f0c0077;

  public static final int chart_item_edit_annotation_text_color = 0x7f0c0078;

  public static final int chart_item_indicator_add_title = 0x7f0c0079;

  public static final int chart_item_indicator_management = 0x7f0c007a;

  public static final int chart_item_more_opera = 0x7f0c007b;

  public static final int chart_item_stock_search = 0x7f0c007c;

  public static final int chart_item_stock_switch_my_choice_title = 0x7f0c007d;

  public static final int chart_item_stock_switch_recent_title = 0x7f0c007e;

  public static final int chart_item_visible_range = 0x7f0c007f;

  public static final int chart_secondary_container = 0x7f0c0080;

  public static final int chart_series_setting_ma = 0x7f0c0081;

  public static final int chart_setting_style_color_line_item = 0x7f0c0082;

  public static final int chart_setting_style_divide_item = 0x7f0c0083;

  public static final int chart_setting_style_theme_item = 0x7f0c0084;

  public static final int chart_setting_switch_item = 0x7f0c0085;

  public static final int chart_setting_tab_item = 0x7f0c0086;

  public static final int chart_toolbar = 0x7f0c0087;

  public static final int chart_view_color_setting = 0x7f0c0088;

  public static final int chart_view_cross_setting = 0x7f0c0089;

  public static final int chart_view_horizontal_line_list = 0x7f0c008a;

  public static final int chart_view_horizontal_line_setting = 0x7f0c008b;

  public static final int chart_view_indicator_setting_menu = 0x7f0c008c;

  public static final int chart_view_line_setting = 0x7f0c008d;

  public static final int chart_view_menu_marker = 0x7f0c008e;

  public static final int chart_view_operation_mode = 0x7f0c008f;

  public static final int chart_view_option_setting = 0x7f0c0090;

  public static final int chart_view_panel = 0x7f0c0091;

  public static final int chart_view_param_setting = 0x7f0c0092;

  public static final int chart_view_stock_info_marker = 0x7f0c0093;

  public static final int chart_view_stock_or_period = 0x7f0c0094;

  /**
   * chart_view_visibility_setting ends the chart_ run at 0x7f0c0095. The chat_ pair that follows
   * takes 0x7f0c0096 and 0x7f0c0097.
   */
  public static final int chart_view_visibility_setting = 0x7f0c0095;

  public static final int chat_top_menu_expand = 0x7f0c0096;

  public static final int chat_top_shortcut_menu = 0x7f0c0097;

  /**
   * The column_ prefixed fields take 0x7f0c0098 through 0x7f0c00a0, nine values. The low half here
   * crosses from 0x9f to 0xa0 without any gap, continuing the one-per-declaration step.
   */
  public static final int column_list_item_author = 0x7f0c0098;

  public static final int column_list_item_author_follow = 0x7f0c0099;

  public static final int column_list_item_ranking = 0x7f0c009a;

  public static final int column_list_item_topic = 0x7f0c009b;

  public static final int column_list_item_topic_follow = 0x7f0c009c;

  public static final int column_main_holder_item_author = 0x7f0c009d;

  public static final int column_main_holder_item_topic = 0x7f0c009e;

  public static final int column_main_holder_recycler = 0x7f0c009f;

  public static final int column_main_holder_title = 0x7f0c00a0;

  /**
   * The com_facebook_ prefixed fields occupy 0x7f0c00a1 to 0x7f0c00a5, five values. Their position
   * among the other prefixes does not change how they are read: like the rest, each is a plain
   * static int with a literal initializer.
   */
  public static final int com_facebook_activity_layout = 0x7f0c00a1;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0c00a2;

  public static final int com_facebook_login_fragment = 0x7f0c00a3;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0c00a4;

  public static final int com_facebook_tooltip_bubble = 0x7f0c00a5;

  /**
   * The common_ prefixed fields run from 0x7f0c00a6 to 0x7f0c00f0, seventy-five values in one
   * unbroken block. Some common_ names closely match names under other prefixes, yet each field
   * keeps its own distinct number.
   */
  public static final int common_activity_biometric = 0x7f0c00a6;

  public static final int common_activity_h5 = 0x7f0c00a7;

  public static final int common_activity_web = 0x7f0c00a8;

  public static final int common_alert_dialog = 0x7f0c00a9;

  public static final int common_bottomsheet_n_buttons = 0x7f0c00aa;

  public static final int common_chart_no_data = 0x7f0c00ab;

  public static final int common_code_input_view = 0x7f0c00ac;

  public static final int common_date_range_widget = 0x7f0c00ad;

  public static final int common_def_state_view = 0x7f0c00ae;

  public static final int common_dialog_account_not_available = 0x7f0c00af;

  public static final int common_dialog_base_input = 0x7f0c00b0;

  /**
   * common_dialog_biometric_face is 0x7f0c00b1, whereas dialog_biometric_face further down is
   * 0x7f0c0103. Both names exist side by side with different values, so a reference must use the
   * exact name it means.
   */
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

  /**
   * common_layout_state_empty at 0x7f0c00d1 is distinct from empty_layout at 0x7f0c0118 and from
   * uilib_layout_state_empty at 0x7f0c03d8. Three names with similar wording resolve to three
   * unrelated numbers, none of which is ever reused elsewhere in the class.
   */
  public static final int common_layout_state_empty = 0x7f0c00d1;

  public static final int common_layout_with_scale_empty = 0x7f0c00d2;

  public static final int common_loading_state_view = 0x7f0c00d3;

  public static final int common_network_error_float_window = 0x7f0c00d4;

  public static final int common_normal_item_group = 0x7f0c00d5;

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

  /**
   * common_toast is 0x7f0c00e7. Two other fields with toast in the name, toast_layout at
   * 0x7f0c0342 and uilib_toast at 0x7f0c03eb, have their own values, so none of the three can
   * stand in for another by number.
   */
  public static final int common_toast = 0x7f0c00e7;

  public static final int common_toolbar = 0x7f0c00e8;

  public static final int common_view_calendar_date = 0x7f0c00e9;

  public static final int common_view_notice_banner = 0x7f0c00ea;

  public static final int common_view_recent_search = 0x7f0c00eb;

  public static final int common_view_unlink_account = 0x7f0c00ec;

  public static final int common_view_value_add_delete = 0x7f0c00ed;

  public static final int common_widget_date_range = 0x7f0c00ee;

  public static final int common_wrap_recycleview = 0x7f0c00ef;

  /**
   * common_xpopup_spinner at 0x7f0c00f0 ends the common_ run. Despite the xpopup in its name it
   * sits here, far from the _xpopup_ prefixed fields at the very top, because placement follows
   * the leading prefix.
   */
  public static final int common_xpopup_spinner = 0x7f0c00f0;

  /**
   * custom_dialog stands alone at 0x7f0c00f1, between the common_ block and the design_ block.
   */
  public static final int custom_dialog = 0x7f0c00f1;

  /**
   * The design_ prefixed fields take 0x7f0c00f2 through 0x7f0c0100, fifteen values. The step from
   * design_text_input_end_icon at 0x7f0c00ff to design_text_input_start_icon at 0x7f0c0100 carries
   * into the third hex digit. All values still share the high half 0x7f0c.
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

  public static final int design_text_input_start_icon = 0x7f0c0100;

  /**
   * The dialog_ prefixed fields span 0x7f0c0101 to 0x7f0c0117, twenty-three values. dialog_normal,
   * for instance, works out to 0x7f0c010f, which is 0x101 plus the fourteen declarations before it
   * in this run.
   */
  public static final int dialog_activate_vip_dialog = 0x7f0c0101;

  public static final int dialog_background_hold_time = 0x7f0c0102;

  public static final int dialog_biometric_face = 0x7f0c0103;

  public static final int dialog_calendar_setting = 0x7f0c0104;

  public static final int dialog_cancel_account = 0x7f0c0105;

  public static final int dialog_cleandar_remind = 0x7f0c0106;

  public static final int dialog_edittext = 0x7f0c0107;

  public static final int dialog_flash_calendar_msg = 0x7f0c0108;

  public static final int dialog_flash_news_msg = 0x7f0c0109;

  public static final int dialog_flash_setting = 0x7f0c010a;

  public static final int dialog_font_size_adjustment = 0x7f0c010b;

  public static final int dialog_niu_signal_unsubscribe_ing = 0x7f0c010c;

  public static final int dialog_niu_signal_unsubscribe_select = 0x7f0c010d;

  public static final int dialog_niu_signal_unsubscribe_success = 0x7f0c010e;

  public static final int dialog_normal = 0x7f0c010f;

  public static final int dialog_restricted_rompt = 0x7f0c0110;

  public static final int dialog_trade_account_delete = 0x7f0c0111;

  public static final int dialog_trade_account_verify = 0x7f0c0112;

  public static final int dialog_trade_header = 0x7f0c0113;

  public static final int dialog_v3_guide = 0x7f0c0114;

  public static final int dialog_varieties = 0x7f0c0115;

  public static final int dialog_voice_popup_setting = 0x7f0c0116;

  public static final int dialog_watchlist_setting = 0x7f0c0117;

  /**
   * empty_layout at 0x7f0c0118 and the next five single names, up to flex_item_text at 0x7f0c011d,
   * each take one value in declaration order.
   */
  public static final int empty_layout = 0x7f0c0118;

  public static final int fb_news_item_calendar_history = 0x7f0c0119;

  public static final int fingerprint_dialog_layout = 0x7f0c011a;

  public static final int first_news_item_home_news_list = 0x7f0c011b;

  public static final int first_news_item_home_news_list_flash = 0x7f0c011c;

  public static final int flex_item_text = 0x7f0c011d;

  /**
   * The fragment_ prefixed fields cover 0x7f0c011e through 0x7f0c0149, forty-four values. The low
   * half of the last one, 0x149, equals 329 in decimal, and every value in this range is positive
   * as a Java int.
   */
  public static final int fragment_calendar = 0x7f0c011e;

  public static final int fragment_calendar_list = 0x7f0c011f;

  public static final int fragment_chart_main = 0x7f0c0120;

  public static final int fragment_chart_setting_display = 0x7f0c0121;

  public static final int fragment_chart_setting_style = 0x7f0c0122;

  public static final int fragment_commodities = 0x7f0c0123;

  public static final int fragment_commodity = 0x7f0c0124;

  public static final int fragment_company_profile = 0x7f0c0125;

  public static final int fragment_directors = 0x7f0c0126;

  public static final int fragment_dynamic = 0x7f0c0127;

  public static final int fragment_economics = 0x7f0c0128;

  public static final int fragment_edit_comment = 0x7f0c0129;

  public static final int fragment_flash = 0x7f0c012a;

  public static final int fragment_forex_material = 0x7f0c012b;

  public static final int fragment_indices = 0x7f0c012c;

  public static final int fragment_industry_info = 0x7f0c012d;

  public static final int fragment_info_material = 0x7f0c012e;

  public static final int fragment_main_column = 0x7f0c012f;

  public static final int fragment_market = 0x7f0c0130;

  public static final int fragment_market_finance = 0x7f0c0131;

  public static final int fragment_market_forkex = 0x7f0c0132;

  public static final int fragment_market_funding = 0x7f0c0133;

  public static final int fragment_market_issuance_distribution = 0x7f0c0134;

  public static final int fragment_market_main = 0x7f0c0135;

  public static final int fragment_market_news = 0x7f0c0136;

  public static final int fragment_market_quotation = 0x7f0c0137;

  public static final int fragment_market_summary = 0x7f0c0138;

  public static final int fragment_material = 0x7f0c0139;

  public static final int fragment_mian_analysis = 0x7f0c013a;

  public static final int fragment_mine_main = 0x7f0c013b;

  public static final int fragment_new_tabs = 0x7f0c013c;

  public static final int fragment_news = 0x7f0c013d;

  public static final int fragment_news_main = 0x7f0c013e;

  public static final int fragment_other = 0x7f0c013f;

  public static final int fragment_quotation = 0x7f0c0140;

  public static final int fragment_search = 0x7f0c0141;

  public static final int fragment_search_calendar_list = 0x7f0c0142;

  public static final int fragment_search_flash = 0x7f0c0143;

  public static final int fragment_search_news = 0x7f0c0144;

  public static final int fragment_search_quotes = 0x7f0c0145;

  public static final int fragment_tags_category = 0x7f0c0146;

  public static final int fragment_transaction = 0x7f0c0147;

  public static final int fragment_watchlist = 0x7f0c0148;

  public static final int fragment_watchlist_child = 0x7f0c0149;

  /**
   * freeform_layout is 0x7f0c014a. The group_ prefixed fields that follow take 0x7f0c014b to
   * 0x7f0c0150, six values.
   */
  public static final int freeform_layout = 0x7f0c014a;

  public static final int group_analyst_image = 0x7f0c014b;

  public static final int group_layout_mine_item = 0x7f0c014c;

  public static final int group_layout_mine_item_check = 0x7f0c014d;

  public static final int group_layout_mine_item_security = 0x7f0c014e;

  public static final int group_layout_trading_row_item = 0x7f0c014f;

  public static final int group_trading_modify_price = 0x7f0c0150;

  /**
   * The include_flash_details_ trio takes 0x7f0c0151 to 0x7f0c0153. info_comment_fragment then
   * follows at 0x7f0c0154.
   */
  public static final int include_flash_details_calendar = 0x7f0c0151;

  public static final int include_flash_details_content = 0x7f0c0152;

  public static final int include_flash_details_news = 0x7f0c0153;

  public static final int info_comment_fragment = 0x7f0c0154;

  /**
   * The item_ prefixed fields run from 0x7f0c0155 to 0x7f0c0184, forty-eight values. Other
   * prefixes that contain item later in the name, such as market_item_ or news_item_, are separate
   * ranges with different numbers.
   */
  public static final int item_account_order = 0x7f0c0155;

  public static final int item_board = 0x7f0c0156;

  public static final int item_calendar = 0x7f0c0157;

  public static final int item_calendar_data = 0x7f0c0158;

  public static final int item_calendar_date = 0x7f0c0159;

  public static final int item_calendar_date_head = 0x7f0c015a;

  public static final int item_calendar_day = 0x7f0c015b;

  public static final int item_calendar_dividend = 0x7f0c015c;

  public static final int item_calendar_event = 0x7f0c015d;

  public static final int item_calendar_holiday = 0x7f0c015e;

  public static final int item_calendar_include = 0x7f0c015f;

  public static final int item_calendar_ipo = 0x7f0c0160;

  public static final int item_calendar_report = 0x7f0c0161;

  public static final int item_calendar_split = 0x7f0c0162;

  public static final int item_commodities = 0x7f0c0163;

  public static final int item_commodities_head = 0x7f0c0164;

  public static final int item_dialog_attach = 0x7f0c0165;

  public static final int item_directors = 0x7f0c0166;

  public static final int item_directors_left = 0x7f0c0167;

  public static final int item_dynamic = 0x7f0c0168;

  public static final int item_executives = 0x7f0c0169;

  public static final int item_flash = 0x7f0c016a;

  public static final int item_flash_calendar = 0x7f0c016b;

  public static final int item_forex_head = 0x7f0c016c;

  public static final int item_forex_material = 0x7f0c016d;

  public static final int item_industry_info = 0x7f0c016e;

  public static final int item_issuance_distribution_table = 0x7f0c016f;

  public static final int item_issuance_distribution_table_content = 0x7f0c0170;

  public static final int item_market_finance = 0x7f0c0171;

  public static final int item_market_quotation = 0x7f0c0172;

  public static final int item_news = 0x7f0c0173;

  public static final int item_news_calendar = 0x7f0c0174;

  public static final int item_news_flash = 0x7f0c0175;

  public static final int item_news_flash_image = 0x7f0c0176;

  public static final int item_news_top = 0x7f0c0177;

  public static final int item_quotation = 0x7f0c0178;

  public static final int item_search_flash = 0x7f0c0179;

  public static final int item_search_flash_calendar = 0x7f0c017a;

  public static final int item_search_flash_list = 0x7f0c017b;

  public static final int item_search_heat = 0x7f0c017c;

  public static final int item_search_news = 0x7f0c017d;

  public static final int item_search_news_calendar = 0x7f0c017e;

  public static final int item_single_selector = 0x7f0c017f;

  public static final int item_tag = 0x7f0c0180;

  public static final int item_tags_category = 0x7f0c0181;

  public static final int item_transaction = 0x7f0c0182;

  public static final int item_warchlist_filter = 0x7f0c0183;

  public static final int item_watchlist_value = 0x7f0c0184;

  /**
   * key_pad_layout takes 0x7f0c0185. The layout_ prefixed fields after it span 0x7f0c0186 to
   * 0x7f0c0195, sixteen values.
   */
  public static final int key_pad_layout = 0x7f0c0185;

  public static final int layout_ai_signal_stockinfo = 0x7f0c0186;

  public static final int layout_ai_signal_stockinfo_high_mode_axis = 0x7f0c0187;

  public static final int layout_audio_float_window = 0x7f0c0188;

  public static final int layout_banner_cycle_holder = 0x7f0c0189;

  public static final int layout_calendar_corrected_value_tip = 0x7f0c018a;

  public static final int layout_cancel_window = 0x7f0c018b;

  public static final int layout_flash_share = 0x7f0c018c;

  public static final int layout_holder_banner = 0x7f0c018d;

  public static final int layout_holder_banner2 = 0x7f0c018e;

  public static final int layout_mine_login_header = 0x7f0c018f;

  public static final int layout_news_analyst_stockinfo = 0x7f0c0190;

  public static final int layout_news_tab = 0x7f0c0191;

  public static final int layout_share_foot_head = 0x7f0c0192;

  public static final int layout_textdotview = 0x7f0c0193;

  public static final int layout_window = 0x7f0c0194;

  public static final int layout_window_voice = 0x7f0c0195;

  /**
   * The legend_ pair holds 0x7f0c0196 and 0x7f0c0197. The login_ block then begins at 0x7f0c0198.
   */
  public static final int legend_item = 0x7f0c0196;

  public static final int legend_placeholder_layout = 0x7f0c0197;

  /**
   * The login_ prefixed fields run from 0x7f0c0198 through 0x7f0c01ac, twenty-one values, and they
   * include one name that starts login_avtivity_ rather than login_activity_. Anything that
   * selects fields by exact prefix would treat that one differently.
   */
  public static final int login_activity_auth_guide = 0x7f0c0198;

  public static final int login_activity_close_two_factor_authentication = 0x7f0c0199;

  public static final int login_activity_forget_password = 0x7f0c019a;

  public static final int login_activity_open_two_factor_authentication = 0x7f0c019b;

  public static final int login_activity_password_setting = 0x7f0c019c;

  public static final int login_activity_register = 0x7f0c019d;

  public static final int login_activity_selector_country_code = 0x7f0c019e;

  public static final int login_activity_third_bind = 0x7f0c019f;

  public static final int login_activity_two_factor_authentication_input = 0x7f0c01a0;

  public static final int login_activity_verify_page = 0x7f0c01a1;

  public static final int login_avtivity_log_in = 0x7f0c01a2;

  public static final int login_dialog_auto_register = 0x7f0c01a3;

  public static final int login_dialog_find_pwd_success = 0x7f0c01a4;

  public static final int login_fragment_input = 0x7f0c01a5;

  public static final int login_fragment_two_factor_authentication_code = 0x7f0c01a6;

  public static final int login_fragment_two_factor_authentication_link_beemarkets = 0x7f0c01a7;

  public static final int login_fragment_two_factor_authentication_start = 0x7f0c01a8;

  public static final int login_fragment_two_factor_authentication_success = 0x7f0c01a9;

  public static final int login_item_backup_code = 0x7f0c01aa;

  public static final int login_item_input_email = 0x7f0c01ab;

  public static final int login_item_input_phone = 0x7f0c01ac;

  /**
   * The m3_ prefixed fields take 0x7f0c01ad to 0x7f0c01b1, five values. m3_alert_dialog here and
   * mtrl_alert_dialog at 0x7f0c0260 are different fields with different numbers.
   */
  public static final int m3_alert_dialog = 0x7f0c01ad;

  public static final int m3_alert_dialog_actions = 0x7f0c01ae;

  public static final int m3_alert_dialog_title = 0x7f0c01af;

  public static final int m3_auto_complete_simple_item = 0x7f0c01b0;

  /**
   * m3_side_sheet_dialog at 0x7f0c01b1 is the last literal value before the blank finals. The next
   * value, 0x7f0c01b2, belongs to main_activity_guide and is assigned in the static block.
   */
  public static final int m3_side_sheet_dialog = 0x7f0c01b1;

  /**
   * Every main_ prefixed field from here to main_item_up_down_color is a blank final. The static
   * block assigns them 0x7f0c01b2 through 0x7f0c01b9, eight values in declaration order. None of
   * the eight can appear in a switch case label or an annotation element, and code that reads them
   * gets the value when it runs rather than a copy made when it was compiled.
   */
  public static final int main_activity_guide;

  public static final int main_activity_new_guide;

  public static final int main_activity_search;

  public static final int main_bm_tab;

  public static final int main_fragment_search;

  public static final int main_item_chart_mode;

  public static final int main_item_complex_title;

  /**
   * main_item_up_down_color is the last blank final, receiving 0x7f0c01b9 in the static block. The
   * literal sequence picks up again on the next declaration.
   */
  public static final int main_item_up_down_color;

  /**
   * market_activity_choice_news_detail resumes the literal values at 0x7f0c01ba, one above the
   * last main_ value. From here the market_ prefixed fields run to 0x7f0c01fc, sixty-seven values.
   */
  public static final int market_activity_choice_news_detail = 0x7f0c01ba;

  public static final int market_activity_market_detail_h5 = 0x7f0c01bb;

  public static final int market_activity_market_more = 0x7f0c01bc;

  public static final int market_activity_news_details_v3 = 0x7f0c01bd;

  public static final int market_activity_quotation_detail = 0x7f0c01be;

  public static final int market_activity_set_quote_style = 0x7f0c01bf;

  public static final int market_dialog_bottom_select = 0x7f0c01c0;

  public static final int market_dialog_bottom_select_item = 0x7f0c01c1;

  public static final int market_dialog_comment = 0x7f0c01c2;

  public static final int market_dialog_deltete_confirm = 0x7f0c01c3;

  public static final int market_dialog_makret_select = 0x7f0c01c4;

  public static final int market_dialog_remove_watchlist = 0x7f0c01c5;

  public static final int market_dialog_select_account = 0x7f0c01c6;

  public static final int market_dialog_shortcut_menu_edit = 0x7f0c01c7;

  public static final int market_fragment_calendar_event = 0x7f0c01c8;

  public static final int market_fragment_holding_main = 0x7f0c01c9;

  public static final int market_fragment_holding_order = 0x7f0c01ca;

  public static final int market_fragment_holding_pending = 0x7f0c01cb;

  public static final int market_fragment_quotation_detail_quote = 0x7f0c01cc;

  public static final int market_fragment_quotation_material = 0x7f0c01cd;

  public static final int market_fragment_quotation_summary = 0x7f0c01ce;

  public static final int market_fragment_stock_list = 0x7f0c01cf;

  public static final int market_fragment_stock_list_base = 0x7f0c01d0;

  public static final int market_fragment_summary_introduction = 0x7f0c01d1;

  public static final int market_guide_quote = 0x7f0c01d2;

  public static final int market_include_sci_mark = 0x7f0c01d3;

  public static final int market_item_analysis_topic = 0x7f0c01d4;

  public static final int market_item_analyst_detail = 0x7f0c01d5;

  public static final int market_item_comment = 0x7f0c01d6;

  public static final int market_item_dialog_market_select = 0x7f0c01d7;

  public static final int market_item_holding_order = 0x7f0c01d8;

  public static final int market_item_holding_pending = 0x7f0c01d9;

  public static final int market_item_news_detail = 0x7f0c01da;

  public static final int market_item_optional_group_add = 0x7f0c01db;

  public static final int market_item_quotation_detail_constituents = 0x7f0c01dc;

  public static final int market_item_quotation_detail_handicap = 0x7f0c01dd;

  public static final int market_item_quotation_detail_transaction = 0x7f0c01de;

  public static final int market_item_quotation_material_content = 0x7f0c01df;

  public static final int market_item_quotation_material_divider = 0x7f0c01e0;

  public static final int market_item_quotation_material_title = 0x7f0c01e1;

  public static final int market_item_quotation_material_trading_session = 0x7f0c01e2;

  public static final int market_item_quote_combine_field = 0x7f0c01e3;

  public static final int market_item_quote_spread = 0x7f0c01e4;

  public static final int market_item_reply = 0x7f0c01e5;

  public static final int market_item_reply_images = 0x7f0c01e6;

  public static final int market_item_reply_title = 0x7f0c01e7;

  public static final int market_item_select_account = 0x7f0c01e8;

  public static final int market_item_select_image = 0x7f0c01e9;

  public static final int market_item_shortcut_menu = 0x7f0c01ea;

  public static final int market_item_shortcut_menu_edit = 0x7f0c01eb;

  public static final int market_item_shortcut_menu_more = 0x7f0c01ec;

  public static final int market_item_symbol_search_title = 0x7f0c01ed;

  public static final int market_layout_quotation_detail_head = 0x7f0c01ee;

  public static final int market_layout_quotation_detail_quote_forex = 0x7f0c01ef;

  public static final int market_layout_quotation_detail_quote_indices = 0x7f0c01f0;

  public static final int market_layout_quotation_detail_toolbar = 0x7f0c01f1;

  public static final int market_news_item_view = 0x7f0c01f2;

  public static final int market_normal_quote_header_widget = 0x7f0c01f3;

  public static final int market_tab_text = 0x7f0c01f4;

  public static final int market_view_analysis_author_info = 0x7f0c01f5;

  public static final int market_view_create_trade_account_suggest = 0x7f0c01f6;

  public static final int market_view_quote_sort = 0x7f0c01f7;

  public static final int market_view_refresh_stock_quote_list = 0x7f0c01f8;

  public static final int market_view_shortcut_menu = 0x7f0c01f9;

  public static final int market_view_tab_stock = 0x7f0c01fa;

  public static final int market_view_user_auth = 0x7f0c01fb;

  /**
   * market_watchlist_empty_view at 0x7f0c01fc closes the market_ range. The material_ block that
   * follows takes 0x7f0c01fd through 0x7f0c020a, fourteen values.
   */
  public static final int market_watchlist_empty_view = 0x7f0c01fc;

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

  /**
   * The mine_ prefixed fields cover 0x7f0c020b to 0x7f0c0244, fifty-eight values.
   * mine_activity_setting, for example, is 0x7f0c021e, which is 0x20b plus the nineteen
   * declarations ahead of it in the run.
   */
  public static final int mine_activity_about = 0x7f0c020b;

  public static final int mine_activity_account_details = 0x7f0c020c;

  public static final int mine_activity_account_management = 0x7f0c020d;

  public static final int mine_activity_account_security = 0x7f0c020e;

  public static final int mine_activity_add_account = 0x7f0c020f;

  public static final int mine_activity_auto_login = 0x7f0c0210;

  public static final int mine_activity_bind_email = 0x7f0c0211;

  public static final int mine_activity_bind_phone = 0x7f0c0212;

  public static final int mine_activity_change_password = 0x7f0c0213;

  public static final int mine_activity_change_password_user = 0x7f0c0214;

  public static final int mine_activity_early_warning_center = 0x7f0c0215;

  public static final int mine_activity_early_warning_create = 0x7f0c0216;

  public static final int mine_activity_favorite = 0x7f0c0217;

  public static final int mine_activity_feedback = 0x7f0c0218;

  public static final int mine_activity_follow = 0x7f0c0219;

  public static final int mine_activity_message_center = 0x7f0c021a;

  public static final int mine_activity_message_details = 0x7f0c021b;

  public static final int mine_activity_personal_data = 0x7f0c021c;

  public static final int mine_activity_privacy_protection = 0x7f0c021d;

  public static final int mine_activity_setting = 0x7f0c021e;

  public static final int mine_activity_shift_language = 0x7f0c021f;

  public static final int mine_activity_simulate_account = 0x7f0c0220;

  public static final int mine_activity_theme_setting = 0x7f0c0221;

  public static final int mine_activity_timezone_selection = 0x7f0c0222;

  public static final int mine_activity_unbind = 0x7f0c0223;

  public static final int mine_activity_updown_color_setting = 0x7f0c0224;

  public static final int mine_dialog_confirm_connect = 0x7f0c0225;

  public static final int mine_dialog_confirm_delete = 0x7f0c0226;

  public static final int mine_dialog_edit_email = 0x7f0c0227;

  public static final int mine_dialog_edit_phone = 0x7f0c0228;

  public static final int mine_dialog_leverage_list = 0x7f0c0229;

  public static final int mine_dialog_otp_server = 0x7f0c022a;

  public static final int mine_dialog_password_change_tip = 0x7f0c022b;

  public static final int mine_dialog_password_tip = 0x7f0c022c;

  public static final int mine_early_warning_symbol_info = 0x7f0c022d;

  public static final int mine_fragment_collect_news_list = 0x7f0c022e;

  public static final int mine_fragment_follow_list = 0x7f0c022f;

  public static final int mine_guide_account = 0x7f0c0230;

  public static final int mine_item_early_warning = 0x7f0c0231;

  public static final int mine_item_favorite_list = 0x7f0c0232;

  public static final int mine_item_message_center = 0x7f0c0233;

  public static final int mine_item_message_center_header = 0x7f0c0234;

  public static final int mine_item_message_center_title = 0x7f0c0235;

  public static final int mine_item_otp_server = 0x7f0c0236;

  public static final int mine_item_plat_select = 0x7f0c0237;

  public static final int mine_item_single_select = 0x7f0c0238;

  public static final int mine_item_timezone_select = 0x7f0c0239;

  public static final int mine_item_trade_account = 0x7f0c023a;

  public static final int mine_item_trade_account_head = 0x7f0c023b;

  public static final int mine_item_trade_account_tail = 0x7f0c023c;

  public static final int mine_notify_sw_tips = 0x7f0c023d;

  public static final int mine_popup_msg_option = 0x7f0c023e;

  public static final int mine_trade_account_detail_header = 0x7f0c023f;

  public static final int mine_view_customer_service_loading = 0x7f0c0240;

  public static final int mine_view_up_down_color = 0x7f0c0241;

  public static final int mine_view_up_down_color_setting = 0x7f0c0242;

  public static final int mine_widget_early_warning_condition = 0x7f0c0243;

  public static final int mine_widget_spinner_item = 0x7f0c0244;

  /**
   * The mk_ prefixed fields run from 0x7f0c0245 through 0x7f0c025a, twenty-two values.
   * mk_fragment_search_quotes at 0x7f0c024a and fragment_search_quotes at 0x7f0c0145 are separate
   * fields, even though their names differ only by the prefix.
   */
  public static final int mk_activity_quote_search = 0x7f0c0245;

  public static final int mk_activity_stock_search = 0x7f0c0246;

  public static final int mk_activity_watchlist_group = 0x7f0c0247;

  public static final int mk_dialog_optional_group = 0x7f0c0248;

  public static final int mk_dialog_watchlist_bottom = 0x7f0c0249;

  public static final int mk_fragment_search_quotes = 0x7f0c024a;

  public static final int mk_item_bottom_add = 0x7f0c024b;

  public static final int mk_item_edit_list = 0x7f0c024c;

  public static final int mk_item_forex = 0x7f0c024d;

  public static final int mk_item_group_select = 0x7f0c024e;

  public static final int mk_item_indices_main = 0x7f0c024f;

  public static final int mk_item_market_info = 0x7f0c0250;

  public static final int mk_item_quote_change_rate = 0x7f0c0251;

  public static final int mk_item_quote_field_setting = 0x7f0c0252;

  public static final int mk_item_quote_normal = 0x7f0c0253;

  public static final int mk_item_quote_title_normal = 0x7f0c0254;

  public static final int mk_item_quote_title_sort = 0x7f0c0255;

  public static final int mk_item_stock = 0x7f0c0256;

  public static final int mk_item_stock_search = 0x7f0c0257;

  public static final int mk_item_watchlist_group = 0x7f0c0258;

  public static final int mk_market_detail_change_header = 0x7f0c0259;

  public static final int mk_widget_quote_header_title = 0x7f0c025a;

  /**
   * The module_ prefixed fields take 0x7f0c025b to 0x7f0c025f: four module_study_ names followed
   * by one module_uilib_ name, still in strict one-step order.
   */
  public static final int module_study_layout_video_state_complete = 0x7f0c025b;

  public static final int module_study_layout_video_state_error = 0x7f0c025c;

  public static final int module_study_layout_video_trial_finish = 0x7f0c025d;

  public static final int module_study_state_loading = 0x7f0c025e;

  public static final int module_uilib_item_listpopupwindow = 0x7f0c025f;

  /**
   * The mtrl_ prefixed fields span 0x7f0c0260 to 0x7f0c027f, thirty-two values. mtrl_calendar_day
   * at 0x7f0c0267 is a different field from item_calendar_day at 0x7f0c015b and from
   * view_calendar_day at 0x7f0c0423.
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

  /**
   * The news_ prefixed fields take 0x7f0c0280 through 0x7f0c030f, one hundred forty-four values,
   * the largest single-prefix block in the class. Within it the low half steps from 0x2ff to 0x300
   * without a gap.
   */
  public static final int news_activity_calendar = 0x7f0c0280;

  public static final int news_activity_calendar_country = 0x7f0c0281;

  public static final int news_activity_calendar_date = 0x7f0c0282;

  public static final int news_activity_calendar_date_peoperty = 0x7f0c0283;

  public static final int news_activity_calendar_detail = 0x7f0c0284;

  public static final int news_activity_calendar_dividend = 0x7f0c0285;

  public static final int news_activity_calendar_event_detail = 0x7f0c0286;

  public static final int news_activity_calendar_home = 0x7f0c0287;

  public static final int news_activity_calendar_list = 0x7f0c0288;

  public static final int news_activity_calendar_report = 0x7f0c0289;

  public static final int news_activity_calendar_stock = 0x7f0c028a;

  public static final int news_activity_column_follow_list = 0x7f0c028b;

  public static final int news_activity_flash_detail = 0x7f0c028c;

  public static final int news_activity_flash_list = 0x7f0c028d;

  public static final int news_activity_headlines = 0x7f0c028e;

  public static final int news_activity_news_tag_set = 0x7f0c028f;

  public static final int news_activity_share = 0x7f0c0290;

  public static final int news_analyst_binder = 0x7f0c0291;

  public static final int news_calendar_data_item_form = 0x7f0c0292;

  public static final int news_calendar_detail_activity = 0x7f0c0293;

  public static final int news_calendar_detail_base = 0x7f0c0294;

  public static final int news_calendar_event_detail_item_grid = 0x7f0c0295;

  public static final int news_calendar_event_item_date_select = 0x7f0c0296;

  public static final int news_calendar_group_data_value = 0x7f0c0297;

  public static final int news_calendar_item_event_detail = 0x7f0c0298;

  public static final int news_calendar_item_form = 0x7f0c0299;

  public static final int news_chart_marker_view_calendar_detail = 0x7f0c029a;

  public static final int news_dialog_calendar_data_market_analysis = 0x7f0c029b;

  public static final int news_dialog_calendar_data_updown_analysis = 0x7f0c029c;

  public static final int news_dialog_calendar_detail_explanation = 0x7f0c029d;

  public static final int news_dialog_calendar_event_date_select = 0x7f0c029e;

  public static final int news_dialog_calendar_event_market_analysis = 0x7f0c029f;

  public static final int news_dialog_calendar_event_updown_analysis = 0x7f0c02a0;

  public static final int news_dialog_calendar_explain = 0x7f0c02a1;

  public static final int news_dialog_calendar_filter_new = 0x7f0c02a2;

  public static final int news_dialog_calendar_symbol = 0x7f0c02a3;

  public static final int news_dialog_calendar_timer_reminder = 0x7f0c02a4;

  public static final int news_dialog_more_explain = 0x7f0c02a5;

  public static final int news_dialog_msg = 0x7f0c02a6;

  public static final int news_dialog_msg_calendar = 0x7f0c02a7;

  public static final int news_dialog_select_date = 0x7f0c02a8;

  public static final int news_dialog_setting_new = 0x7f0c02a9;

  public static final int news_event_effect_chart_view = 0x7f0c02aa;

  public static final int news_flash_refresh_header = 0x7f0c02ab;

  public static final int news_fragment_america_election = 0x7f0c02ac;

  public static final int news_fragment_analysis_main = 0x7f0c02ad;

  public static final int news_fragment_calendar_bar_chart = 0x7f0c02ae;

  public static final int news_fragment_calendar_data = 0x7f0c02af;

  public static final int news_fragment_calendar_date = 0x7f0c02b0;

  public static final int news_fragment_calendar_detail_chart = 0x7f0c02b1;

  public static final int news_fragment_calendar_detail_data_impact = 0x7f0c02b2;

  public static final int news_fragment_calendar_detail_datalist = 0x7f0c02b3;

  public static final int news_fragment_calendar_history = 0x7f0c02b4;

  public static final int news_fragment_calendar_home = 0x7f0c02b5;

  public static final int news_fragment_calendar_list = 0x7f0c02b6;

  public static final int news_fragment_calendar_mark_detail = 0x7f0c02b7;

  public static final int news_fragment_calendar_mian = 0x7f0c02b8;

  public static final int news_fragment_calendar_report_date = 0x7f0c02b9;

  public static final int news_fragment_collect_news = 0x7f0c02ba;

  public static final int news_fragment_dynamic_hot = 0x7f0c02bb;

  public static final int news_fragment_financial_report = 0x7f0c02bc;

  public static final int news_fragment_flash_list = 0x7f0c02bd;

  public static final int news_fragment_home_news = 0x7f0c02be;

  public static final int news_fragment_home_news_list = 0x7f0c02bf;

  public static final int news_fragment_home_news_search = 0x7f0c02c0;

  public static final int news_fragment_line_chart = 0x7f0c02c1;

  public static final int news_fragment_list = 0x7f0c02c2;

  public static final int news_fragment_list_item_analyst_data = 0x7f0c02c3;

  public static final int news_fragment_list_item_analyst_news = 0x7f0c02c4;

  public static final int news_fragment_list_item_topic_news = 0x7f0c02c5;

  public static final int news_fragment_main = 0x7f0c02c6;

  public static final int news_fragment_main_news_list = 0x7f0c02c7;

  public static final int news_fragment_news_list = 0x7f0c02c8;

  public static final int news_fragment_research_report_home = 0x7f0c02c9;

  public static final int news_fragment_vip_bottom_calendar = 0x7f0c02ca;

  public static final int news_guide = 0x7f0c02cb;

  public static final int news_headlines = 0x7f0c02cc;

  public static final int news_home_item_calendar_data = 0x7f0c02cd;

  public static final int news_include_calendar_table = 0x7f0c02ce;

  public static final int news_include_calendar_value = 0x7f0c02cf;

  public static final int news_include_interpretation = 0x7f0c02d0;

  public static final int news_include_news_list_top = 0x7f0c02d1;

  public static final int news_include_share_news_with_image = 0x7f0c02d2;

  public static final int news_item_ad = 0x7f0c02d3;

  public static final int news_item_ad_view = 0x7f0c02d4;

  public static final int news_item_analyst_v2 = 0x7f0c02d5;

  public static final int news_item_calendar_category = 0x7f0c02d6;

  public static final int news_item_calendar_country_list = 0x7f0c02d7;

  public static final int news_item_calendar_country_title = 0x7f0c02d8;

  public static final int news_item_calendar_data = 0x7f0c02d9;

  public static final int news_item_calendar_data_list = 0x7f0c02da;

  public static final int news_item_calendar_date_property = 0x7f0c02db;

  public static final int news_item_calendar_days = 0x7f0c02dc;

  public static final int news_item_calendar_detail_data_impact_symbol = 0x7f0c02dd;

  public static final int news_item_calendar_event = 0x7f0c02de;

  public static final int news_item_calendar_history = 0x7f0c02df;

  public static final int news_item_calendar_history_tab = 0x7f0c02e0;

  public static final int news_item_calendar_holiday = 0x7f0c02e1;

  public static final int news_item_calendar_report_date = 0x7f0c02e2;

  public static final int news_item_calendar_search = 0x7f0c02e3;

  public static final int news_item_calendar_selec = 0x7f0c02e4;

  public static final int news_item_calendar_symbol = 0x7f0c02e5;

  public static final int news_item_calendar_table = 0x7f0c02e6;

  public static final int news_item_collect_analyst = 0x7f0c02e7;

  public static final int news_item_collect_news_list = 0x7f0c02e8;

  public static final int news_item_dialog_calendar = 0x7f0c02e9;

  public static final int news_item_dialog_year = 0x7f0c02ea;

  public static final int news_item_dividend_chart_title = 0x7f0c02eb;

  public static final int news_item_headline_more = 0x7f0c02ec;

  public static final int news_item_headlines = 0x7f0c02ed;

  public static final int news_item_home_news_list = 0x7f0c02ee;

  public static final int news_item_home_news_list_analyst = 0x7f0c02ef;

  public static final int news_item_home_news_list_analyst_common = 0x7f0c02f0;

  public static final int news_item_home_news_search = 0x7f0c02f1;

  public static final int news_item_indicator = 0x7f0c02f2;

  public static final int news_item_market_view = 0x7f0c02f3;

  public static final int news_item_news_list = 0x7f0c02f4;

  public static final int news_item_news_list_calendar = 0x7f0c02f5;

  public static final int news_item_news_list_vip_tips = 0x7f0c02f6;

  public static final int news_item_news_only_title_and_img = 0x7f0c02f7;

  public static final int news_item_news_search_list = 0x7f0c02f8;

  public static final int news_item_news_search_list_calendar = 0x7f0c02f9;

  public static final int news_item_search_analyst = 0x7f0c02fa;

  public static final int news_item_setting_item = 0x7f0c02fb;

  public static final int news_item_setting_item_type = 0x7f0c02fc;

  public static final int news_item_tag_set = 0x7f0c02fd;

  public static final int news_item_tag_set_title = 0x7f0c02fe;

  public static final int news_item_tag_set_type = 0x7f0c02ff;

  /**
   * news_item_vip_top is 0x7f0c0300, where the third hex digit changes. This is still inside the
   * news_ block, and it sits just one above news_item_tag_set_type at 0x7f0c02ff.
   */
  public static final int news_item_vip_top = 0x7f0c0300;

  public static final int news_item_vip_top_single = 0x7f0c0301;

  public static final int news_layout_calendar_detail_dash_board = 0x7f0c0302;

  public static final int news_layout_calendar_detail_marker = 0x7f0c0303;

  public static final int news_layout_event_market = 0x7f0c0304;

  public static final int news_layout_event_up_down = 0x7f0c0305;

  public static final int news_marker_view_calendar_history = 0x7f0c0306;

  public static final int news_market_item_news_list = 0x7f0c0307;

  public static final int news_market_item_news_list_vip_tips = 0x7f0c0308;

  public static final int news_market_item_news_only_title_and_img = 0x7f0c0309;

  public static final int news_navigation_title_view_item = 0x7f0c030a;

  public static final int news_view_analysis_author_info = 0x7f0c030b;

  public static final int news_view_calendar_horizal_days = 0x7f0c030c;

  public static final int news_view_kline_info_marker = 0x7f0c030d;

  public static final int news_view_mark_calendar_detail_chart = 0x7f0c030e;

  /**
   * news_view_mark_calendar_report_chart at 0x7f0c030f ends the news_ range. The niu_account_ pair
   * continues at 0x7f0c0310 and 0x7f0c0311.
   */
  public static final int news_view_mark_calendar_report_chart = 0x7f0c030f;

  public static final int niu_account_avatar = 0x7f0c0310;

  public static final int niu_account_tags = 0x7f0c0311;

  /**
   * The notification_ prefixed fields run from 0x7f0c0312 to 0x7f0c0320, fifteen values, and are
   * ordinary literal constants like their neighbours.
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

  /**
   * The pager_navigator_ pair holds 0x7f0c0321 and 0x7f0c0322. radio_activity_chat_input follows
   * at 0x7f0c0323.
   */
  public static final int pager_navigator_layout = 0x7f0c0321;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c0322;

  public static final int radio_activity_chat_input = 0x7f0c0323;

  /**
   * The four ixvevio_ prefixed fields take 0x7f0c0324 to 0x7f0c0327 even though they follow a name
   * starting with radio_. Values track the order of declaration, not the spelling of names.
   * Sorting these fields by name would therefore not sort them by value.
   */
  public static final int ixvevio_default_cursor_modifier_tooltip_container = 0x7f0c0324;

  public static final int ixvevio_default_tooltip_modifier_tooltip_container = 0x7f0c0325;

  public static final int ixvevio_heatmap_colour_map_horizontal_layout = 0x7f0c0326;

  public static final int ixvevio_heatmap_colour_map_vertical_layout = 0x7f0c0327;

  /**
   * scihart_surface_layout takes 0x7f0c0328, and the select_dialog_ trio after it holds 0x7f0c0329
   * to 0x7f0c032b.
   */
  public static final int scihart_surface_layout = 0x7f0c0328;

  public static final int select_dialog_item_material = 0x7f0c0329;

  public static final int select_dialog_multichoice_material = 0x7f0c032a;

  public static final int select_dialog_singlechoice_material = 0x7f0c032b;

  /**
   * shortcut_menu_item at 0x7f0c032c and splash_screen_view at 0x7f0c032d are single names. The
   * srl_ and ssr_ pairs then take 0x7f0c032e through 0x7f0c0331.
   */
  public static final int shortcut_menu_item = 0x7f0c032c;

  public static final int splash_screen_view = 0x7f0c032d;

  public static final int srl_classics_footer = 0x7f0c032e;

  public static final int srl_classics_header = 0x7f0c032f;

  public static final int ssr_classic_header_footer = 0x7f0c0330;

  public static final int ssr_classic_header_footer_horizontal = 0x7f0c0331;

  /**
   * The stl_ prefixed fields span 0x7f0c0332 to 0x7f0c033f, fourteen values. They include
   * stl_activity_area_selector and several stl_ui_ names, all numbered in the same continuous run.
   */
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

  /**
   * Four single names follow the stl_ block, from support_simple_spinner_dropdown_item at
   * 0x7f0c0340 to trade_close_position_dialog at 0x7f0c0343. The trade_ prefix here differs from
   * the trading_ prefix that comes next.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0340;

  public static final int text_annotation_layout = 0x7f0c0341;

  public static final int toast_layout = 0x7f0c0342;

  public static final int trade_close_position_dialog = 0x7f0c0343;

  /**
   * The trading_ prefixed fields take 0x7f0c0344 through 0x7f0c036c, forty-one values.
   * trading_dialog_close_position at 0x7f0c034f and trade_close_position_dialog at 0x7f0c0343 are
   * distinct fields.
   */
  public static final int trading_account_fragment = 0x7f0c0344;

  public static final int trading_account_info_view = 0x7f0c0345;

  public static final int trading_analysis_item_account = 0x7f0c0346;

  public static final int trading_analysis_statistics_item = 0x7f0c0347;

  public static final int trading_chart_balance_tip = 0x7f0c0348;

  public static final int trading_chart_label_item = 0x7f0c0349;

  public static final int trading_chart_position_time_tip = 0x7f0c034a;

  public static final int trading_chart_profit_tip = 0x7f0c034b;

  public static final int trading_chart_trading_analysis_tip = 0x7f0c034c;

  public static final int trading_chart_yield_tip = 0x7f0c034d;

  public static final int trading_dialog_analysis_more_info = 0x7f0c034e;

  public static final int trading_dialog_close_position = 0x7f0c034f;

  public static final int trading_dialog_order_bottom = 0x7f0c0350;

  public static final int trading_dialog_position_status = 0x7f0c0351;

  public static final int trading_dialog_time_select = 0x7f0c0352;

  public static final int trading_guide_order_custom = 0x7f0c0353;

  public static final int trading_guide_order_item = 0x7f0c0354;

  public static final int trading_history_head = 0x7f0c0355;

  public static final int trading_history_list_item = 0x7f0c0356;

  public static final int trading_history_list_item_deposite = 0x7f0c0357;

  public static final int trading_main_analysis_analysis_fragment = 0x7f0c0358;

  public static final int trading_main_analysis_common_header = 0x7f0c0359;

  public static final int trading_main_analysis_fragment = 0x7f0c035a;

  public static final int trading_main_analysis_income_fragment = 0x7f0c035b;

  public static final int trading_main_fragment = 0x7f0c035c;

  public static final int trading_main_history_deposite_list_fragment = 0x7f0c035d;

  public static final int trading_main_history_fragment = 0x7f0c035e;

  public static final int trading_main_history_list_fragment = 0x7f0c035f;

  public static final int trading_main_position_item = 0x7f0c0360;

  public static final int trading_main_position_item_pending = 0x7f0c0361;

  public static final int trading_main_positions_fragment = 0x7f0c0362;

  public static final int trading_main_positions_list_fragment = 0x7f0c0363;

  public static final int trading_manager_close_position_activity = 0x7f0c0364;

  public static final int trading_pending_revise_dialog = 0x7f0c0365;

  public static final int trading_revise_dialog = 0x7f0c0366;

  public static final int trading_state_view_order_list_empty = 0x7f0c0367;

  public static final int trading_trade_order_activity = 0x7f0c0368;

  public static final int trading_trade_order_break_view = 0x7f0c0369;

  public static final int trading_trade_order_limit_view = 0x7f0c036a;

  public static final int trading_trade_order_market_view = 0x7f0c036b;

  public static final int trading_view_k_period_bar = 0x7f0c036c;

  /**
   * The ucrop_ prefixed fields occupy 0x7f0c036d to 0x7f0c0373, seven values. The ui_ pair after
   * them takes 0x7f0c0374 and 0x7f0c0375.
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

  /**
   * The uilib_ prefixed fields run from 0x7f0c0376 to 0x7f0c03fa, one hundred thirty-three values.
   * uilib_loading_dialog at 0x7f0c03e2 and ui_loading_dialog at 0x7f0c0375 are separate entries
   * with separate numbers.
   */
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

  /**
   * uilib_layout_state_empty is 0x7f0c03d8 and differs from common_layout_state_empty at
   * 0x7f0c00d1. Its neighbours from 0x7f0c03d9 to 0x7f0c03e1 hold further layout_state names under
   * the same prefix.
   */
  public static final int uilib_layout_state_empty = 0x7f0c03d8;

  public static final int uilib_layout_state_empty_small = 0x7f0c03d9;

  public static final int uilib_layout_state_loading = 0x7f0c03da;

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
   * uilib_toast is 0x7f0c03eb, one of three toast-named fields along with common_toast at
   * 0x7f0c00e7 and toast_layout at 0x7f0c0342.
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

  /**
   * uilib_window_text_select at 0x7f0c03fa is the last field that begins exactly with uilib_.
   */
  public static final int uilib_window_text_select = 0x7f0c03fa;

  /**
   * uillib_item_look_picture at 0x7f0c03fb starts with uillib_ rather than uilib_. A search by the
   * uilib_ prefix would skip it, while uilib_activity_look_picture at 0x7f0c037d is a different
   * field.
   */
  public static final int uillib_item_look_picture = 0x7f0c03fb;

  /**
   * The video_ prefixed fields span 0x7f0c03fc through 0x7f0c0421, thirty-eight values. The low
   * half passes from 0x3ff to 0x400 inside this run, at video_detail_video_player_merge and
   * video_dialog_comment.
   */
  public static final int video_activity_detail = 0x7f0c03fc;

  public static final int video_activity_video_list = 0x7f0c03fd;

  public static final int video_author_info_include = 0x7f0c03fe;

  public static final int video_detail_video_player_merge = 0x7f0c03ff;

  public static final int video_dialog_comment = 0x7f0c0400;

  public static final int video_dialog_share_full_screen = 0x7f0c0401;

  public static final int video_fragment_comment_input = 0x7f0c0402;

  public static final int video_fragment_comment_interact = 0x7f0c0403;

  public static final int video_fragment_detail_comment = 0x7f0c0404;

  public static final int video_fragment_detail_replay = 0x7f0c0405;

  public static final int video_fragment_detail_summary = 0x7f0c0406;

  public static final int video_fragment_main = 0x7f0c0407;

  public static final int video_fragment_mine_comment = 0x7f0c0408;

  public static final int video_fragment_search = 0x7f0c0409;

  public static final int video_fragment_sub = 0x7f0c040a;

  public static final int video_fragment_video_list = 0x7f0c040b;

  public static final int video_fragment_video_second_classify = 0x7f0c040c;

  public static final int video_frament_collect_list = 0x7f0c040d;

  public static final int video_include_comment_edit = 0x7f0c040e;

  public static final int video_include_comment_item = 0x7f0c040f;

  public static final int video_include_replay_item = 0x7f0c0410;

  public static final int video_item_collect = 0x7f0c0411;

  public static final int video_item_comment_interact = 0x7f0c0412;

  public static final int video_item_comment_list = 0x7f0c0413;

  public static final int video_item_comment_replay_more = 0x7f0c0414;

  public static final int video_item_comment_top = 0x7f0c0415;

  public static final int video_item_cycle = 0x7f0c0416;

  public static final int video_item_item_main_video = 0x7f0c0417;

  public static final int video_item_main_video = 0x7f0c0418;

  public static final int video_item_mine_comment = 0x7f0c0419;

  public static final int video_item_paging = 0x7f0c041a;

  public static final int video_item_search = 0x7f0c041b;

  public static final int video_item_share_full_screen = 0x7f0c041c;

  public static final int video_merge_comment_video_comment = 0x7f0c041d;

  public static final int video_merge_detail_guest_introduce = 0x7f0c041e;

  public static final int video_player_dialog = 0x7f0c041f;

  public static final int video_player_frame_net_flow = 0x7f0c0420;

  public static final int video_view_state_video_sold_out = 0x7f0c0421;

  /**
   * The view_ prefixed fields take 0x7f0c0422 to 0x7f0c0433, eighteen values. These are separate
   * from the many names that contain _view_ later on, which sit under their own leading prefixes.
   */
  public static final int view_anslysis_news_details_share = 0x7f0c0422;

  public static final int view_calendar_day = 0x7f0c0423;

  public static final int view_calendar_influence = 0x7f0c0424;

  public static final int view_calendar_value = 0x7f0c0425;

  public static final int view_column_topic_details_share = 0x7f0c0426;

  public static final int view_column_writer_details_share = 0x7f0c0427;

  public static final int view_data_summary_item = 0x7f0c0428;

  public static final int view_flash_interpretation = 0x7f0c0429;

  public static final int view_indices_title_list = 0x7f0c042a;

  public static final int view_label_value_pair_layout = 0x7f0c042b;

  public static final int view_market_list_head = 0x7f0c042c;

  public static final int view_plate = 0x7f0c042d;

  public static final int view_plate_change = 0x7f0c042e;

  public static final int view_profit_tip = 0x7f0c042f;

  public static final int view_scrollable_table = 0x7f0c0430;

  public static final int view_search_complex = 0x7f0c0431;

  public static final int view_two_text_with_action = 0x7f0c0432;

  public static final int view_user_auth_suggest = 0x7f0c0433;

  /**
   * The vip_ prefixed fields run from 0x7f0c0434 to 0x7f0c043e, eleven values.
   * widget_group_titleview follows them at 0x7f0c043f.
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

  public static final int widget_group_titleview = 0x7f0c043f;

  /**
   * writer_fragment_list is the last field and holds the highest value, 0x7f0c0440. That is
   * 2131493952 in decimal, and its low half 0x440 equals 1088, so the values from 0x0000 upward
   * number 1089. If another field were appended while keeping this sequence, its value would be
   * 0x7f0c0441.
   */
  public static final int writer_fragment_list = 0x7f0c0440;

  // These IDs are assigned at class initialization rather than as compile-time constants.
  static {
    // Each blank final must be definitely assigned exactly once here. Omitting a line or assigning
    // one twice fails compilation. The order of these nine statements does not matter, since each
    // assigns an independent literal and none reads another field. activity_home gets 0x7f0c003a,
    // between activity_flash_details at 0x7f0c0039 and activity_language_setting at 0x7f0c003b.
    activity_home = 0x7f0c003a;
    // main_activity_guide gets 0x7f0c01b2, one above m3_side_sheet_dialog at 0x7f0c01b1. The
    // following seven assignments continue upward by one each, in the same order as the main_
    // declarations.
    main_activity_guide = 0x7f0c01b2;
    main_activity_new_guide = 0x7f0c01b3;
    main_activity_search = 0x7f0c01b4;
    main_bm_tab = 0x7f0c01b5;
    main_fragment_search = 0x7f0c01b6;
    main_item_chart_mode = 0x7f0c01b7;
    main_item_complex_title = 0x7f0c01b8;
    // main_item_up_down_color gets 0x7f0c01b9, the last of the eight main_ values. It sits
    // directly below market_activity_choice_news_detail at 0x7f0c01ba, so the assigned values
    // neither overlap nor leave a hole in the literal sequence.
    main_item_up_down_color = 0x7f0c01b9;
  }

  /**
   * The private constructor keeps other classes from creating instances. Together with the final
   * class modifier, this leaves static field access as the only way to use the class.
   */
  private R$layout() {}
}
