/*
 * Holds only static final int constants, one per layout name, which the existing comments describe
 * as layout resource IDs. Other code reads them by name, as in R$layout.common_alert_dialog, and
 * nothing here computes or changes them. Each value is a compile-time constant, so Java copies it
 * into every class that reads it, and a changed value reaches those classes only once they are
 * recompiled. Declaration order carries no meaning: related names are scattered through the class.
 * Within a shared prefix such as abc_, common_ or mtrl_, the values rise in the alphabetical order
 * of the names, not in the order the fields are declared.
 */
package ct4.lib.ui;

/**
 * 布局文件资源 ID
 */
public final class R$layout {
    /**
     * 对话框附加布局
     */
    public static final int item_dialog_attach = 2131493221;

    /**
     * 单选列表对话框布局
     */
    public static final int common_single_select_list_dialog = 2131493092;

    /**
     * 单选列表对话框单项布局
     */
    public static final int common_item_single_select_dialog = 2131493069;

    /**
     * 多选列表对话框布局
     */
    public static final int common_item_multi_select = 2131493067;


    /**
     * Its value is one below design_bottom_navigation_item (2131493106), so numerically it sits
     * just before the design_ run even though it is declared among the dialog layouts near the
     * top.
     */
    public static final int custom_dialog=2131493105;
    /**
     * 颜色选择popup布局
     */
    public static final int common_pupup_color_select = 2131493084;

    /**
     * 带标题的选项组布局
     */
    public static final int common_seletcor_item = 2131493089;

    /**
     * K线周期Popup布局
     */
    public static final int common_kline_period_popup = 2131493072;

    /**
     * K线周期Popup单项布局
     */
    public static final int common_item_kline_period_popup = 2131493066;

    /**
     * 图表没有数据状态布局
     */
    public static final int common_chart_no_data = 2131493035;

    /**
     * 日期视图布局
     */
    public static final int view_calendar_day = 2131493923;

    /**
     * 颜色选择popup单项布局
     */
    public static final int common_item_color_select = 2131493065;

    /**
     * 日期范围选择视图
     */
    public static final int common_widget_date_range = 2131493102;

    /**
     * 常规对话框布局
     */
    public static final int common_alert_dialog = 2131493033;

    /**
     * 对话框标题栏布局
     */
    public static final int common_dialog_title_bar = 2131493057;
    /**
     * These eight common_dialog_ IDs are declared in no numeric order. Their values fall between
     * 2131493040 and 2131493058 and interleave with other common_dialog_ IDs such as
     * common_dialog_header_bar (2131493049) and common_dialog_title_bar (2131493057), so callers
     * must pick an ID by its name, never by its place in the list.
     */
    public static final int common_dialog_verification = 2131493058;
    public static final int common_dialog_biometric_face = 2131493041;
    /**
     * common_dialog_base_input sits one above common_dialog_account_not_available (2131493039),
     * matching the alphabetical order of "account" and "base".
     */
    public static final int common_dialog_base_input = 2131493040;
    public static final int common_dialog_footer_bar = 2131493046;
    public static final int common_dialog_button = 2131493043;
    public static final int common_dialog_centre = 2131493044;
    /**
     * common_dialog_pwd_verify (2131493051) and common_dialog_share (2131493054) bracket the two
     * common_dialog_select_ IDs, 2131493052 and 2131493053, which are declared further down.
     */
    public static final int common_dialog_pwd_verify = 2131493051;
    public static final int common_dialog_share = 2131493054;

    /**
     * 状态视图统一布局
     */
    public static final int common_def_state_view = 2131493038;

    /**
     * 账户未可用布局
     */
    public static final int common_dialog_account_not_available = 2131493039;

    /**
     * 时间选择的对话框布局
     */
    public static final int trading_dialog_time_select = 2131493714;

    /**
     * 交易对话框底部操作布局
     */
    public static final int trading_dialog_order_bottom = 2131493712;

    /**
     * 行情排序布局
     */
    public static final int market_view_quote_sort = 2131493367;

