/*
 * Gives each of 321 layout names in package ct4.module.chart a fixed int ID, held as static fields
 * of a final class whose private constructor leaves it usable only as a namespace. The values are
 * all distinct and rise in file order, from 2131492864 at the top to 2131493931 at the bottom, and
 * every one has the same high 16 bits, 0x7F0C. Each field is a static final int with a constant
 * initializer, so Java copies its number into every class that reads it, and a changed value
 * reaches those classes only when they are recompiled.
 */
package ct4.module.chart;

public final class R$layout {
  /**
   * The 17 _xpopup_ constants from here to _xpopup_position_popup_view take 2131492864 through
   * 2131492880, the lowest values in the class. 2131492864 is 0x7F0C0000, so their low 16 bits
   * count 0 to 16. The run stays unbroken through the abc_ and account_dialog_ constants below,
   * giving 47 consecutive values ending at 2131492910.
   */
  public static final int _xpopup_adapter_text = 2131492864;

  /**
   * This is exactly one above _xpopup_adapter_text. Both are plain ints, so the compiler accepts
   * either one at any call site, and picking the wrong name compiles cleanly and loads the other
   * layout.
   */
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
   * The 28 abc_ constants from here to abc_tooltip continue straight on from 2131492881 to
   * 2131492908. Counted from 0x7F0C0000, their low 16 bits go from 0x0011 to 0x002C.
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
   * The two account_dialog_ IDs are 2131492909 and 2131492910, but the next value in the class is
   * 2131492917. An ID therefore can't be worked out by adding an offset to a neighbour: 2131492910
   * + 1 matches no field in this class.
   */
  public static final int account_dialog_add_way = 2131492909;

  public static final int account_dialog_connect_fail = 2131492910;

  /**
   * activity_common_h5 (2131492917), bm_common_activity_h5 (2131492933) and common_activity_web
   * (2131493032) are three separate IDs despite their similar names. Each can be reached only
   * through its own field.
   */
  public static final int activity_common_h5 = 2131492917;

  public static final int activity_pdf_preview = 2131492928;

  public static final int axis_marker_annotation_layout = 2131492932;

  public static final int bm_common_activity_h5 = 2131492933;

  public static final int bm_common_item_spinner = 2131492934;

  public static final int browser_actions_context_menu_page = 2131492937;

  public static final int browser_actions_context_menu_row = 2131492938;

  /**
   * The two brvah_ load-more constants are one apart, at 2131492939 and 2131492940, with leading
   * below trailing.
   */
  public static final int brvah_leading_load_more = 2131492939;

  public static final int brvah_trailing_load_more = 2131492940;

  /**
   * The 15 chart_ constants from here to chart_dialog_vertical_select take 2131492953 through
   * 2131492967, one apart.
   */
  public static final int chart_activity_chart_operation_mode = 2131492953;

  public static final int chart_activity_setting = 2131492954;

  public static final int chart_annotation_config_detail = 2131492955;

  public static final int chart_annotation_input_text = 2131492956;

  public static final int chart_annotation_item_tab = 2131492957;

  public static final int chart_annotation_select_item = 2131492958;

  public static final int chart_annotation_visible_range_fragment = 2131492959;

  public static final int chart_dialog_annotation_select = 2131492960;

  public static final int chart_dialog_color_select = 2131492961;

  public static final int chart_dialog_edit_annotation = 2131492962;

  public static final int chart_dialog_indicator_management = 2131492963;

  public static final int chart_dialog_indicator_setting = 2131492964;

  public static final int chart_dialog_more_config = 2131492965;

  public static final int chart_dialog_stock_switch = 2131492966;

  public static final int chart_dialog_vertical_select = 2131492967;

  /**
   * chart_fragment_add_indicator starts a second unbroken run at 2131492969, two above
   * chart_dialog_vertical_select, because no field here holds 2131492968. The run goes on for 45
   * constants to chart_view_visibility_setting at 2131493013, which makes 60 chart_ constants in
   * all.
   */
  public static final int chart_fragment_add_indicator = 2131492969;

  public static final int chart_fragment_h5_chart = 2131492970;

  public static final int chart_fragment_indicator_about = 2131492971;

  public static final int chart_fragment_indicator_setting = 2131492972;

  public static final int chart_fragment_management_indicator = 2131492973;

  public static final int chart_guide_add_annotation = 2131492974;

  public static final int chart_guide_change_position = 2131492975;

