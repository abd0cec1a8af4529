/*
 * Maps each string key the app uses to a fixed int identifier, one public constant per key, for
 * code elsewhere to pass to a string lookup. The keys fall into groups by name prefix: toolbar and
 * search widgets, chart drawing tools, chart periods, account binding states, languages, time
 * formats, market quotes, date and time pickers, refresh headers and footers, image cropping and
 * popups. The class holds no mutable state and has no methods besides a private constructor, so
 * there is no call order to keep. Fields are declared sorted by name in character-code order, and
 * their values rise strictly in that same order, so no two fields here share a value.
 */
package ct4.common;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated
 * from outside, so callers reach it only through its static fields, as in R$string.app_name. The
 * dollar sign is an ordinary character in this top-level class name, and source must spell it
 * exactly that way.
 */
public final class R$string {
  /**
   * Each field is a static final int with a constant initializer, so it is a compile-time
   * constant. The compiler copies the number into every class that reads it, so a changed value
   * here reaches a caller only when that caller is recompiled too. Because the values are
   * constants, they can also serve as case labels in a switch.
   */
  public static final int abc_action_bar_home_description = 2131951636;

  /**
   * Neighbouring values here differ by one (2131951636, 2131951637, 2131951638), but that step
   * does not hold across the class. After abc_toolbar_collapse_description at 2131951662, the next
   * field, androidx_startup, is 2131951678, sixteen higher. Code must name the field it wants
   * rather than add an offset to a neighbour's value.
   */
  public static final int abc_action_bar_up_description = 2131951637;

  public static final int abc_action_menu_overflow_description = 2131951638;

  public static final int abc_action_mode_done = 2131951639;

  public static final int abc_activity_chooser_view_see_all = 2131951640;

  public static final int abc_activitychooserview_choose_application = 2131951641;

  public static final int abc_capital_off = 2131951642;

  public static final int abc_capital_on = 2131951643;

  public static final int abc_menu_alt_shortcut_label = 2131951644;

  public static final int abc_menu_ctrl_shortcut_label = 2131951645;

  public static final int abc_menu_delete_shortcut_label = 2131951646;

  public static final int abc_menu_enter_shortcut_label = 2131951647;

  public static final int abc_menu_function_shortcut_label = 2131951648;

  public static final int abc_menu_meta_shortcut_label = 2131951649;

  public static final int abc_menu_shift_shortcut_label = 2131951650;

  public static final int abc_menu_space_shortcut_label = 2131951651;

  public static final int abc_menu_sym_shortcut_label = 2131951652;

  public static final int abc_prepend_shortcut_label = 2131951653;

  public static final int abc_search_hint = 2131951654;

  public static final int abc_searchview_description_clear = 2131951655;

  public static final int abc_searchview_description_query = 2131951656;

  public static final int abc_searchview_description_search = 2131951657;

  public static final int abc_searchview_description_submit = 2131951658;

  public static final int abc_searchview_description_voice = 2131951659;

  public static final int abc_shareactionprovider_share_with = 2131951660;

  public static final int abc_shareactionprovider_share_with_application = 2131951661;

  public static final int abc_toolbar_collapse_description = 2131951662;

  public static final int androidx_startup = 2131951678;

  public static final int app_name = 2131951680;

  public static final int appbar_scrolling_view_behavior = 2131951681;

  public static final int bottom_sheet_behavior = 2131951688;

  public static final int bottomsheet_action_collapse = 2131951689;

  public static final int bottomsheet_action_expand = 2131951690;

  public static final int bottomsheet_action_expand_halfway = 2131951691;

  public static final int bottomsheet_drag_handle_clicked = 2131951692;

  public static final int bottomsheet_drag_handle_content_description = 2131951693;

  /**
   * The four brvah_ load keys sort as complete (2131951694), end, failed, loading (2131951697).
   * Their value order is alphabetical, not the order in which loading normally moves from one
   * state to the next. So a state index cannot be added to one of these values to reach another.
   */
  public static final int brvah_load_complete = 2131951694;