    /**
     * 折线图 MarkView布局
     */
    public static final int chart_view_stock_info_marker = 2131493011;

    /**
     * 自定义底部弹框以-取消按钮样式定义
     */
    public static final int common_bottomsheet_n_buttons = 2131493034;

    /**
     * 图表菜单项样式定义
     */
    public static final int chart_view_menu_marker = 2131493006;

    /**
     * 图表日期选择item
     */
    public static final int common_view_calendar_date = 2131493097;
    /**
     * 复合输入框布局
     */
    public static final int common_input_view = 2131493064;

    /**
     * 密码输入框布局
     */
    public static final int common_password_input_view = 2131493080;

    /**
     * 邮箱输入框布局
     */
    public static final int common_email_input_view = 2131493059;

    /**
     * 验证码输入框布局
     */
    public static final int common_code_input_view = 2131493036;

    /**
     * 手机号码输入框
     */
    public static final int common_phone_input_view = 2131493081;

    /**
     * 图表指标设置菜单布局
     */
    public static final int chart_view_indicator_setting_menu = 2131493004;

    /**
     * 无信息状态视图
     */
    public static final int common_small_state_view = 2131493093;

    /**
     * 加载中状态视图
     */
    public static final int common_loading_state_view = 2131493075;

    /**
     * 标签适配器中单项布局
     */
    public static final int item_tag = 2131493248;

    /**
     * 标签适配器中单项布局
     */
    public static final int item_tags_category = 2131493249;

    /**
     * 单项段选布局
     */
    public static final int item_single_selector = 2131493247;

    /**
     * 图表选择编辑线段样式弹框布局
     */
    public static final int chart_item_edit_annotation_select_text = 2131492983;

    /**
     * 弹窗选择器单项布局
     */
    public static final int common_xpopup_spinner = 2131493104;

    /**
     * 日历单日布局
     */
    public static final int item_calendar_day = 2131493211;

    /**
     * 滚动中的状态视图
     */
    public static final int common_scrollable_def_state_view = 2131493086;

    /**
     * 底部对话框HeaderBar
     */
    public static final int common_dialog_sheet_title = 2131493055;

    /**
     * 添加减少价格布局
     */
    public static final int common_view_value_add_delete = 2131493101;

    /**
     * 组件标准个人中心样式布局
     */
    public static final int group_layout_mine_item = 2131493196;

    /**
     * 常用搜索记录布局
     */
    public static final int common_view_recent_search = 2131493099;

    /**
     * Its value lies between common_view_recent_search (2131493099) and
     * common_view_value_add_delete (2131493101), matching the alphabetical order of the three
     * names.
     */
    public static final int common_view_unlink_account = 2131493100;

    /**
     * 无搜索结果时展示布局
     */
    public static final int common_search_result_empty = 2131493088;

    /**
     * The group_ IDs run from 2131493196 to 2131493200 in this order: group_layout_mine_item, its
     * _check and _security variants, group_layout_trading_row_item, and last
     * group_trading_modify_price, which ranks last alphabetically.
     */
    public static final int group_trading_modify_price = 2131493200;

    public static final int group_layout_mine_item_security = 2131493198;


    /**
     * The material_ IDs fill 2131493373 to 2131493386 without a gap, fourteen names spread over
     * this class. material_time_chip is 2131493382, between material_textinput_timepicker and
     * material_time_input.
     */
    public static final int material_time_chip=2131493382;

    /**
     * material_timepicker (2131493384) and material_timepicker_dialog (2131493385) are adjacent,
     * and material_timepicker_textinput_display follows at 2131493386.
     */
    public static final int material_timepicker=2131493384;
    public static final int material_radial_view_group=2131493380;
    public static final int group_layout_mine_item_check = 2131493197;
    public static final int group_layout_trading_row_item=2131493199;
    /**
     * The m3_ IDs run from 2131493293 to 2131493297. m3_alert_dialog_actions (2131493294) lies
     * between the two alert dialog IDs declared here.
     */
    public static final int m3_alert_dialog_title=2131493295;
    public static final int m3_alert_dialog=2131493293;
    /**
     * 通用WebVIew Activity布局
     */
    public static final int common_activity_web = 2131493032;
    /**
     * Its value falls between common_network_error_float_window (2131493076) and
     * common_paging_footer (2131493079).
     */
    public static final int common_normal_item_group = 2131493077;
    /**
     * 2131493030 is the lowest value of any common_ ID in this class.
     */
    public static final int common_activity_biometric = 2131493030;