  public static final int chart_guide_tradingview_mode = 2131492976;

  public static final int chart_include_bottom_reset = 2131492977;

  public static final int chart_item_add_indicator = 2131492978;

  /**
   * chart_item_color_select (2131492979) is separate from chart_dialog_color_select (2131492961),
   * common_item_color_select (2131493065) and common_pupup_color_select (2131493084). All four are
   * plain ints, so a swap between them is not caught when compiling.
   */
  public static final int chart_item_color_select = 2131492979;

  public static final int chart_item_edit_annotation = 2131492980;

  public static final int chart_item_edit_annotation_color = 2131492981;

  public static final int chart_item_edit_annotation_select_conent = 2131492982;

  public static final int chart_item_edit_annotation_select_text = 2131492983;

  public static final int chart_item_edit_annotation_text_color = 2131492984;

  public static final int chart_item_indicator_add_title = 2131492985;

  public static final int chart_item_indicator_management = 2131492986;

  public static final int chart_item_more_opera = 2131492987;

  public static final int chart_item_stock_search = 2131492988;

  public static final int chart_item_stock_switch_my_choice_title = 2131492989;

  public static final int chart_item_stock_switch_recent_title = 2131492990;

  public static final int chart_item_visible_range = 2131492991;

  public static final int chart_secondary_container = 2131492992;

  public static final int chart_series_setting_ma = 2131492993;

  public static final int chart_setting_style_color_line_item = 2131492994;

  public static final int chart_setting_style_divide_item = 2131492995;

  public static final int chart_setting_style_theme_item = 2131492996;

  public static final int chart_setting_switch_item = 2131492997;

  public static final int chart_setting_tab_item = 2131492998;

  public static final int chart_toolbar = 2131492999;

  public static final int chart_view_color_setting = 2131493000;

  public static final int chart_view_cross_setting = 2131493001;

  public static final int chart_view_horizontal_line_list = 2131493002;

  public static final int chart_view_horizontal_line_setting = 2131493003;

  public static final int chart_view_indicator_setting_menu = 2131493004;

  public static final int chart_view_line_setting = 2131493005;

  public static final int chart_view_menu_marker = 2131493006;

  public static final int chart_view_operation_mode = 2131493007;

  public static final int chart_view_option_setting = 2131493008;

  public static final int chart_view_panel = 2131493009;

  public static final int chart_view_param_setting = 2131493010;

  public static final int chart_view_stock_info_marker = 2131493011;

  public static final int chart_view_stock_or_period = 2131493012;

  public static final int chart_view_visibility_setting = 2131493013;

  /**
   * The five com_facebook_ constants run from 2131493025 to 2131493029, which is 0x7F0C00A1 to
   * 0x7F0C00A5.
   */
  public static final int com_facebook_activity_layout = 2131493025;

  public static final int com_facebook_device_auth_dialog_fragment = 2131493026;

  public static final int com_facebook_login_fragment = 2131493027;

  public static final int com_facebook_smart_device_dialog_fragment = 2131493028;

  public static final int com_facebook_tooltip_bubble = 2131493029;

  /**
   * The 56 common_ constants from here to common_xpopup_spinner cover 2131493030 to 2131493104.
   * They are not one apart: common_activity_biometric at 2131493030 is followed by
   * common_activity_web at 2131493032.
   */
  public static final int common_activity_biometric = 2131493030;

  public static final int common_activity_web = 2131493032;

  public static final int common_alert_dialog = 2131493033;

  public static final int common_bottomsheet_n_buttons = 2131493034;

  public static final int common_chart_no_data = 2131493035;

  public static final int common_code_input_view = 2131493036;

  public static final int common_def_state_view = 2131493038;

  public static final int common_dialog_account_not_available = 2131493039;

  public static final int common_dialog_base_input = 2131493040;

  public static final int common_dialog_biometric_face = 2131493041;

  public static final int common_dialog_bottom_single_select = 2131493042;

  public static final int common_dialog_button = 2131493043;

  public static final int common_dialog_centre = 2131493044;

  public static final int common_dialog_early_warning_remind = 2131493045;

  public static final int common_dialog_footer_bar = 2131493046;

  public static final int common_dialog_forced_offline = 2131493047;

  public static final int common_dialog_forced_use = 2131493048;

  public static final int common_dialog_header_bar = 2131493049;

  public static final int common_dialog_pwd_verify = 2131493051;

  public static final int common_dialog_select_calendar = 2131493052;