  public static final int brvah_load_end = 2131951695;

  public static final int brvah_load_failed = 2131951696;

  public static final int brvah_loading = 2131951697;

  public static final int character_counter_content_description = 2131951729;

  public static final int character_counter_overflowed_content_description = 2131951730;

  public static final int character_counter_pattern = 2131951731;

  /**
   * The chart_draw_ keys form a hierarchy by name: annotation with four arrow variants and a text
   * variant, line with bias, horizontal and vertical variants, shape with rectangle and triangle,
   * plus channels and two channel kinds. Their values are not one unbroken run. channels is
   * 2131951741 and the next field is 2131951743, and linear_regression_channel at 2131951751 is
   * followed by shape at 2131951753.
   */
  public static final int chart_draw_annotation = 2131951735;

  public static final int chart_draw_annotation_down_arrow = 2131951736;

  public static final int chart_draw_annotation_left_arrow = 2131951737;

  public static final int chart_draw_annotation_right_arrow = 2131951738;

  public static final int chart_draw_annotation_text = 2131951739;

  public static final int chart_draw_annotation_up_arrow = 2131951740;

  public static final int chart_draw_channels = 2131951741;

  /**
   * These three setting keys (hide, lock, remove) sit between chart_draw_channels and
   * chart_draw_equidistant_channel only because common_setting sorts before equidistant. A menu
   * that lists them must still name each field on its own.
   */
  public static final int chart_draw_common_setting_hide = 2131951743;

  public static final int chart_draw_common_setting_lock = 2131951744;

  public static final int chart_draw_common_setting_remove = 2131951745;

  public static final int chart_draw_equidistant_channel = 2131951746;

  public static final int chart_draw_line = 2131951747;

  public static final int chart_draw_line_bias = 2131951748;

  public static final int chart_draw_line_horizontal = 2131951749;

  public static final int chart_draw_line_vertical = 2131951750;

  public static final int chart_draw_linear_regression_channel = 2131951751;

  public static final int chart_draw_shape = 2131951753;

  public static final int chart_draw_shape_rectangle = 2131951754;

  public static final int chart_draw_shape_triangle = 2131951755;

  /**
   * The ten chart_peroid_ keys are named as they stand and sorted by name, not by length of
   * period. chart_peroid_15_minutes (2131951801) comes before chart_peroid_1_minutes (2131951804),
   * and 1_day comes before 1_hour. Any list ordered from shortest to longest period has to set
   * that order itself.
   */
  public static final int chart_peroid_15_minutes = 2131951801;

  public static final int chart_peroid_1_day = 2131951802;

  public static final int chart_peroid_1_hour = 2131951803;

  public static final int chart_peroid_1_minutes = 2131951804;

  public static final int chart_peroid_1_month = 2131951805;

  public static final int chart_peroid_1_week = 2131951806;

  public static final int chart_peroid_1_year = 2131951807;

  public static final int chart_peroid_30_minutes = 2131951808;

  public static final int chart_peroid_4_hour = 2131951809;

  public static final int chart_peroid_5_minutes = 2131951810;

  public static final int clear_text_end_icon_content_description = 2131951820;

  /**
   * The com_facebook_ keys, from device_auth_instructions to tooltip_default, are 23 fields with
   * the unbroken values 2131951838 through 2131951860. Their order still follows the names, so a
   * login or share screen must reference each text by field, not by position in the run.
   */
  public static final int com_facebook_device_auth_instructions = 2131951838;

  public static final int com_facebook_image_download_unknown_error = 2131951839;

  public static final int com_facebook_internet_permission_error_message = 2131951840;

  public static final int com_facebook_internet_permission_error_title = 2131951841;

  public static final int com_facebook_like_button_liked = 2131951842;

  public static final int com_facebook_like_button_not_liked = 2131951843;

  public static final int com_facebook_loading = 2131951844;

  public static final int com_facebook_loginview_cancel_action = 2131951845;