    public static final int common_network_error_float_window = 2131493076;
    /**
     * activity_pdf_preview (2131492928) and activity_common_h5 (2131492917) are the two activity_
     * IDs. The bm_common_ pair declared beside them takes 2131492933 and 2131492934.
     */
    public static final int activity_pdf_preview = 2131492928;
    public static final int bm_common_activity_h5 = 2131492933;
    /**
     * The ucrop_ IDs fill 2131493741 to 2131493747, with ucrop_activity_photobox first and
     * ucrop_view last. The middle five are declared near the end of the class.
     */
    public static final int ucrop_activity_photobox = 2131493741;
    public static final int activity_common_h5 = 2131492917;
    public static final int bm_common_item_spinner = 2131492934;
    /**
     * ui_loading_dialog (2131493749) comes one after ui_dialog_layout_header (2131493748).
     */
    public static final int ui_loading_dialog = 2131493749;
    public static final int ucrop_view=2131493747;
    public static final int ui_dialog_layout_header=2131493748;
    public static final int axis_marker_annotation_layout=2131492932;
    /**
     * Its value directly follows support_simple_spinner_dropdown_item (2131493696).
     */
    public static final int text_annotation_layout=2131493697;
    /**
     * legend_item and legend_placeholder_layout take consecutive values, 2131493270 and
     * 2131493271.
     */
    public static final int legend_item=2131493270;
    /**
     * The ixvevio_ entries run from 2131493668 to 2131493671, and scihart_surface_layout takes
     * 2131493672 after them, because "scih" sorts after "scic".
     */
    public static final int ixvevio_default_cursor_modifier_tooltip_container=2131493668;
    public static final int ixvevio_default_tooltip_modifier_tooltip_container=2131493669;
    public static final int ixvevio_heatmap_colour_map_horizontal_layout=2131493670;
    public static final int scihart_surface_layout=2131493672;
    /**
     * It is declared after scihart_surface_layout although its value is one lower, another case
     * where field order does not track value order.
     */
    public static final int ixvevio_heatmap_colour_map_vertical_layout=2131493671;
    public static final int legend_placeholder_layout=2131493271;
    /**
     * account_dialog_add_way (2131492909) comes one after abc_tooltip (2131492908), the last abc_
     * ID. account_dialog_connect_fail takes 2131492910.
     */
    public static final int account_dialog_connect_fail=2131492910;
    public static final int account_dialog_add_way=2131492909;

    /**
     * common_search_empty_layout (2131493087) and common_search_result_empty (2131493088) are
     * adjacent in value despite being declared far apart.
     */
    public static final int common_search_empty_layout=2131493087;
    public static final int common_tablayout_tab=2131493094;
    public static final int common_paging_footer=2131493079;
    /**
     * fingerprint_dialog_layout (2131493146) and dialog_normal (2131493135) fall between the end
     * of the design_ run (2131493120) and the start of the group_ run (2131493196).
     */
    public static final int fingerprint_dialog_layout=2131493146;
    public static final int dialog_normal=2131493135;
    public static final int material_timepicker_dialog=2131493385;