  public static final int common_dialog_select_verification_way = 2131493053;

  public static final int common_dialog_share = 2131493054;

  public static final int common_dialog_sheet_title = 2131493055;

  public static final int common_dialog_title_bar = 2131493057;

  public static final int common_dialog_verification = 2131493058;

  public static final int common_email_input_view = 2131493059;

  public static final int common_input_view = 2131493064;

  public static final int common_item_color_select = 2131493065;

  public static final int common_item_kline_period_popup = 2131493066;

  public static final int common_item_multi_select = 2131493067;

  public static final int common_item_single_select_dialog = 2131493069;

  public static final int common_kline_period_popup = 2131493072;

  public static final int common_loading_state_view = 2131493075;

  public static final int common_network_error_float_window = 2131493076;

  public static final int common_normal_item_group = 2131493077;

  public static final int common_paging_footer = 2131493079;

  public static final int common_password_input_view = 2131493080;

  public static final int common_phone_input_view = 2131493081;

  public static final int common_popup_spinner = 2131493083;

  public static final int common_pupup_color_select = 2131493084;

  public static final int common_refresh_layout = 2131493085;

  public static final int common_scrollable_def_state_view = 2131493086;

  public static final int common_search_empty_layout = 2131493087;

  public static final int common_search_result_empty = 2131493088;

  public static final int common_seletcor_item = 2131493089;

  public static final int common_single_select_list_dialog = 2131493092;

  public static final int common_small_state_view = 2131493093;

  public static final int common_tablayout_tab = 2131493094;

  /**
   * common_toast at 2131493095 is a different ID from the two stl_ui_toast_layout_ constants at
   * 2131493694 and 2131493695.
   */
  public static final int common_toast = 2131493095;

  public static final int common_toolbar = 2131493096;

  public static final int common_view_calendar_date = 2131493097;

  public static final int common_view_recent_search = 2131493099;

  public static final int common_view_unlink_account = 2131493100;

  public static final int common_view_value_add_delete = 2131493101;

  public static final int common_widget_date_range = 2131493102;

  public static final int common_xpopup_spinner = 2131493104;

  public static final int custom_dialog = 2131493105;

  /**
   * The 15 design_ constants from here to design_text_input_start_icon take the unbroken run
   * 2131493106 through 2131493120, directly after custom_dialog at 2131493105.
   */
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
   * dialog_normal, fingerprint_dialog_layout and the three fragment_chart_ constants sit at
   * 2131493135, 2131493146 and 2131493152 to 2131493154. The step between neighbouring fields here
   * ranges from 1 to 15.
   */
  public static final int dialog_normal = 2131493135;

  public static final int fingerprint_dialog_layout = 2131493146;

  /**
   * fragment_chart_main and the other fragment_chart_ names use the same words as the
   * chart_fragment_ constants in a different order. Their IDs (2131493152 to 2131493154) share
   * nothing with the range 2131492969 to 2131492973.
   */
  public static final int fragment_chart_main = 2131493152;

  public static final int fragment_chart_setting_display = 2131493153;

  public static final int fragment_chart_setting_style = 2131493154;

  /**
   * The five group_ constants take 2131493196 through 2131493200, one apart.
   */
  public static final int group_layout_mine_item = 2131493196;

  public static final int group_layout_mine_item_check = 2131493197;

  public static final int group_layout_mine_item_security = 2131493198;

  public static final int group_layout_trading_row_item = 2131493199;

  public static final int group_trading_modify_price = 2131493200;

  /**
   * The six item_ constants are not evenly spaced: 2131493209, 2131493211, 2131493221 and then
   * 2131493247 to 2131493249. item_calendar_day (2131493211) differs from view_calendar_day
   * (2131493923), and item_calendar_date differs from common_view_calendar_date (2131493097).
   */
  public static final int item_calendar_date = 2131493209;

  public static final int item_calendar_day = 2131493211;

  public static final int item_dialog_attach = 2131493221;

  public static final int item_single_selector = 2131493247;

  public static final int item_tag = 2131493248;

  public static final int item_tags_category = 2131493249;

  /**
   * The two legend_ constants are adjacent, at 2131493270 and 2131493271.
   */
  public static final int legend_item = 2131493270;

  public static final int legend_placeholder_layout = 2131493271;