  public static final int com_facebook_loginview_log_in_button = 2131951846;

  public static final int com_facebook_loginview_log_in_button_continue = 2131951847;

  public static final int com_facebook_loginview_log_in_button_long = 2131951848;

  public static final int com_facebook_loginview_log_out_action = 2131951849;

  public static final int com_facebook_loginview_log_out_button = 2131951850;

  public static final int com_facebook_loginview_logged_in_as = 2131951851;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131951852;

  public static final int com_facebook_send_button_text = 2131951853;

  public static final int com_facebook_share_button_text = 2131951854;

  public static final int com_facebook_smart_device_instructions = 2131951855;

  public static final int com_facebook_smart_device_instructions_or = 2131951856;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131951857;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131951858;

  public static final int com_facebook_smart_login_confirmation_title = 2131951859;

  public static final int com_facebook_tooltip_default = 2131951860;

  /**
   * common_account_demo (2131951864) and common_account_real (2131951869) are not adjacent. A
   * demo-or-real flag must pick one of the two fields, not add a number to the demo value.
   */
  public static final int common_account_demo = 2131951864;

  public static final int common_account_real = 2131951869;

  /**
   * The seven binding-state keys use their suffixes as they stand: no_pwd, obs_pwd_ok, orig_bind,
   * orig_pwd_ok, tran_pwd_ok, unbind and unbound. unbind (2131951880) and unbound (2131951881) are
   * separate keys with adjacent values, so a mapping from binding state to text must choose
   * exactly one of them for each state.
   */
  public static final int common_bind_type_no_pwd = 2131951875;

  public static final int common_bind_type_obs_pwd_ok = 2131951876;

  public static final int common_bind_type_orig_bind = 2131951877;

  public static final int common_bind_type_orig_pwd_ok = 2131951878;

  public static final int common_bind_type_tran_pwd_ok = 2131951879;

  public static final int common_bind_type_unbind = 2131951880;

  public static final int common_bind_type_unbound = 2131951881;

  public static final int common_end_time = 2131951909;

  /**
   * Java names are case-sensitive, so this key must be written with the capital S of
   * common_full_week_Sunday. Because uppercase sorts first, Sunday (2131951923) comes before
   * friday, monday, saturday, thursday, tuesday and wednesday. A table indexed by day of the week
   * therefore has to list the seven fields in its own order.
   */
  public static final int common_full_week_Sunday = 2131951923;

  public static final int common_full_week_friday = 2131951924;

  public static final int common_full_week_monday = 2131951925;

  public static final int common_full_week_saturday = 2131951926;

  public static final int common_full_week_thursday = 2131951927;

  public static final int common_full_week_tuesday = 2131951928;

  public static final int common_full_week_wednesday = 2131951929;

  /**
   * The fifteen common_google_play_services_ keys hold the unbroken values 2131951932 to
   * 2131951946. They cover enable, install and update prompts, each with its own button, text and
   * title key, plus notification, unknown-issue, unsupported, updating and wear texts.
   */
  public static final int common_google_play_services_enable_button = 2131951932;

  public static final int common_google_play_services_enable_text = 2131951933;

  public static final int common_google_play_services_enable_title = 2131951934;

  public static final int common_google_play_services_install_button = 2131951935;

  public static final int common_google_play_services_install_text = 2131951936;

  public static final int common_google_play_services_install_title = 2131951937;

  public static final int common_google_play_services_notification_channel_name = 2131951938;

  public static final int common_google_play_services_notification_ticker = 2131951939;

  public static final int common_google_play_services_unknown_issue = 2131951940;

  public static final int common_google_play_services_unsupported_text = 2131951941;

  public static final int common_google_play_services_update_button = 2131951942;

  public static final int common_google_play_services_update_text = 2131951943;

  public static final int common_google_play_services_update_title = 2131951944;

  public static final int common_google_play_services_updating_text = 2131951945;

  public static final int common_google_play_services_wear_update_text = 2131951946;