    /**
     * It is followed in value by pager_navigator_layout_no_scroll (2131493666), which is declared
     * further down.
     */
    public static final int pager_navigator_layout=2131493665;
    public static final int material_clock_period_toggle=2131493376;
    public static final int material_clock_period_toggle_land=2131493377;
    public static final int material_clockface_textview=2131493378;
    public static final int material_clockface_view=2131493379;
    /**
     * mtrl_calendar_vertical (2131493487) and mtrl_layout_snackbar_include (2131493490) belong to
     * the mtrl_ run declared below. The first falls between mtrl_calendar_months and
     * mtrl_calendar_year, the second between mtrl_layout_snackbar and mtrl_navigation_rail_item.
     */
    public static final int mtrl_calendar_vertical=2131493487;
    /**
     * The three select_dialog_ IDs take 2131493673 to 2131493675, directly after
     * scihart_surface_layout.
     */
    public static final int select_dialog_item_material=2131493673;
    public static final int select_dialog_multichoice_material=2131493674;
    public static final int select_dialog_singlechoice_material=2131493675;
    public static final int mtrl_layout_snackbar_include=2131493490;
    /**
     * Its value is two below item_calendar_day (2131493211).
     */
    public static final int item_calendar_date=2131493209;
    /**
     * The abc_ IDs cover 2131492881 to 2131492908 with no gap. These twenty-eight names are split
     * between this short block and the longer one after the _xpopup_ entries.
     */
    public static final int abc_action_mode_close_item_material=2131492886;
    public static final int abc_action_bar_title_item=2131492881;
    public static final int abc_action_menu_item_layout=2131492883;
    public static final int abc_action_bar_up_container=2131492882;
    public static final int abc_screen_content_include=2131492901;
    public static final int abc_screen_toolbar=2131492904;