  /**
   * The five m3_ constants take 2131493293 through 2131493297. m3_alert_dialog and
   * m3_auto_complete_simple_item are not the same IDs as mtrl_alert_dialog (2131493472) and
   * mtrl_auto_complete_simple_item (2131493478), although the endings of their names match.
   */
  public static final int m3_alert_dialog = 2131493293;

  public static final int m3_alert_dialog_actions = 2131493294;

  public static final int m3_alert_dialog_title = 2131493295;

  public static final int m3_auto_complete_simple_item = 2131493296;

  public static final int m3_side_sheet_dialog = 2131493297;

  /**
   * market_view_quote_sort at 2131493367 stands alone, 70 above m3_side_sheet_dialog and 6 below
   * material_chip_input_combo.
   */
  public static final int market_view_quote_sort = 2131493367;

  /**
   * The 14 material_ constants from here to material_timepicker_textinput_display take the
   * unbroken run 2131493373 through 2131493386.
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
   * The 32 mtrl_ constants from here to mtrl_search_view take the unbroken run 2131493472 through
   * 2131493503.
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
   * The 15 notification_ constants start at 2131493650, which is 147 above mtrl_search_view.
   * Together with the two pager_navigator_ constants that follow, they run one apart to
   * 2131493666.
   */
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

  public static final int pager_navigator_layout = 2131493665;

  public static final int pager_navigator_layout_no_scroll = 2131493666;

  /**
   * The four ixvevio_ constants (2131493668 to 2131493671) and scihart_surface_layout (2131493672)
   * continue one apart, after a single skipped value above pager_navigator_layout_no_scroll.
   */
  public static final int ixvevio_default_cursor_modifier_tooltip_container = 2131493668;

  public static final int ixvevio_default_tooltip_modifier_tooltip_container = 2131493669;

  public static final int ixvevio_heatmap_colour_map_horizontal_layout = 2131493670;

  public static final int ixvevio_heatmap_colour_map_vertical_layout = 2131493671;

  public static final int scihart_surface_layout = 2131493672;

  /**
   * These three select_dialog_ constants (2131493673 to 2131493675) are separate from
   * abc_select_dialog_material (2131492907) and from the mtrl_alert_select_dialog_ constants
   * (2131493475 to 2131493477).
   */
  public static final int select_dialog_item_material = 2131493673;

  public static final int select_dialog_multichoice_material = 2131493674;

  public static final int select_dialog_singlechoice_material = 2131493675;

  /**
   * The two srl_classics_ and two ssr_classic_ constants take 2131493678 to 2131493681. That
   * starts a 20-value unbroken run, which carries on through the stl_ block,
   * support_simple_spinner_dropdown_item and text_annotation_layout, ending at 2131493697.
   */
  public static final int srl_classics_footer = 2131493678;

  public static final int srl_classics_header = 2131493679;

  public static final int ssr_classic_header_footer = 2131493680;

  public static final int ssr_classic_header_footer_horizontal = 2131493681;

  /**
   * The 14 stl_ constants from here to stl_ui_toast_layout_custom_toast_with_img take 2131493682
   * through 2131493695, one apart.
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

  /**
   * The two trading_ constants are two apart, at 2131493712 and 2131493714.
   */
  public static final int trading_dialog_order_bottom = 2131493712;

  public static final int trading_dialog_time_select = 2131493714;

  /**
   * The seven ucrop_ constants take 2131493741 through 2131493747, and the two ui_ constants
   * follow directly at 2131493748 and 2131493749.
   */
  public static final int ucrop_activity_photobox = 2131493741;

  public static final int ucrop_aspect_ratio = 2131493742;

  public static final int ucrop_controls = 2131493743;

  public static final int ucrop_fragment_photobox = 2131493744;

  public static final int ucrop_layout_rotate_wheel = 2131493745;

  public static final int ucrop_layout_scale_wheel = 2131493746;

  public static final int ucrop_view = 2131493747;

  public static final int ui_dialog_layout_header = 2131493748;

  public static final int ui_loading_dialog = 2131493749;

  /**
   * view_calendar_day (2131493923) and view_label_value_pair_layout (2131493931) are the two
   * highest values, starting 174 above ui_loading_dialog. The last one is 0x7F0C042B, so its low
   * 16 bits are 1067 above _xpopup_adapter_text.
   */
  public static final int view_calendar_day = 2131493923;

  public static final int view_label_value_pair_layout = 2131493931;

  /**
   * There are no instance members, so the private constructor's only effect is to stop code
   * outside the class from creating or subclassing R$layout.
   */
  private R$layout() {}
}