  /**
   * The sixteen language keys run from common_language_ar (2131951954) to common_language_vi
   * (2131951969) without a gap, with suffixes such as ch and tw used as they stand. A language
   * chooser keyed by these suffixes has a field only for these sixteen. Any other suffix has no
   * key here.
   */
  public static final int common_language_ar = 2131951954;

  public static final int common_language_ch = 2131951955;

  public static final int common_language_en = 2131951956;

  public static final int common_language_es = 2131951957;

  public static final int common_language_fr = 2131951958;

  public static final int common_language_id = 2131951959;

  public static final int common_language_it = 2131951960;

  public static final int common_language_ja = 2131951961;

  public static final int common_language_ko = 2131951962;

  public static final int common_language_ms = 2131951963;

  public static final int common_language_pt = 2131951964;

  public static final int common_language_ru = 2131951965;

  public static final int common_language_th = 2131951966;

  public static final int common_language_tr = 2131951967;

  public static final int common_language_tw = 2131951968;

  public static final int common_language_vi = 2131951969;

  public static final int common_name = 2131951987;

  /**
   * common_net__error, with its double underscore, and common_network_err are two separate keys
   * with the values 2131951988 and 2131951989. Code must spell the one it means exactly, since the
   * compiler will not relate one name to the other.
   */
  public static final int common_net__error = 2131951988;

  public static final int common_network_err = 2131951989;

  public static final int common_no_setting = 2131951995;

  public static final int common_open_on_phone = 2131952003;

  public static final int common_parse_error = 2131952005;

  /**
   * The ten common_period_ keys carry the same set of periods as the chart_peroid_ keys, under
   * shorter suffixes: d1, h1, h4, m1, m15, m30, m5, mn, w1, y1. They also sort by name, so m30
   * comes before m5, and their values skip numbers (h1 is 2131952009, h4 is 2131952012). Nothing
   * here links a common_period_ key to its chart_peroid_ counterpart, so callers pick one group by
   * name.
   */
  public static final int common_period_d1 = 2131952008;

  public static final int common_period_h1 = 2131952009;

  public static final int common_period_h4 = 2131952012;

  public static final int common_period_m1 = 2131952014;

  public static final int common_period_m15 = 2131952015;

  public static final int common_period_m30 = 2131952016;

  public static final int common_period_m5 = 2131952017;

  public static final int common_period_mn = 2131952018;

  public static final int common_period_w1 = 2131952019;

  public static final int common_period_y1 = 2131952020;

  public static final int common_server_err = 2131952071;

  public static final int common_share = 2131952073;

  public static final int common_signin_button_text = 2131952078;

  public static final int common_signin_button_text_long = 2131952079;

  public static final int common_start_time = 2131952085;

  public static final int common_text_placeholder = 2131952087;

  public static final int common_text_placeholder_three = 2131952088;

  /**
   * The time keys include both hour_format and ploy_hour_format, and both minutes_format and
   * ploy_minutes_format, as separate fields. A caller formatting elapsed time decides which of
   * each pair to use, along with just_now and yesterday_format.
   */
  public static final int common_time_hour_format = 2131952089;

  public static final int common_time_just_now = 2131952090;

  public static final int common_time_minutes_format = 2131952091;

  public static final int common_time_ploy_hour_format = 2131952092;

  public static final int common_time_ploy_minutes_format = 2131952093;