    /**
     * The seventeen _xpopup_ IDs fill 2131492864 to 2131492880, the lowest values in this class. A
     * leading underscore is legal in a Java identifier, so these names compile as written.
     */
    public static final int _xpopup_adapter_text=2131492864;
    public static final int _xpopup_adapter_text_match=2131492865;
    public static final int _xpopup_attach_impl_list=2131492866;
    public static final int _xpopup_attach_popup_view=2131492867;
    public static final int _xpopup_bottom_impl_list=2131492868;
    public static final int _xpopup_bottom_popup_view=2131492869;
    public static final int _xpopup_bubble_attach_popup_view=2131492870;
    public static final int _xpopup_center_impl_confirm=2131492871;
    public static final int _xpopup_center_impl_list=2131492872;
    public static final int _xpopup_center_impl_loading=2131492873;
    public static final int _xpopup_center_popup_view=2131492874;
    public static final int _xpopup_divider=2131492875;
    public static final int _xpopup_drawer_popup_view=2131492876;
    public static final int _xpopup_fullscreen_popup_view=2131492877;
    public static final int _xpopup_image_viewer_popup_view=2131492878;
    public static final int _xpopup_partshadow_popup_view=2131492879;
    public static final int _xpopup_position_popup_view=2131492880;
    public static final int abc_action_menu_layout=2131492884;
    public static final int abc_action_mode_bar=2131492885;
    public static final int abc_activity_chooser_view=2131492887;
    public static final int abc_activity_chooser_view_list_item=2131492888;
    public static final int abc_alert_dialog_button_bar_material=2131492889;
    public static final int abc_alert_dialog_material=2131492890;
    public static final int abc_alert_dialog_title_material=2131492891;
    public static final int abc_cascading_menu_item_layout=2131492892;
    public static final int abc_dialog_title_material=2131492893;
    public static final int abc_expanded_menu_layout=2131492894;
    public static final int abc_list_menu_item_checkbox=2131492895;
    public static final int abc_list_menu_item_icon=2131492896;
    public static final int abc_list_menu_item_layout=2131492897;
    public static final int abc_list_menu_item_radio=2131492898;
    public static final int abc_popup_menu_header_item_layout=2131492899;
    public static final int abc_popup_menu_item_layout=2131492900;
    public static final int abc_screen_simple=2131492902;
    public static final int abc_screen_simple_overlay_action_mode=2131492903;
    public static final int abc_search_dropdown_item_icons_2line=2131492905;
    public static final int abc_search_view=2131492906;
    public static final int abc_select_dialog_material=2131492907;
    public static final int abc_tooltip=2131492908;
    /**
     * The browser_actions_ and brvah_ IDs run consecutively from 2131492937 to 2131492940.
     */
    public static final int browser_actions_context_menu_page=2131492937;
    public static final int browser_actions_context_menu_row=2131492938;
    public static final int brvah_leading_load_more=2131492939;
    public static final int brvah_trailing_load_more=2131492940;
    /**
     * The five com_ IDs take 2131493025 to 2131493029, just below common_activity_biometric at
     * 2131493030.
     */
    public static final int com_facebook_activity_layout=2131493025;
    public static final int com_facebook_device_auth_dialog_fragment=2131493026;
    public static final int com_facebook_login_fragment=2131493027;
    public static final int com_facebook_smart_device_dialog_fragment=2131493028;
    public static final int com_facebook_tooltip_bubble=2131493029;
    /**
     * These common_ IDs keep their prefix's alphabetical value order. For example,
     * common_dialog_forced_offline is 2131493047 and common_dialog_forced_use is 2131493048.
     */
    public static final int common_dialog_bottom_single_select=2131493042;
    public static final int common_dialog_early_warning_remind=2131493045;
    public static final int common_dialog_forced_offline=2131493047;
    public static final int common_dialog_forced_use=2131493048;
    public static final int common_dialog_header_bar=2131493049;
    public static final int common_dialog_select_calendar=2131493052;
    public static final int common_dialog_select_verification_way=2131493053;
    public static final int common_popup_spinner=2131493083;
    public static final int common_refresh_layout=2131493085;
    public static final int common_toast=2131493095;
    public static final int common_toolbar=2131493096;
    /**
     * The design_ IDs run from 2131493106 to 2131493120, fifteen in a row with no gap.
     */
    public static final int design_bottom_navigation_item=2131493106;
    public static final int design_bottom_sheet_dialog=2131493107;
    public static final int design_layout_snackbar=2131493108;
    public static final int design_layout_snackbar_include=2131493109;
    public static final int design_layout_tab_icon=2131493110;
    public static final int design_layout_tab_text=2131493111;
    public static final int design_menu_item_action_area=2131493112;
    public static final int design_navigation_item=2131493113;
    public static final int design_navigation_item_header=2131493114;
    public static final int design_navigation_item_separator=2131493115;
    public static final int design_navigation_item_subheader=2131493116;
    public static final int design_navigation_menu=2131493117;
    public static final int design_navigation_menu_item=2131493118;
    public static final int design_text_input_end_icon=2131493119;
    public static final int design_text_input_start_icon=2131493120;
    /**
     * These three m3_ IDs take 2131493294, 2131493296 and 2131493297. The 2131493295 between them
     * is m3_alert_dialog_title, declared above.
     */
    public static final int m3_alert_dialog_actions=2131493294;
    public static final int m3_auto_complete_simple_item=2131493296;
    public static final int m3_side_sheet_dialog=2131493297;
    public static final int material_chip_input_combo=2131493373;
    public static final int material_clock_display=2131493374;
    public static final int material_clock_display_divider=2131493375;
    public static final int material_textinput_timepicker=2131493381;
    public static final int material_time_input=2131493383;
    public static final int material_timepicker_textinput_display=2131493386;
    /**
     * With mtrl_calendar_vertical and mtrl_layout_snackbar_include declared earlier, the mtrl_ IDs
     * fill 2131493472 to 2131493503, thirty-two names in all.
     */
    public static final int mtrl_alert_dialog=2131493472;
    public static final int mtrl_alert_dialog_actions=2131493473;
    public static final int mtrl_alert_dialog_title=2131493474;
    public static final int mtrl_alert_select_dialog_item=2131493475;
    public static final int mtrl_alert_select_dialog_multichoice=2131493476;
    public static final int mtrl_alert_select_dialog_singlechoice=2131493477;
    public static final int mtrl_auto_complete_simple_item=2131493478;
    public static final int mtrl_calendar_day=2131493479;
    public static final int mtrl_calendar_day_of_week=2131493480;
    public static final int mtrl_calendar_days_of_week=2131493481;
    public static final int mtrl_calendar_horizontal=2131493482;
    public static final int mtrl_calendar_month=2131493483;
    public static final int mtrl_calendar_month_labeled=2131493484;
    public static final int mtrl_calendar_month_navigation=2131493485;
    public static final int mtrl_calendar_months=2131493486;
    public static final int mtrl_calendar_year=2131493488;
    public static final int mtrl_layout_snackbar=2131493489;
    public static final int mtrl_navigation_rail_item=2131493491;
    public static final int mtrl_picker_actions=2131493492;
    public static final int mtrl_picker_dialog=2131493493;
    public static final int mtrl_picker_fullscreen=2131493494;
    public static final int mtrl_picker_header_dialog=2131493495;
    public static final int mtrl_picker_header_fullscreen=2131493496;
    public static final int mtrl_picker_header_selection_text=2131493497;
    public static final int mtrl_picker_header_title_text=2131493498;
    public static final int mtrl_picker_header_toggle=2131493499;
    public static final int mtrl_picker_text_input_date=2131493500;
    public static final int mtrl_picker_text_input_date_range=2131493501;
    public static final int mtrl_search_bar=2131493502;
    public static final int mtrl_search_view=2131493503;
    /**
     * The notification_ IDs fill 2131493650 to 2131493664, fifteen in a row.
     */
    public static final int notification_action=2131493650;
    public static final int notification_action_tombstone=2131493651;
    public static final int notification_media_action=2131493652;
    public static final int notification_media_cancel_action=2131493653;
    public static final int notification_template_big_media=2131493654;
    public static final int notification_template_big_media_custom=2131493655;
    public static final int notification_template_big_media_narrow=2131493656;
    public static final int notification_template_big_media_narrow_custom=2131493657;
    public static final int notification_template_custom_big=2131493658;
    public static final int notification_template_icon_group=2131493659;
    public static final int notification_template_lines_media=2131493660;
    public static final int notification_template_media=2131493661;
    public static final int notification_template_media_custom=2131493662;
    public static final int notification_template_part_chronometer=2131493663;
    public static final int notification_template_part_time=2131493664;
    public static final int pager_navigator_layout_no_scroll=2131493666;
    /**
     * The srl_, ssr_ and stl_ IDs run from 2131493678 to 2131493695 as one block, with the
     * fourteen stl_ names at the end.
     */
    public static final int srl_classics_footer=2131493678;
    public static final int srl_classics_header=2131493679;
    public static final int ssr_classic_header_footer=2131493680;
    public static final int ssr_classic_header_footer_horizontal=2131493681;
    public static final int stl_activity_area_selector=2131493682;
    public static final int stl_app_update_lib_activity_dialog=2131493683;
    public static final int stl_ui_area_selector_view=2131493684;
    public static final int stl_ui_area_slide_bar=2131493685;
    public static final int stl_ui_banner_view_bannerl=2131493686;
    public static final int stl_ui_banner_viewpager=2131493687;
    public static final int stl_ui_dialog_message=2131493688;
    public static final int stl_ui_dialog_multi_options=2131493689;
    public static final int stl_ui_item_area_content=2131493690;
    public static final int stl_ui_item_area_initials=2131493691;
    public static final int stl_ui_item_area_letter=2131493692;
    public static final int stl_ui_item_multi_options=2131493693;
    public static final int stl_ui_toast_layout_custom_toast_only_text=2131493694;
    public static final int stl_ui_toast_layout_custom_toast_with_img=2131493695;
    public static final int support_simple_spinner_dropdown_item=2131493696;
    public static final int ucrop_aspect_ratio=2131493742;
    public static final int ucrop_controls=2131493743;
    public static final int ucrop_fragment_photobox=2131493744;
    public static final int ucrop_layout_rotate_wheel=2131493745;
    public static final int ucrop_layout_scale_wheel=2131493746;
    /**
     * 2131493931 is the highest value in this class.
     */
    public static final int view_label_value_pair_layout=2131493931;

    /**
     * The private constructor stops any other class from creating an instance, so the fields are
     * only ever read through the class name.
     */
    private R$layout() {
    }
}
