/*
 * Gathers 689 named int constants in one holder that cannot be instantiated, so other code can
 * name each integer by a field instead of writing a bare literal. Every field is public, static
 * and final and is set from an int literal. That makes each one a compile-time constant that the
 * Java compiler copies into every class reading it, so a changed value reaches those readers only
 * after they are recompiled. Values rise strictly from 2131230798 to 2131232204 down the list, so
 * no two fields share a value, though many integers in that span are skipped. The class keeps no
 * mutable state and has no methods, so no call order applies.
 */
package ct4.module.chart;

/**
 * Final, with only a private constructor, so the class can be neither extended nor instantiated
 * from outside and is used only through its static fields. The dollar sign is a legal identifier
 * character, but it gives the binary name ct4.module.chart.R$drawable. javac would give that same
 * name to a nested class drawable inside a class R of this package, so the two cannot both be
 * compiled into one output.
 */
public final class R$drawable {
    /**
     * Smallest value in the table and the start of a run of 79 consecutive integers ending at
     * 2131230876: 2131230876 - 2131230798 = 78, plus one for the start, gives 79, matching the 79
     * declarations. Each field is a constant variable, so it may serve as a case label in a switch
     * on int. Because no two values are equal, any group of these fields used together as labels
     * cannot produce duplicate labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230798;
    public static final int abc_action_bar_item_background_material = 2131230799;
    public static final int abc_btn_borderless_material = 2131230800;
    public static final int abc_btn_check_material = 2131230801;
    public static final int abc_btn_check_material_anim = 2131230802;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230803;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230804;
    public static final int abc_btn_colored_material = 2131230805;
    public static final int abc_btn_default_mtrl_shape = 2131230806;
    public static final int abc_btn_radio_material = 2131230807;
    public static final int abc_btn_radio_material_anim = 2131230808;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230809;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230810;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230811;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230812;
    public static final int abc_cab_background_internal_bg = 2131230813;
    public static final int abc_cab_background_top_material = 2131230814;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230815;
    public static final int abc_control_background_material = 2131230816;
    public static final int abc_dialog_material_background = 2131230817;
    public static final int abc_edit_text_material = 2131230818;
    public static final int abc_ic_ab_back_material = 2131230819;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230820;
    public static final int abc_ic_clear_material = 2131230821;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230822;
    public static final int abc_ic_go_search_api_material = 2131230823;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230824;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230825;
    public static final int abc_ic_menu_overflow_material = 2131230826;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230827;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230828;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230829;
    public static final int abc_ic_search_api_material = 2131230830;
    public static final int abc_ic_voice_search_api_material = 2131230831;
    public static final int abc_item_background_holo_dark = 2131230832;
    public static final int abc_item_background_holo_light = 2131230833;
    public static final int abc_list_divider_material = 2131230834;
    public static final int abc_list_divider_mtrl_alpha = 2131230835;
    public static final int abc_list_focused_holo = 2131230836;
    /**
     * Inside the opening run a value follows from its position: this is the fortieth field, so it
     * holds 2131230798 + 39 = 2131230837.
     */
    public static final int abc_list_longpressed_holo = 2131230837;
    public static final int abc_list_pressed_holo_dark = 2131230838;
    public static final int abc_list_pressed_holo_light = 2131230839;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230840;
    public static final int abc_list_selector_background_transition_holo_light = 2131230841;
    public static final int abc_list_selector_disabled_holo_dark = 2131230842;
    public static final int abc_list_selector_disabled_holo_light = 2131230843;
    public static final int abc_list_selector_holo_dark = 2131230844;
    public static final int abc_list_selector_holo_light = 2131230845;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230846;
    public static final int abc_popup_background_mtrl_mult = 2131230847;
    public static final int abc_ratingbar_indicator_material = 2131230848;
    public static final int abc_ratingbar_material = 2131230849;
    public static final int abc_ratingbar_small_material = 2131230850;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230851;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230852;
    /**
     * Fifty-sixth field of the opening run, so its literal is 2131230798 + 55 = 2131230853.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230853;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230854;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230855;
    public static final int abc_seekbar_thumb_material = 2131230856;
    public static final int abc_seekbar_tick_mark_material = 2131230857;
    public static final int abc_seekbar_track_material = 2131230858;
    public static final int abc_spinner_mtrl_am_alpha = 2131230859;
    public static final int abc_spinner_textfield_background_material = 2131230860;
    public static final int abc_star_black_48dp = 2131230861;
    public static final int abc_star_half_black_48dp = 2131230862;
    public static final int abc_switch_thumb_material = 2131230863;
    public static final int abc_switch_track_mtrl_alpha = 2131230864;
    public static final int abc_tab_indicator_material = 2131230865;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230866;
    public static final int abc_text_cursor_material = 2131230867;
    public static final int abc_text_select_handle_left_mtrl = 2131230868;
    public static final int abc_text_select_handle_middle_mtrl = 2131230869;
    public static final int abc_text_select_handle_right_mtrl = 2131230870;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230871;
    public static final int abc_textfield_default_mtrl_alpha = 2131230872;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230873;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230874;
    public static final int abc_textfield_search_material = 2131230875;
    public static final int abc_vector_test = 2131230876;
    /**
     * The step from 2131230876 to 2131230878 leaves 2131230877 without a field, so searching these
     * fields for that integer finds no match.
     */
    public static final int avd_hide_password = 2131230878;
    public static final int avd_show_password = 2131230879;
    /**
     * Jumps from 2131230879 to 2131230892, leaving the twelve integers 2131230880 through
     * 2131230891 without a field; strict ascent still holds, so values stay distinct.
     */
    public static final int bg_test_color = 2131230892;
    /**
     * One integer, 2131230893, lies between this value and the previous one and has no field.
     */
    public static final int bga_sbl_shadow = 2131230894;
    /**
     * Starts a run of eight consecutive values ending at 2131230909; the seven integers 2131230895
     * through 2131230901 before it have no field.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230902;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;
    public static final int btn_checkbox_unchecked_mtrl = 2131230904;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;
    public static final int btn_radio_off_mtrl = 2131230906;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230907;
    public static final int btn_radio_on_mtrl = 2131230908;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230909;
    /**
     * Opens the longest unbroken run in the table, 89 fields from 2131230917 through 2131231005
     * (1005 - 917 = 88, plus one). The seven integers 2131230910 through 2131230916 before it are
     * unassigned. A value in the run follows from its position: the tenth field,
     * chart_annotation_create_arrow_left, holds 2131230917 + 9 = 2131230926.
     */
    public static final int chart_annotation_arrow_down = 2131230917;
    public static final int chart_annotation_arrow_left = 2131230918;
    public static final int chart_annotation_arrow_right = 2131230919;
    public static final int chart_annotation_arrow_up = 2131230920;
    public static final int chart_annotation_bg = 2131230921;
    public static final int chart_annotation_bg_select = 2131230922;
    public static final int chart_annotation_bg_unselect = 2131230923;
    public static final int chart_annotation_create_arrow_down = 2131230924;
    public static final int chart_annotation_create_arrow_down_select = 2131230925;
    public static final int chart_annotation_create_arrow_left = 2131230926;
    public static final int chart_annotation_create_arrow_left_select = 2131230927;
    public static final int chart_annotation_create_arrow_right = 2131230928;
    public static final int chart_annotation_create_arrow_right_select = 2131230929;
    public static final int chart_annotation_create_arrow_up = 2131230930;
    public static final int chart_annotation_create_arrow_up_select = 2131230931;
    public static final int chart_annotation_drag = 2131230932;
    public static final int chart_annotation_edit_bg = 2131230933;
    public static final int chart_annotation_edit_text_size = 2131230934;
    /**
     * Nineteenth field of the run, so 2131230917 + 18 = 2131230935, matching its literal. Renaming
     * any field breaks compilation of classes that name it, while changing only a literal leaves
     * already-compiled readers holding the old number.
     */
    public static final int chart_annotation_eidt_clean = 2131230935;
    public static final int chart_annotation_eidt_line_color = 2131230936;
    public static final int chart_annotation_eidt_lock = 2131230937;
    public static final int chart_annotation_eidt_params = 2131230938;
    public static final int chart_annotation_eidt_solid_color = 2131230939;
    public static final int chart_annotation_eidt_text = 2131230940;
    public static final int chart_annotation_eidt_text_color = 2131230941;
    public static final int chart_annotation_eidt_unlock = 2131230942;
    public static final int chart_annotation_half_choice = 2131230943;
    public static final int chart_annotation_hide = 2131230944;
    public static final int chart_annotation_hide_select = 2131230945;
    public static final int chart_annotation_hide_unselect = 2131230946;
    public static final int chart_annotation_horizontal_line_select = 2131230947;
    public static final int chart_annotation_horizontal_line_unselect = 2131230948;
    public static final int chart_annotation_item_check = 2131230949;
    public static final int chart_annotation_item_check_select = 2131230950;
    public static final int chart_annotation_item_check_selector = 2131230951;
    public static final int chart_annotation_item_reset = 2131230952;
    public static final int chart_annotation_item_tab = 2131230953;
    public static final int chart_annotation_item_tab_select = 2131230954;
    public static final int chart_annotation_item_tab_selector = 2131230955;
    public static final int chart_annotation_line_mode1 = 2131230956;
    public static final int chart_annotation_line_mode1_select = 2131230957;
    public static final int chart_annotation_line_mode2 = 2131230958;
    public static final int chart_annotation_line_mode2_select = 2131230959;
    public static final int chart_annotation_line_mode3 = 2131230960;
    public static final int chart_annotation_line_mode3_select = 2131230961;
    public static final int chart_annotation_line_mode4 = 2131230962;
    public static final int chart_annotation_line_mode4_select = 2131230963;
    public static final int chart_annotation_line_mode5 = 2131230964;
    public static final int chart_annotation_line_mode5_select = 2131230965;
    public static final int chart_annotation_line_type_arrow_left = 2131230966;
    public static final int chart_annotation_line_type_arrow_left_select = 2131230967;
    public static final int chart_annotation_line_type_arrow_right = 2131230968;
    public static final int chart_annotation_line_type_arrow_right_select = 2131230969;
    public static final int chart_annotation_line_type_ray_left = 2131230970;
    public static final int chart_annotation_line_type_ray_left_select = 2131230971;
    public static final int chart_annotation_line_type_ray_right = 2131230972;
    public static final int chart_annotation_line_type_ray_right_select = 2131230973;
    public static final int chart_annotation_line_type_simple_left = 2131230974;
    public static final int chart_annotation_line_type_simple_left_select = 2131230975;
    public static final int chart_annotation_line_type_simple_right = 2131230976;
    public static final int chart_annotation_line_type_simple_right_select = 2131230977;
    /**
     * Sixty-second field of the run, giving 2131230917 + 61 = 2131230978.
     */
    public static final int chart_annotation_line_width1 = 2131230978;
    public static final int chart_annotation_line_width1_select = 2131230979;
    public static final int chart_annotation_line_width2 = 2131230980;
    public static final int chart_annotation_line_width2_select = 2131230981;
    public static final int chart_annotation_line_width3 = 2131230982;
    public static final int chart_annotation_line_width3_select = 2131230983;
    public static final int chart_annotation_line_width4 = 2131230984;
    public static final int chart_annotation_line_width4_select = 2131230985;
    public static final int chart_annotation_lock = 2131230986;
    public static final int chart_annotation_lock_select = 2131230987;
    public static final int chart_annotation_lock_unselect = 2131230988;
    public static final int chart_annotation_parallel_select = 2131230989;
    public static final int chart_annotation_parallel_unselect = 2131230990;
    public static final int chart_annotation_rectangle_select = 2131230991;
    public static final int chart_annotation_rectangle_unselect = 2131230992;
    public static final int chart_annotation_regression_select = 2131230993;
    public static final int chart_annotation_regression_unselect = 2131230994;
    public static final int chart_annotation_remove = 2131230995;
    public static final int chart_annotation_slash_select = 2131230996;
    public static final int chart_annotation_slash_unselect = 2131230997;
    public static final int chart_annotation_text = 2131230998;
    public static final int chart_annotation_text_select = 2131230999;
    public static final int chart_annotation_triangle_select = 2131231000;
    public static final int chart_annotation_triangle_unselect = 2131231001;
    public static final int chart_annotation_vertical_line_select = 2131231002;
    public static final int chart_annotation_vertical_line_unselect = 2131231003;
    public static final int chart_color_select_item_bg = 2131231004;
    /**
     * Last field of the 89-value run; 2131231006 follows it without a field, so the next
     * declaration starts a fresh run.
     */
    public static final int chart_color_select_item_bg_select = 2131231005;
    /**
     * Begins a run of 46 consecutive values, 2131231007 through 2131231052 (1052 - 1007 = 45, plus
     * one).
     */
    public static final int chart_ic_arrow_right = 2131231007;
    public static final int chart_ic_blue_up_red_down = 2131231008;
    public static final int chart_ic_blue_up_red_down_h = 2131231009;
    public static final int chart_ic_crosshairs = 2131231010;
    public static final int chart_ic_down = 2131231011;
    public static final int chart_ic_drag = 2131231012;
    public static final int chart_ic_draw_tool = 2131231013;
    public static final int chart_ic_drop_down = 2131231014;
    public static final int chart_ic_gesture = 2131231015;
    public static final int chart_ic_green_up_red_down = 2131231016;
    public static final int chart_ic_green_up_red_down_h = 2131231017;
    public static final int chart_ic_index_setting = 2131231018;
    public static final int chart_ic_indicator_close = 2131231019;
    public static final int chart_ic_indicator_setting = 2131231020;
    public static final int chart_ic_operation_setting = 2131231021;
    /**
     * Sixteenth field of its run, so 2131231007 + 15 = 2131231022.
     */
    public static final int chart_ic_pull_up = 2131231022;
    public static final int chart_ic_quick_trade = 2131231023;
    public static final int chart_ic_red_up_blue_down = 2131231024;
    public static final int chart_ic_red_up_blue_down_h = 2131231025;
    public static final int chart_ic_red_up_green_down = 2131231026;
    public static final int chart_ic_red_up_green_down_h = 2131231027;
    public static final int chart_ic_up = 2131231028;
    public static final int chart_input_text_bg = 2131231029;
    public static final int chart_more_go_detail = 2131231030;
    public static final int chart_more_helper = 2131231031;
    public static final int chart_more_product_detail = 2131231032;
    public static final int chart_more_setting = 2131231033;
    public static final int chart_more_type_candle = 2131231034;
    public static final int chart_more_type_candle_select = 2131231035;
    public static final int chart_more_type_candle_unselect = 2131231036;
    public static final int chart_more_type_histogram = 2131231037;
    public static final int chart_more_type_histogram_select = 2131231038;
    public static final int chart_more_type_histogram_unselect = 2131231039;
    public static final int chart_more_type_line_chart = 2131231040;
    public static final int chart_more_type_line_chart_select = 2131231041;
    public static final int chart_more_type_line_chart_unselect = 2131231042;
    public static final int chart_more_type_mountain = 2131231043;
    public static final int chart_more_type_mountain_select = 2131231044;
    public static final int chart_more_type_mountain_unselect = 2131231045;
    public static final int chart_more_warning = 2131231046;
    public static final int chart_select_color_bg = 2131231047;
    public static final int chart_setting_tab = 2131231048;
    public static final int chart_setting_tab_select = 2131231049;
    public static final int chart_setting_tab_unselect = 2131231050;
    public static final int chart_shape_bg_history_order_window = 2131231051;
    /**
     * Ends the run at 2131231052; the five integers 2131231053 through 2131231057 come next with
     * no field.
     */
    public static final int chart_shape_indicator_setting_menu = 2131231052;
    /**
     * Starts a 25-field run reaching 2131231082: 1082 - 1058 = 24, plus one.
     */
    public static final int com_facebook_auth_dialog_background = 2131231058;
    public static final int com_facebook_auth_dialog_cancel_background = 2131231059;
    public static final int com_facebook_auth_dialog_header_background = 2131231060;
    public static final int com_facebook_button_background = 2131231061;
    public static final int com_facebook_button_icon = 2131231062;
    public static final int com_facebook_button_like_background = 2131231063;
    public static final int com_facebook_button_like_icon_selected = 2131231064;
    public static final int com_facebook_button_send_background = 2131231065;
    public static final int com_facebook_button_send_icon_blue = 2131231066;
    public static final int com_facebook_button_send_icon_white = 2131231067;
    public static final int com_facebook_close = 2131231068;
    public static final int com_facebook_favicon_blue = 2131231069;
    public static final int com_facebook_profile_picture_blank_portrait = 2131231070;
    public static final int com_facebook_profile_picture_blank_square = 2131231071;
    public static final int com_facebook_send_button_icon = 2131231072;
    public static final int com_facebook_tooltip_black_background = 2131231073;
    public static final int com_facebook_tooltip_black_bottomnub = 2131231074;
    public static final int com_facebook_tooltip_black_topnub = 2131231075;
    public static final int com_facebook_tooltip_black_xout = 2131231076;
    public static final int com_facebook_tooltip_blue_background = 2131231077;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131231078;
    public static final int com_facebook_tooltip_blue_topnub = 2131231079;
    public static final int com_facebook_tooltip_blue_xout = 2131231080;
    public static final int common_bg_border_r4_e6ecec = 2131231081;
    public static final int common_bg_bottom_dialog = 2131231082;
    /**
     * After 2131231082 the integers 2131231083 and 2131231084 are skipped, and a run of 13 values,
     * 2131231085 through 2131231097, begins.
     */
    public static final int common_bg_calendar_selected_item = 2131231085;
    public static final int common_bg_fff_4 = 2131231086;
    public static final int common_bg_forbidden_et = 2131231087;
    public static final int common_bg_loading = 2131231088;
    public static final int common_bg_login = 2131231089;
    public static final int common_bg_ripple = 2131231090;
    public static final int common_bg_selected_tab = 2131231091;
    public static final int common_bg_selector_calendar_day = 2131231092;
    public static final int common_bg_shape_01b_4 = 2131231093;
    public static final int common_bg_shape_e63_4 = 2131231094;
    public static final int common_bg_shape_g8_r4 = 2131231095;
    public static final int common_bg_transparent = 2131231096;
    public static final int common_btn_ripple = 2131231097;
    /**
     * Skips 2131231098, then runs 22 consecutive values to 2131231120.
     */
    public static final int common_divider = 2131231099;
    public static final int common_full_open_on_phone = 2131231100;
    public static final int common_google_signin_btn_icon_dark = 2131231101;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231102;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231103;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231104;
    public static final int common_google_signin_btn_icon_disabled = 2131231105;
    public static final int common_google_signin_btn_icon_light = 2131231106;
    public static final int common_google_signin_btn_icon_light_focused = 2131231107;
    public static final int common_google_signin_btn_icon_light_normal = 2131231108;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231109;
    public static final int common_google_signin_btn_text_dark = 2131231110;
    public static final int common_google_signin_btn_text_dark_focused = 2131231111;
    public static final int common_google_signin_btn_text_dark_normal = 2131231112;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231113;
    public static final int common_google_signin_btn_text_disabled = 2131231114;
    public static final int common_google_signin_btn_text_light = 2131231115;
    public static final int common_google_signin_btn_text_light_focused = 2131231116;
    public static final int common_google_signin_btn_text_light_normal = 2131231117;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231118;
    public static final int common_h5_progress_bar = 2131231119;
    public static final int common_ic_add = 2131231120;
    /**
     * Skips 2131231121; this run of six ends at 2131231127.
     */
    public static final int common_ic_add_cross = 2131231122;
    public static final int common_ic_add_group = 2131231123;
    public static final int common_ic_add_size_20 = 2131231124;
    public static final int common_ic_arrow_down = 2131231125;
    public static final int common_ic_arrow_up = 2131231126;
    public static final int common_ic_avatar_bee = 2131231127;
    /**
     * Skips 2131231128; seven consecutive values follow, up to 2131231135.
     */
    public static final int common_ic_back = 2131231129;
    public static final int common_ic_bottom = 2131231130;
    public static final int common_ic_calendar = 2131231131;
    public static final int common_ic_calendar_spinner_icon_black = 2131231132;
    public static final int common_ic_check = 2131231133;
    public static final int common_ic_clear = 2131231134;
    public static final int common_ic_close = 2131231135;
    /**
     * Skips 2131231136; the run of 19 values that starts here ends at 2131231155.
     */
    public static final int common_ic_close_gray = 2131231137;
    public static final int common_ic_code = 2131231138;
    public static final int common_ic_collect = 2131231139;
    public static final int common_ic_complete = 2131231140;
    public static final int common_ic_copy_code = 2131231141;
    public static final int common_ic_copy_link = 2131231142;
    public static final int common_ic_copy_text = 2131231143;
    public static final int common_ic_crosshair = 2131231144;
    public static final int common_ic_data_empty = 2131231145;
    public static final int common_ic_del = 2131231146;
    public static final int common_ic_del_h = 2131231147;
    public static final int common_ic_delete = 2131231148;
    public static final int common_ic_delete_c4 = 2131231149;
    public static final int common_ic_delete_circle = 2131231150;
    public static final int common_ic_delete_g2 = 2131231151;
    public static final int common_ic_directors = 2131231152;
    /**
     * Seventeenth field of its run, so 2131231137 + 16 = 2131231153.
     */
    public static final int common_ic_doubt_c4 = 2131231153;
    public static final int common_ic_down = 2131231154;
    public static final int common_ic_down_233 = 2131231155;
    /**
     * Skips 2131231156; four consecutive values follow, through 2131231160.
     */
    public static final int common_ic_early_warring = 2131231157;
    public static final int common_ic_edit = 2131231158;
    public static final int common_ic_email = 2131231159;
    public static final int common_ic_email_black = 2131231160;
    /**
     * Skips 2131231161; a 25-value run follows, ending at 2131231186.
     */
    public static final int common_ic_face_id = 2131231162;
    public static final int common_ic_fail_red = 2131231163;
    public static final int common_ic_filter = 2131231164;
    public static final int common_ic_filter_news = 2131231165;
    public static final int common_ic_fingerprint = 2131231166;
    public static final int common_ic_fold = 2131231167;
    public static final int common_ic_guide_arrow = 2131231168;
    public static final int common_ic_half_selected = 2131231169;
    public static final int common_ic_heat = 2131231170;
    public static final int common_ic_interpret = 2131231171;
    public static final int common_ic_left_direction = 2131231172;
    public static final int common_ic_link = 2131231173;
    public static final int common_ic_loading = 2131231174;
    public static final int common_ic_lock = 2131231175;
    public static final int common_ic_logo = 2131231176;
    public static final int common_ic_logo_e6ecec = 2131231177;
    public static final int common_ic_menu = 2131231178;
    public static final int common_ic_more = 2131231179;
    public static final int common_ic_move = 2131231180;
    public static final int common_ic_msg_new = 2131231181;
    public static final int common_ic_network_error = 2131231182;
    public static final int common_ic_next = 2131231183;
    public static final int common_ic_no_check = 2131231184;
    public static final int common_ic_no_search_result = 2131231185;
    public static final int common_ic_notice = 2131231186;
    /**
     * Skips 2131231187; a 29-value run follows, ending at 2131231216.
     */
    public static final int common_ic_notify_small = 2131231188;
    public static final int common_ic_ok = 2131231189;
    public static final int common_ic_option_menu = 2131231190;
    public static final int common_ic_part_check = 2131231191;
    public static final int common_ic_phone = 2131231192;
    public static final int common_ic_phone_black = 2131231193;
    public static final int common_ic_pre = 2131231194;
    public static final int common_ic_quotes = 2131231195;
    public static final int common_ic_quotes_add = 2131231196;
    public static final int common_ic_rating_select = 2131231197;
    public static final int common_ic_red_down = 2131231198;
    public static final int common_ic_refresh_loading = 2131231199;
    public static final int common_ic_remind = 2131231200;
    /**
     * Fourteenth field of its run, so 2131231188 + 13 = 2131231201.
     */
    public static final int common_ic_remove_watchlist = 2131231201;
    public static final int common_ic_reset = 2131231202;
    public static final int common_ic_right_direction = 2131231203;
    public static final int common_ic_scan = 2131231204;
    public static final int common_ic_search = 2131231205;
    public static final int common_ic_search_empty = 2131231206;
    public static final int common_ic_search_g5 = 2131231207;
    public static final int common_ic_select_arrow_down = 2131231208;
    public static final int common_ic_selected = 2131231209;
    public static final int common_ic_setting = 2131231210;
    public static final int common_ic_share = 2131231211;
    public static final int common_ic_share_black = 2131231212;
    public static final int common_ic_sort = 2131231213;
    public static final int common_ic_sort_down = 2131231214;
    public static final int common_ic_sort_normal = 2131231215;
    public static final int common_ic_sort_up = 2131231216;
    /**
     * Skips 2131231217; a run of 23 values ends at 2131231240.
     */
    public static final int common_ic_star_normal = 2131231218;
    public static final int common_ic_star_selected = 2131231219;
    public static final int common_ic_step_ok = 2131231220;
    public static final int common_ic_symbol_empty = 2131231221;
    public static final int common_ic_system_right_arrow = 2131231222;
    public static final int common_ic_third_google = 2131231223;
    public static final int common_ic_third_twittel = 2131231224;
    public static final int common_ic_tip = 2131231225;
    public static final int common_ic_trapezoid_bg_right_part = 2131231226;
    public static final int common_ic_un_fold = 2131231227;
    public static final int common_ic_un_login = 2131231228;
    public static final int common_ic_unselected = 2131231229;
    public static final int common_ic_value_add = 2131231230;
    public static final int common_ic_value_add_circle = 2131231231;
    public static final int common_ic_value_delete = 2131231232;
    public static final int common_ic_value_delete_circle = 2131231233;
    public static final int common_ic_visibility = 2131231234;
    public static final int common_ic_visibility_off = 2131231235;
    public static final int common_ic_voice = 2131231236;
    public static final int common_ic_warn = 2131231237;
    public static final int common_ic_warn_delete = 2131231238;
    public static final int common_ic_warning_tips = 2131231239;
    public static final int common_ic_warring = 2131231240;
    /**
     * After 2131231240 the six integers 2131231241 through 2131231246 have no field.
     */
    public static final int common_img_def_h211w375 = 2131231247;
    /**
     * Eight integers, 2131231248 through 2131231255, are skipped before this value; the next field
     * continues consecutively at 2131231257.
     */
    public static final int common_ripple_f2f3f5_r3 = 2131231256;
    public static final int common_rv_divider = 2131231257;
    /**
     * 2131231258 and 2131231259 are skipped; twelve consecutive values follow, through 2131231271.
     */
    public static final int common_select_checkable = 2131231260;
    public static final int common_select_ic_check = 2131231261;
    public static final int common_select_quotes = 2131231262;
    public static final int common_selector_bg_btn = 2131231263;
    public static final int common_selector_bg_edittext = 2131231264;
    public static final int common_selector_bg_edittext_g9 = 2131231265;
    public static final int common_selector_bg_g9_edittext = 2131231266;
    public static final int common_selector_bg_input = 2131231267;
    public static final int common_selector_half_select = 2131231268;
    public static final int common_selector_search_bg = 2131231269;
    public static final int common_selector_select = 2131231270;
    public static final int common_selector_visible_on_selected = 2131231271;
    /**
     * Skips 2131231272; eight consecutive values follow, through 2131231280.
     */
    public static final int common_shape_bg_01b = 2131231273;
    public static final int common_shape_bg_btn_click = 2131231274;
    public static final int common_shape_bg_btn_def = 2131231275;
    public static final int common_shape_bg_dialog_radius = 2131231276;
    public static final int common_shape_bg_dialog_top_radius = 2131231277;
    public static final int common_shape_bg_edittext_g9 = 2131231278;
    public static final int common_shape_bg_f6f = 2131231279;
    public static final int common_shape_bg_fff_r4_st_1_g7 = 2131231280;
    /**
     * Seven integers, 2131231281 through 2131231287, have no field; this value and the next are
     * consecutive.
     */
    public static final int common_shape_f6f_4 = 2131231288;
    public static final int common_shape_g9_r6 = 2131231289;
    /**
     * Skips 2131231290.
     */
    public static final int common_shape_h_line = 2131231291;
    /**
     * Skips 2131231292; the following field continues at 2131231294.
     */
    public static final int common_shape_t6_r6 = 2131231293;
    public static final int common_shape_tab_indicator = 2131231294;
    /**
     * Skips 2131231295; this value opens a run of five ending at 2131231300.
     */
    public static final int common_shape_white_r4_s1_g7 = 2131231296;
    public static final int common_switch_thumb = 2131231297;
    public static final int common_switch_track = 2131231298;
    public static final int common_switch_track_check = 2131231299;
    public static final int common_switch_track_uncheck = 2131231300;
    /**
     * Five integers, 2131231301 through 2131231305, have no field; nine consecutive values follow,
     * through 2131231314.
     */
    public static final int default_scroll_handle_bottom = 2131231306;
    public static final int default_scroll_handle_left = 2131231307;
    public static final int default_scroll_handle_right = 2131231308;
    public static final int default_scroll_handle_top = 2131231309;
    public static final int design_fab_background = 2131231310;
    public static final int design_ic_visibility = 2131231311;
    public static final int design_ic_visibility_off = 2131231312;
    public static final int design_password_eye = 2131231313;
    public static final int design_snackbar_background = 2131231314;
    /**
     * Skips 2131231315 and 2131231316; this value and the next are consecutive.
     */
    public static final int fingerprint_dialog_error = 2131231317;
    public static final int fingerprint_dialog_fp_icon = 2131231318;
    /**
     * Eight integers, 2131231319 through 2131231326, are skipped; the next field continues at
     * 2131231328.
     */
    public static final int googleg_disabled_color_18 = 2131231327;
    public static final int googleg_standard_color_18 = 2131231328;
    /**
     * Seventeen integers, 2131231329 through 2131231345, have no field before this one.
     */
    public static final int ic_arrow_back_black_24 = 2131231346;
    /**
     * Twenty-six integers, 2131231347 through 2131231372, are skipped here.
     */
    public static final int ic_clear_black_24 = 2131231373;
    /**
     * Skips 2131231374.
     */
    public static final int ic_clock_black_24dp = 2131231375;
    /**
     * Twenty integers, 2131231376 through 2131231395, are skipped.
     */
    public static final int ic_guide_triangle_arrow_up = 2131231396;
    /**
     * Three integers, 2131231397 through 2131231399, are skipped.
     */
    public static final int ic_keyboard_black_24dp = 2131231400;
    /**
     * Skips 2131231401; three consecutive values follow, through 2131231404.
     */
    public static final int ic_m3_chip_check = 2131231402;
    public static final int ic_m3_chip_checked_circle = 2131231403;
    public static final int ic_m3_chip_close = 2131231404;
    /**
     * Forty-nine integers, 2131231405 through 2131231453, have no field; four consecutive values
     * follow, through 2131231457.
     */
    public static final int ic_mtrl_checked_circle = 2131231454;
    public static final int ic_mtrl_chip_checked_black = 2131231455;
    public static final int ic_mtrl_chip_checked_circle = 2131231456;
    public static final int ic_mtrl_chip_close_circle = 2131231457;
    /**
     * Twenty-six integers, 2131231458 through 2131231483, are skipped.
     */
    public static final int ic_search_black_24 = 2131231484;
    /**
     * Seventy-one integers, 2131231485 through 2131231555, are skipped, the third-widest gap in
     * the table; eleven consecutive values follow, through 2131231566.
     */
    public static final int m3_appbar_background = 2131231556;
    public static final int m3_avd_hide_password = 2131231557;
    public static final int m3_avd_show_password = 2131231558;
    public static final int m3_password_eye = 2131231559;
    public static final int m3_popupmenu_background_overlay = 2131231560;
    public static final int m3_radiobutton_ripple = 2131231561;
    public static final int m3_selection_control_ripple = 2131231562;
    public static final int m3_tabs_background = 2131231563;
    public static final int m3_tabs_line_indicator = 2131231564;
    public static final int m3_tabs_rounded_line_indicator = 2131231565;
    public static final int m3_tabs_transparent_background = 2131231566;
    /**
     * Skips 2131231567 and 2131231568; a run of 16 values follows, through 2131231584.
     */
    public static final int main_ic_business_selected = 2131231569;
    public static final int main_ic_business_unselected = 2131231570;
    public static final int main_ic_chart_selected = 2131231571;
    public static final int main_ic_chart_unselected = 2131231572;
    public static final int main_ic_logo = 2131231573;
    public static final int main_ic_market_selected = 2131231574;
    public static final int main_ic_market_unselected = 2131231575;
    public static final int main_ic_mine_selected = 2131231576;
    public static final int main_ic_mine_unselected = 2131231577;
    public static final int main_ic_news_selected = 2131231578;
    public static final int main_ic_news_unselected = 2131231579;
    public static final int main_tab_selector_business = 2131231580;
    public static final int main_tab_selector_chart = 2131231581;
    public static final int main_tab_selector_market = 2131231582;
    public static final int main_tab_selector_mine = 2131231583;
    public static final int main_tab_selector_news = 2131231584;
    /**
     * Seventeen integers, 2131231585 through 2131231601, are skipped.
     */
    public static final int market_ic_down = 2131231602;
    /**
     * Six integers, 2131231603 through 2131231608, are skipped; five consecutive values follow,
     * through 2131231613.
     */
    public static final int market_ic_quotation_detail_full_screen = 2131231609;
    public static final int market_ic_quote_style_focus = 2131231610;
    public static final int market_ic_quote_style_focus_ar = 2131231611;
    public static final int market_ic_quote_style_normal = 2131231612;
    public static final int market_ic_quote_style_normal_ar = 2131231613;
    /**
     * Three integers, 2131231614 through 2131231616, are skipped; three consecutive values follow,
     * through 2131231619.
     */
    public static final int market_ic_watchlist_edit = 2131231617;
    public static final int market_ic_watchlist_selected = 2131231618;
    public static final int market_selector_bg_time_sharing = 2131231619;
    /**
     * Fourteen integers, 2131231620 through 2131231633, are skipped; an eleven-value run follows,
     * through 2131231644.
     */
    public static final int material_cursor_drawable = 2131231634;
    public static final int material_ic_calendar_black_24dp = 2131231635;
    public static final int material_ic_clear_black_24dp = 2131231636;
    public static final int material_ic_edit_black_24dp = 2131231637;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231638;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231639;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231640;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231641;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231642;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231643;
    public static final int miine_bg_backgroud_blur = 2131231644;
    /**
     * Skips 2131231645 and 2131231646; a run of 28 values follows, through 2131231674.
     */
    public static final int mine_bg_user_msg = 2131231647;
    public static final int mine_ic_about = 2131231648;
    public static final int mine_ic_account_deposit = 2131231649;
    public static final int mine_ic_account_deposit_gray = 2131231650;
    public static final int mine_ic_account_transfer = 2131231651;
    public static final int mine_ic_account_transfer_gray = 2131231652;
    public static final int mine_ic_account_withdrawal = 2131231653;
    public static final int mine_ic_account_withdrawal_gray = 2131231654;
    public static final int mine_ic_avatar_camera = 2131231655;
    public static final int mine_ic_avatar_camera_white = 2131231656;
    public static final int mine_ic_backup_code = 2131231657;
    public static final int mine_ic_change_trading_account = 2131231658;
    public static final int mine_ic_check = 2131231659;
    public static final int mine_ic_check_default = 2131231660;
    public static final int mine_ic_clear_message = 2131231661;
    public static final int mine_ic_customer = 2131231662;
    public static final int mine_ic_default_avatar = 2131231663;
    public static final int mine_ic_facebook = 2131231664;
    public static final int mine_ic_fastbull = 2131231665;
    public static final int mine_ic_feedback_add_img = 2131231666;
    public static final int mine_ic_google = 2131231667;
    public static final int mine_ic_google_authentication = 2131231668;
    public static final int mine_ic_help_center = 2131231669;
    public static final int mine_ic_language = 2131231670;
    public static final int mine_ic_message = 2131231671;
    public static final int mine_ic_message_center_alert = 2131231672;
    public static final int mine_ic_message_center_alert_bg = 2131231673;
    public static final int mine_ic_message_empty = 2131231674;
    /**
     * Skips 2131231675.
     */
    public static final int mine_ic_otp = 2131231676;
    /**
     * Skips 2131231677; a run of 14 values follows, through 2131231691.
     */
    public static final int mine_ic_security_auto_login = 2131231678;
    public static final int mine_ic_security_cancel_account = 2131231679;
    public static final int mine_ic_security_email = 2131231680;
    public static final int mine_ic_security_login_password = 2131231681;
    public static final int mine_ic_security_phone = 2131231682;
    public static final int mine_ic_security_privacy = 2131231683;
    public static final int mine_ic_security_psw_strength_high = 2131231684;
    public static final int mine_ic_security_psw_strength_low = 2131231685;
    public static final int mine_ic_security_psw_strength_middle = 2131231686;
    public static final int mine_ic_setting = 2131231687;
    public static final int mine_ic_spinner_down_gray = 2131231688;
    public static final int mine_ic_user_auth_already = 2131231689;
    public static final int mine_ic_waring = 2131231690;
    public static final int mine_ic_warning_empty = 2131231691;
    /**
     * Skips 2131231692 and 2131231693; this value and the next are consecutive.
     */
    public static final int mine_selector_check = 2131231694;
    public static final int mine_shape_checkbox = 2131231695;
    /**
     * Three integers, 2131231696 through 2131231698, are skipped. A 39-value run follows, through
     * 2131231737, the third-longest in the table after the runs of 89 and 79.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231699;
    public static final int mtrl_checkbox_button = 2131231700;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231701;
    public static final int mtrl_checkbox_button_icon = 2131231702;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231703;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231704;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231705;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231706;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231707;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231708;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231709;
    public static final int mtrl_dialog_background = 2131231710;
    public static final int mtrl_dropdown_arrow = 2131231711;
    public static final int mtrl_ic_arrow_drop_down = 2131231712;
    public static final int mtrl_ic_arrow_drop_up = 2131231713;
    public static final int mtrl_ic_cancel = 2131231714;
    public static final int mtrl_ic_check_mark = 2131231715;
    public static final int mtrl_ic_checkbox_checked = 2131231716;
    public static final int mtrl_ic_checkbox_unchecked = 2131231717;
    public static final int mtrl_ic_error = 2131231718;
    /**
     * Twenty-first field of its run, so 2131231699 + 20 = 2131231719.
     */
    public static final int mtrl_ic_indeterminate = 2131231719;
    public static final int mtrl_navigation_bar_item_background = 2131231720;
    public static final int mtrl_popupmenu_background = 2131231721;
    public static final int mtrl_popupmenu_background_overlay = 2131231722;
    public static final int mtrl_switch_thumb = 2131231723;
    public static final int mtrl_switch_thumb_checked = 2131231724;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231725;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231726;
    public static final int mtrl_switch_thumb_pressed = 2131231727;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231728;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231729;
    public static final int mtrl_switch_thumb_unchecked = 2131231730;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231731;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231732;
    public static final int mtrl_switch_track = 2131231733;
    public static final int mtrl_switch_track_decoration = 2131231734;
    public static final int mtrl_tabs_default_indicator = 2131231735;
    public static final int nav_setting_dashed_line_gray = 2131231736;
    public static final int navigation_empty_icon = 2131231737;
    /**
     * 119 integers, 2131231738 through 2131231856, have no field, the second-widest gap in the
     * table (1856 - 1738 = 118, plus one); twelve consecutive values follow, through 2131231868.
     */
    public static final int notification_action_background = 2131231857;
    public static final int notification_bg = 2131231858;
    public static final int notification_bg_low = 2131231859;
    public static final int notification_bg_low_normal = 2131231860;
    public static final int notification_bg_low_pressed = 2131231861;
    public static final int notification_bg_normal = 2131231862;
    public static final int notification_bg_normal_pressed = 2131231863;
    public static final int notification_icon_background = 2131231864;
    public static final int notification_template_icon_bg = 2131231865;
    public static final int notification_template_icon_low_bg = 2131231866;
    public static final int notification_tile_bg = 2131231867;
    public static final int notify_panel_notification_icon_bg = 2131231868;
    /**
     * Three integers, 2131231869 through 2131231871, are skipped; a run of 28 values follows,
     * through 2131231899.
     */
    public static final int sci_chart_background = 2131231872;
    public static final int sci_chart_black_steel_background = 2131231873;
    public static final int sci_chart_black_steel_label_background = 2131231874;
    public static final int sci_chart_black_steel_legend_background = 2131231875;
    public static final int sci_chart_bright_spark_background = 2131231876;
    public static final int sci_chart_bright_spark_label_background = 2131231877;
    public static final int sci_chart_bright_spark_legend_background = 2131231878;
    public static final int sci_chart_chrome_background = 2131231879;
    public static final int sci_chart_chrome_label_background = 2131231880;
    public static final int sci_chart_chrome_legend_background = 2131231881;
    public static final int sci_chart_electric_background = 2131231882;
    public static final int sci_chart_electric_label_background = 2131231883;
    public static final int sci_chart_electric_legend_background = 2131231884;
    public static final int sci_chart_expression_dark_background = 2131231885;
    /**
     * Fifteenth field of its run, so 2131231872 + 14 = 2131231886.
     */
    public static final int sci_chart_expression_dark_label_background = 2131231886;
    public static final int sci_chart_expression_dark_legend_background = 2131231887;
    public static final int sci_chart_expression_light_background = 2131231888;
    public static final int sci_chart_expression_light_label_background = 2131231889;
    public static final int sci_chart_expression_light_legend_background = 2131231890;
    public static final int sci_chart_oscilloscope_background = 2131231891;
    public static final int sci_chart_oscilloscope_label_background = 2131231892;
    public static final int sci_chart_oscilloscope_legend_background = 2131231893;
    public static final int sci_chart_tooltip_background = 2131231894;
    public static final int sci_chart_v4_dark_background = 2131231895;
    public static final int sci_chart_v4_dark_label_background = 2131231896;
    public static final int sci_chart_v4_dark_legend_background = 2131231897;
    public static final int search_shape_title_bg = 2131231898;
    public static final int selector_evretra_btn_bg = 2131231899;
    /**
     * Six integers, 2131231900 through 2131231905, are skipped; this value and the next are
     * consecutive.
     */
    public static final int shape_bg_mine_edit = 2131231906;
    public static final int shape_bg_network_error_window = 2131231907;
    /**
     * Six integers, 2131231908 through 2131231913, are skipped; three consecutive values follow,
     * through 2131231916.
     */
    public static final int shape_fold_view = 2131231914;
    public static final int shape_gradient_button = 2131231915;
    public static final int shape_gradient_indicator = 2131231916;
    /**
     * Three integers, 2131231917 through 2131231919, are skipped; this value and the next are
     * consecutive.
     */
    public static final int shape_stroke_0_5_g7 = 2131231920;
    public static final int shape_top_radius_16 = 2131231921;
    /**
     * Four integers, 2131231922 through 2131231925, are skipped; this value and the next are
     * consecutive.
     */
    public static final int splash_brand = 2131231926;
    public static final int splash_logo = 2131231927;
    /**
     * Skips 2131231928 and 2131231929; ten consecutive values follow, through 2131231939.
     */
    public static final int stl_app_update_dialog_bg_blue_def = 2131231930;
    public static final int stl_app_update_progress_bg = 2131231931;
    public static final int stl_app_update_radius_bg = 2131231932;
    public static final int stl_ui_comment_solid_white_radius_8 = 2131231933;
    public static final int stl_ui_ic_area_letter_selected_bg = 2131231934;
    public static final int stl_ui_shape_area_letter_bg = 2131231935;
    public static final int stl_ui_toast_ic_custom_toast_failed = 2131231936;
    public static final int stl_ui_toast_ic_custom_toast_success = 2131231937;
    public static final int stl_ui_toast_ic_custom_toast_warning = 2131231938;
    public static final int stl_ui_toast_shape_custom_toast_bg = 2131231939;
    /**
     * Skips 2131231940 and 2131231941.
     */
    public static final int test_level_drawable = 2131231942;
    /**
     * Four integers, 2131231943 through 2131231946, are skipped; this value and the next are
     * consecutive.
     */
    public static final int tooltip_frame_dark = 2131231947;
    public static final int tooltip_frame_light = 2131231948;
    /**
     * Five integers, 2131231949 through 2131231953, are skipped; this value and the next are
     * consecutive.
     */
    public static final int trade_ic_order_success = 2131231954;
    public static final int trade_ic_result_failure = 2131231955;
    /**
     * Skips 2131231956 and 2131231957; seven consecutive values follow, through 2131231964.
     */
    public static final int trading_ic_add = 2131231958;
    public static final int trading_ic_change_account = 2131231959;
    public static final int trading_ic_price_direction = 2131231960;
    public static final int trading_ic_reduce = 2131231961;
    public static final int trading_ic_sort = 2131231962;
    public static final int trading_ic_sort_default = 2131231963;
    public static final int trading_ic_spinner_down = 2131231964;
    /**
     * Skips 2131231965 and 2131231966; a run of 25 values follows, through 2131231991.
     */
    public static final int trading_shape_loss = 2131231967;
    public static final int trading_shape_profit = 2131231968;
    public static final int trading_shape_tab_select = 2131231969;
    public static final int trading_shape_tab_unselect = 2131231970;
    public static final int ucrop_crop = 2131231971;
    public static final int ucrop_ic_angle = 2131231972;
    public static final int ucrop_ic_crop = 2131231973;
    public static final int ucrop_ic_crop_unselected = 2131231974;
    public static final int ucrop_ic_cross = 2131231975;
    public static final int ucrop_ic_done = 2131231976;
    public static final int ucrop_ic_next = 2131231977;
    public static final int ucrop_ic_reset = 2131231978;
    public static final int ucrop_ic_rotate = 2131231979;
    public static final int ucrop_ic_rotate_unselected = 2131231980;
    public static final int ucrop_ic_scale = 2131231981;
    /**
     * Sixteenth field of its run, so 2131231967 + 15 = 2131231982.
     */
    public static final int ucrop_ic_scale_unselected = 2131231982;
    public static final int ucrop_rotate = 2131231983;
    public static final int ucrop_scale = 2131231984;
    public static final int ucrop_shadow_upside = 2131231985;
    public static final int ucrop_vector_ic_crop = 2131231986;
    public static final int ucrop_vector_loader = 2131231987;
    public static final int ucrop_vector_loader_animated = 2131231988;
    public static final int ucrop_wrapper_controls_shape = 2131231989;
    public static final int ui_bg_app_update = 2131231990;
    public static final int ui_bg_chart_no_data = 2131231991;
    /**
     * Skips 2131231992; three consecutive values follow, through 2131231995.
     */
    public static final int ui_ic_app_update = 2131231993;
    public static final int ui_ic_app_update_content_bg = 2131231994;
    public static final int ui_ic_app_update_header_bg = 2131231995;
    /**
     * Largest value in the table, after the widest gap: 208 integers, 2131231996 through
     * 2131232203, have no field (2203 - 1996 = 207, plus one). It sits 2147483647 - 2131232204 =
     * 16251443 below Integer.MAX_VALUE. The whole table spans 2131232204 - 2131230798 = 1406, so
     * every value fits an int literal without a long suffix.
     */
    public static final int uilib_ripple_bg = 2131232204;

    /**
     * Private and empty: code outside the class cannot create an instance and nothing inside it
     * does, so the class is reached only through its static fields.
     */
    private R$drawable() {
    }
}