  /**
   * The seven common_time_unit_ keys sort as day, hour, minute, month, second, week, year, which
   * is not the order of their size. Code that picks a unit by magnitude must test the magnitudes
   * itself rather than rely on the value order of 2131952094 through 2131952100.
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

  public static final int common_unknown_error = 2131952110;

  public static final int common_upload_picture_ext_tip = 2131952113;

  public static final int common_upload_picture_less_10M = 2131952114;

  public static final int common_upload_picture_size_tip = 2131952115;

  public static final int common_upload_picture_tip = 2131952116;

  public static final int ct_share_banner_tip = 2131952154;

  public static final int error_a11y_label = 2131952217;

  public static final int error_icon_content_description = 2131952218;

  public static final int exposed_dropdown_menu_content_description = 2131952238;

  public static final int fab_transformation_scrim_behavior = 2131952239;

  public static final int fab_transformation_sheet_behavior = 2131952240;

  public static final int fgh_mask_bottom = 2131952257;

  public static final int fgh_mask_top_pull = 2131952258;

  public static final int fgh_mask_top_release = 2131952259;

  public static final int fgh_text_game_over = 2131952260;

  public static final int fgh_text_loading = 2131952261;

  public static final int fgh_text_loading_failed = 2131952262;

  public static final int fgh_text_loading_finish = 2131952263;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952861;

  public static final int icon_content_description = 2131952872;

  public static final int item_view_role_description = 2131952881;

  public static final int m3_sys_motion_easing_emphasized = 2131952993;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952994;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952995;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131952996;

  public static final int m3_sys_motion_easing_legacy = 2131952997;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131952998;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131952999;

  public static final int m3_sys_motion_easing_linear = 2131953000;

  public static final int m3_sys_motion_easing_standard = 2131953001;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131953002;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131953003;

  /**
   * The eight market_quote_ keys are split into two runs by a gap: ask_price to change_rate is
   * 2131953596 to 2131953599, and high_price to spread is 2131953602 to 2131953605. A quote row
   * must reference each label by field.
   */
  public static final int market_quote_ask_price = 2131953596;

  public static final int market_quote_bid_price = 2131953597;

  public static final int market_quote_change = 2131953598;

  public static final int market_quote_change_rate = 2131953599;

  public static final int market_quote_high_price = 2131953602;

  public static final int market_quote_last_price = 2131953603;

  public static final int market_quote_low_price = 2131953604;

  public static final int market_quote_spread = 2131953605;

  /**
   * The buy and sell keys are adjacent (2131953780 and 2131953781). Nothing in this class ties buy
   * to the lower number, so a direction flag should select a field, not add one to the buy value.
   */
  public static final int market_trade_direction_buy = 2131953780;

  public static final int market_trade_direction_sell = 2131953781;

  public static final int material_clock_display_divider = 2131953960;

  public static final int material_clock_toggle_content_description = 2131953961;

  public static final int material_hour_24h_suffix = 2131953962;

  public static final int material_hour_selection = 2131953963;

  public static final int material_hour_suffix = 2131953964;

  public static final int material_minute_selection = 2131953965;

  public static final int material_minute_suffix = 2131953966;

  public static final int material_motion_easing_accelerated = 2131953967;

  public static final int material_motion_easing_decelerated = 2131953968;

  public static final int material_motion_easing_emphasized = 2131953969;

  public static final int material_motion_easing_linear = 2131953970;

  public static final int material_motion_easing_standard = 2131953971;

  public static final int material_slider_range_end = 2131953972;

  public static final int material_slider_range_start = 2131953973;

  public static final int material_slider_value = 2131953974;

  public static final int material_timepicker_am = 2131953975;

  public static final int material_timepicker_clock_mode_description = 2131953976;

  public static final int material_timepicker_hour = 2131953977;

  public static final int material_timepicker_minute = 2131953978;

  public static final int material_timepicker_pm = 2131953979;

  public static final int material_timepicker_select_time = 2131953980;

  public static final int material_timepicker_text_input_mode_description = 2131953981;

  public static final int mine_contest = 2131954150;

  public static final int mine_feedback_account = 2131954191;

  public static final int mine_inappropriate_content = 2131954231;

  public static final int mine_islamic_account = 2131954236;

  public static final int mine_security = 2131954438;

  /**
   * The fourteen mine_setting_chart_ keys mix three kinds of setting because they sort by name
   * alone. Chart types are bar_chart, candlesticks, line_chart and mountain_chart. Colour pairs
   * are black_white, green_black, red_blue and red_greed. Sizes run from smallest through
   * quite_small, compact, normal and quite_big to biggest. A settings screen must group them by
   * meaning, not by declaration order.
   */
  public static final int mine_setting_chart_bar_chart = 2131954508;

  public static final int mine_setting_chart_biggest = 2131954514;

  public static final int mine_setting_chart_black_white = 2131954515;

  public static final int mine_setting_chart_candlesticks = 2131954518;

  public static final int mine_setting_chart_compact = 2131954519;

  public static final int mine_setting_chart_green_black = 2131954528;

  public static final int mine_setting_chart_line_chart = 2131954533;

  public static final int mine_setting_chart_mountain_chart = 2131954534;

  public static final int mine_setting_chart_normal = 2131954535;

  public static final int mine_setting_chart_quite_big = 2131954540;

  public static final int mine_setting_chart_quite_small = 2131954541;

  public static final int mine_setting_chart_red_blue = 2131954542;

  public static final int mine_setting_chart_red_greed = 2131954543;

  public static final int mine_setting_chart_smallest = 2131954559;

  public static final int mtrl_badge_numberless_content_description = 2131954731;

  /**
   * The mtrl_checkbox_ and mtrl_switch_ entries whose names contain path or group_name are still
   * plain string keys here. Each is reached by its own field like any other text key.
   */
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

  public static final int nav_app_bar_navigate_up_description = 2131954795;

  public static final int nav_app_bar_open_drawer_description = 2131954796;

  public static final int password_toggle_content_description = 2131955082;

  public static final int path_password_eye = 2131955083;

  public static final int path_password_eye_mask_strike_through = 2131955084;

  public static final int path_password_eye_mask_visible = 2131955085;

  public static final int path_password_strike_through = 2131955086;

  public static final int search_menu_title = 2131955153;

  public static final int searchbar_scrolling_view_behavior = 2131955154;

  public static final int searchview_clear_text_content_description = 2131955155;

  public static final int searchview_navigation_content_description = 2131955156;

  public static final int side_sheet_accessibility_pane_title = 2131955165;

  public static final int side_sheet_behavior = 2131955166;

  /**
   * The srl_ keys provide eight header states (failed, finish, loading, pulling, refreshing,
   * release, secondary, update) and seven footer states, including loading and nothing.
   */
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

  /**
   * The ssr_ keys mirror only part of the srl_ set. They have no header loading, secondary or
   * update key and no footer loading key, and their end-of-data key is named no_more_data where
   * srl_ uses nothing. Code switching one component from srl_ to ssr_ keys cannot map every state
   * one-to-one.
   */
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

  /**
   * The three trading_account_ keys (closed, connect_fail, disabled) hold 2131955409 to
   * 2131955411, while trading_order_closing_price stands alone at 2131955527. A display of account
   * status selects among the first three by field.
   */
  public static final int trading_account_closed = 2131955409;

  public static final int trading_account_connect_fail = 2131955410;

  public static final int trading_account_disabled = 2131955411;

  public static final int trading_order_closing_price = 2131955527;

  public static final int ucrop_crop = 2131955605;

  public static final int ucrop_error_input_data_is_absent = 2131955606;

  public static final int ucrop_label_edit_photo = 2131955607;

  public static final int ucrop_label_original = 2131955608;

  public static final int ucrop_menu_crop = 2131955609;

  public static final int ucrop_mutate_exception_hint = 2131955610;

  public static final int ucrop_rotate = 2131955611;

  public static final int ucrop_scale = 2131955612;

  /**
   * The six xpopup_ keys hold 2131956485 to 2131956490, the highest values in the class, because
   * their prefix sorts last.
   */
  public static final int xpopup_cancel = 2131956485;

  public static final int xpopup_image_not_exist = 2131956486;

  public static final int xpopup_ok = 2131956487;

  public static final int xpopup_save = 2131956488;

  public static final int xpopup_saved_fail = 2131956489;

  public static final int xpopup_saved_to_gallery = 2131956490;

  /**
   * This empty private constructor is the only constructor, so no instance of the class is created
   * from outside it, and nothing inside the class calls it.
   */
  private R$string() {}
}
