/*
 * Maps each drawable name to a fixed int, so other code can refer to a drawable through a named
 * field rather than a bare number. The type holds only static fields and a private constructor, so
 * it is read field by field and never instantiated. All but two fields are compile-time constants,
 * which Java copies into each reading class when that class is compiled. The other two are blank
 * finals given their values in the static initializer, so they are read from this class at run
 * time. Fields are listed in ascending name order, and their values ascend in step, from
 * 2131230798 up to 2131232204.
 */
package ct4.module.trading;

/**
 * Every member is static and final and nothing is assigned after class initialization, so the
 * table has no mutable state and needs no locking. The 583 fields use 583 distinct values spread
 * over a window of 1407 (2131232204 - 2131230798 + 1), so 824 values in that window belong to no
 * field here. An identifier can never be found by adding an offset to another field, only by
 * naming the field itself. Values are plain ints, so nothing in the type system stops one being
 * passed where an unrelated int is expected.
 */
public final class R$drawable {
  /**
   * Smallest value in the table. The abc_ run that begins here has no holes: 79 fields hold
   * 2131230798 through 2131230876, each exactly one above the field before it, so only within this
   * run do position and value differ by a fixed offset.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230798;
  
  public static final int abc_action_bar_item_background_material = 2131230799;
  
  public static final int abc_btn_borderless_material = 2131230800;
  
  public static final int abc_btn_check_material = 2131230801;
  
  public static final int abc_btn_check_material_anim = 2131230802;
  
  /**
   * The _000 and _015 fields sit one apart (2131230803, 2131230804) because values follow the sort
   * position of the names, so the numeric suffixes in the names are not reflected in the values.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230803;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230804;
  
  public static final int abc_btn_colored_material = 2131230805;
  
  public static final int abc_btn_default_mtrl_shape = 2131230806;
  
  public static final int abc_btn_radio_material = 2131230807;
  
  public static final int abc_btn_radio_material_anim = 2131230808;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230809;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230810;
  
  /**
   * The _00001 and _00012 fields are likewise consecutive (2131230811, 2131230812), since no name
   * between them in sort order is present here.
   */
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
  
  /**
   * Last of the abc_ run at 2131230876. No field holds 2131230877, so avd_hide_password starts at
   * 2131230878 and the offset from the top of the file shifts by one from here on.
   */
  public static final int abc_vector_test = 2131230876;
  
  /**
   * avd_hide_password and avd_show_password take the adjacent values 2131230878 and 2131230879,
   * matching their name order.
   */
  public static final int avd_hide_password = 2131230878;
  
  public static final int avd_show_password = 2131230879;
  
  /**
   * bg_test_color jumps to 2131230892; the twelve values 2131230880 to 2131230891 are held by no
   * field in this table.
   */
  public static final int bg_test_color = 2131230892;
  
  /**
   * 2131230893 is skipped, so bga_sbl_shadow is two above bg_test_color rather than one.
   */
  public static final int bga_sbl_shadow = 2131230894;
  
  /**
   * The btn_ group fills 2131230902 to 2131230909 with eight fields and no holes, after seven
   * unused values starting at 2131230895.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230902;
  
  /**
   * Each _animation name sorts right after the shorter name it extends, so
   * btn_checkbox_checked_mtrl is 2131230902 and the checked_to_unchecked field is 2131230903; the
   * unchecked pair and the radio fields below follow the same pattern.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230904;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;
  
  public static final int btn_radio_off_mtrl = 2131230906;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230907;
  
  public static final int btn_radio_on_mtrl = 2131230908;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230909;
  
  /**
   * The chart_ic_ fields start at 2131231007, 98 above the last btn_ field. This run is not
   * contiguous: 19 fields cover 22 values, with 2131231012, 2131231015 and 2131231021 held by no
   * field.
   */
  public static final int chart_ic_arrow_right = 2131231007;
  
  public static final int chart_ic_blue_up_red_down = 2131231008;
  
  /**
   * Every _h field is exactly one above its base name: 2131231008 and 2131231009 here, and
   * likewise 2131231016/2131231017, 2131231024/2131231025 and 2131231026/2131231027 below. This
   * comes only from each _h name sorting directly after its base; nothing in the code ties the
   * two, so no _h value should be computed by adding one.
   */
  public static final int chart_ic_blue_up_red_down_h = 2131231009;
  
  public static final int chart_ic_crosshairs = 2131231010;
  
  public static final int chart_ic_down = 2131231011;
  
  /**
   * 2131231012 is skipped before this field, breaking the run of consecutive values.
   */
  public static final int chart_ic_draw_tool = 2131231013;
  
  public static final int chart_ic_drop_down = 2131231014;
  
  /**
   * 2131231015 is skipped before this field.
   */
  public static final int chart_ic_green_up_red_down = 2131231016;
  
  public static final int chart_ic_green_up_red_down_h = 2131231017;
  
  public static final int chart_ic_index_setting = 2131231018;
  
  public static final int chart_ic_indicator_close = 2131231019;
  
  public static final int chart_ic_indicator_setting = 2131231020;
  
  /**
   * 2131231021 is skipped before this field, the third hole in the chart_ic_ run.
   */
  public static final int chart_ic_pull_up = 2131231022;
  
  public static final int chart_ic_quick_trade = 2131231023;
  
  public static final int chart_ic_red_up_blue_down = 2131231024;
  
  public static final int chart_ic_red_up_blue_down_h = 2131231025;
  
  public static final int chart_ic_red_up_green_down = 2131231026;
  
  public static final int chart_ic_red_up_green_down_h = 2131231027;
  
  /**
   * Last chart_ic_ value, 2131231028; the next field is 24 values higher.
   */
  public static final int chart_ic_up = 2131231028;
  
  /**
   * The only chart_shape_ field holds 2131231052, leaving 2131231029 through 2131231051 unused
   * here.
   */
  public static final int chart_shape_indicator_setting_menu = 2131231052;
  
  /**
   * The com_-prefixed block has no holes: 23 fields from 2131231058 to 2131231080, after five
   * unused values starting at 2131231053.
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
  
  /**
   * The tooltip fields come in two sets of four (background, bottomnub, topnub, xout), black at
   * 2131231073 to 2131231076 and then blue at 2131231077 to 2131231080, because black sorts before
   * blue.
   */
  public static final int com_facebook_tooltip_black_background = 2131231073;
  
  public static final int com_facebook_tooltip_black_bottomnub = 2131231074;
  
  public static final int com_facebook_tooltip_black_topnub = 2131231075;
  
  public static final int com_facebook_tooltip_black_xout = 2131231076;
  
  public static final int com_facebook_tooltip_blue_background = 2131231077;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 2131231078;
  
  public static final int com_facebook_tooltip_blue_topnub = 2131231079;
  
  public static final int com_facebook_tooltip_blue_xout = 2131231080;
  
  /**
   * common_ fields begin at 2131231081, directly after the com_ block with no hole between the two
   * prefixes. This is the largest group: 183 fields over the 220 values up to 2131231300, so 37
   * values inside its span belong to no field.
   */
  public static final int common_bg_border_r4_e6ecec = 2131231081;
  
  public static final int common_bg_bottom_dialog = 2131231082;
  
  /**
   * 2131231083 and 2131231084 are skipped before this field.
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
   * common_btn_ripple is 2131231097 and this field is 2131231099; 2131231098 is unused here.
   */
  public static final int common_divider = 2131231099;
  
  public static final int common_full_open_on_phone = 2131231100;
  
  /**
   * The signin_btn fields that follow form a block of 18 with no holes, 2131231101 to 2131231118:
   * nine icon_ names and then nine text_ names, each nine being the dark set, the disabled name
   * and the light set in sort order.
   */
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
  
  /**
   * common_h5_progress_bar is 2131231119, one past the last signin_btn field, and the common_ic_
   * run starts right after it at 2131231120.
   */
  public static final int common_h5_progress_bar = 2131231119;
  
  public static final int common_ic_add = 2131231120;
  
  /**
   * 2131231121 is unused, so common_ic_add_cross is two above common_ic_add.
   */
  public static final int common_ic_add_cross = 2131231122;
  
  public static final int common_ic_add_group = 2131231123;
  
  public static final int common_ic_add_size_20 = 2131231124;
  
  public static final int common_ic_arrow_down = 2131231125;
  
  public static final int common_ic_arrow_up = 2131231126;
  
  public static final int common_ic_avatar_bee = 2131231127;
  
  /**
   * 2131231128 is skipped before common_ic_back.
   */
  public static final int common_ic_back = 2131231129;
  
  public static final int common_ic_bottom = 2131231130;
  
  public static final int common_ic_calendar = 2131231131;
  
  public static final int common_ic_calendar_spinner_icon_black = 2131231132;
  
  public static final int common_ic_check = 2131231133;
  
  public static final int common_ic_clear = 2131231134;
  
  public static final int common_ic_close = 2131231135;
  
  /**
   * 2131231136 is skipped, so common_ic_close and common_ic_close_gray are two apart.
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
  
  public static final int common_ic_doubt_c4 = 2131231153;
  
  public static final int common_ic_down = 2131231154;
  
  public static final int common_ic_down_233 = 2131231155;
  
  /**
   * 2131231156 is skipped before common_ic_early_warring.
   */
  public static final int common_ic_early_warring = 2131231157;
  
  public static final int common_ic_edit = 2131231158;
  
  public static final int common_ic_email = 2131231159;
  
  public static final int common_ic_email_black = 2131231160;
  
  /**
   * 2131231161 is skipped before common_ic_face_id.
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
   * 2131231187 is skipped before common_ic_notify_small.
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
  
  /**
   * The sort_ variants follow name order (down 2131231214, normal 2131231215, up 2131231216), so
   * their magnitudes encode no direction ordering; code must compare the fields themselves.
   */
  public static final int common_ic_sort_down = 2131231214;
  
  public static final int common_ic_sort_normal = 2131231215;
  
  public static final int common_ic_sort_up = 2131231216;
  
  /**
   * 2131231217 is skipped before common_ic_star_normal.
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
  
  /**
   * common_ic_warring, at 2131231240, is the last common_ic_ field.
   */
  public static final int common_ic_warring = 2131231240;
  
  /**
   * This field holds 2131231247; the six values 2131231241 to 2131231246 belong to no field here.
   */
  public static final int common_img_def_h211w375 = 2131231247;
  
  /**
   * Eight values, 2131231248 to 2131231255, are skipped before this field.
   */
  public static final int common_ripple_f2f3f5_r3 = 2131231256;
  
  public static final int common_rv_divider = 2131231257;
  
  /**
   * 2131231258 and 2131231259 are skipped before common_select_checkable.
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
   * 2131231272 is skipped before the common_shape_bg_ fields.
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
   * Seven values, 2131231281 to 2131231287, are skipped before common_shape_f6f_4.
   */
  public static final int common_shape_f6f_4 = 2131231288;
  
  public static final int common_shape_g9_r6 = 2131231289;
  
  /**
   * 2131231290 is skipped before this field, and single values are skipped again before
   * common_shape_t6_r6 (2131231292) and common_shape_white_r4_s1_g7 (2131231295).
   */
  public static final int common_shape_h_line = 2131231291;
  
  public static final int common_shape_t6_r6 = 2131231293;
  
  public static final int common_shape_tab_indicator = 2131231294;
  
  public static final int common_shape_white_r4_s1_g7 = 2131231296;
  
  /**
   * The four common_switch_ fields close the common_ group with the consecutive values 2131231297
   * to 2131231300.
   */
  public static final int common_switch_thumb = 2131231297;
  
  public static final int common_switch_track = 2131231298;
  
  public static final int common_switch_track_check = 2131231299;
  
  public static final int common_switch_track_uncheck = 2131231300;
  
  /**
   * default_scroll_handle_ takes 2131231306 to 2131231309 after five unused values; its four sides
   * sort as bottom, left, right, top, which is also the order of their values.
   */
  public static final int default_scroll_handle_bottom = 2131231306;
  
  public static final int default_scroll_handle_left = 2131231307;
  
  public static final int default_scroll_handle_right = 2131231308;
  
  public static final int default_scroll_handle_top = 2131231309;
  
  /**
   * design_ fields continue without a hole from 2131231310 to 2131231314.
   */
  public static final int design_fab_background = 2131231310;
  
  public static final int design_ic_visibility = 2131231311;
  
  public static final int design_ic_visibility_off = 2131231312;
  
  public static final int design_password_eye = 2131231313;
  
  public static final int design_snackbar_background = 2131231314;
  
  /**
   * Two values, 2131231315 and 2131231316, are skipped before the fingerprint_dialog_ pair at
   * 2131231317 and 2131231318.
   */
  public static final int fingerprint_dialog_error = 2131231317;
  
  public static final int fingerprint_dialog_fp_icon = 2131231318;
  
  /**
   * These two fields hold 2131231327 and 2131231328, after eight unused values starting at
   * 2131231319.
   */
  public static final int googleg_disabled_color_18 = 2131231327;
  
  public static final int googleg_standard_color_18 = 2131231328;
  
  /**
   * The ic_ fields are sparse: 13 fields spread across 2131231346 to 2131231484, a span of 139
   * values, so neighbouring ic_ names can be far apart in value, as with 2131231346 here and
   * 2131231373 on the next field.
   */
  public static final int ic_arrow_back_black_24 = 2131231346;
  
  public static final int ic_clear_black_24 = 2131231373;
  
  public static final int ic_clock_black_24dp = 2131231375;
  
  public static final int ic_guide_triangle_arrow_up = 2131231396;
  
  public static final int ic_keyboard_black_24dp = 2131231400;
  
  /**
   * The three ic_m3_chip_ fields are consecutive at 2131231402 to 2131231404, one of the few tight
   * runs among the ic_ fields.
   */
  public static final int ic_m3_chip_check = 2131231402;
  
  public static final int ic_m3_chip_checked_circle = 2131231403;
  
  public static final int ic_m3_chip_close = 2131231404;
  
  /**
   * The ic_mtrl_ fields take 2131231454 to 2131231457 after 49 unused values.
   */
  public static final int ic_mtrl_checked_circle = 2131231454;
  
  public static final int ic_mtrl_chip_checked_black = 2131231455;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231456;
  
  public static final int ic_mtrl_chip_close_circle = 2131231457;
  
  public static final int ic_search_black_24 = 2131231484;
  
  /**
   * The m3_ run has no holes: 11 fields from 2131231556 to 2131231566, starting 72 above the last
   * ic_ field.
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
   * main_ fields fill 2131231569 to 2131231584 with no holes. For each tab name the _selected
   * field is one below its _unselected field because selected sorts first, and main_ic_logo lands
   * between the chart and market pairs at 2131231573. The five main_tab_selector_ fields then
   * repeat the same tab order (business, chart, market, mine, news) at 2131231580 to 2131231584.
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
   * market_ fields start after 17 unused values and are not contiguous: 2131231602, then
   * 2131231609 to 2131231613, then 2131231617 to 2131231619, with six and then three unused values
   * between them.
   */
  public static final int market_ic_down = 2131231602;
  
  public static final int market_ic_quotation_detail_full_screen = 2131231609;
  
  public static final int market_ic_quote_style_focus = 2131231610;
  
  /**
   * Each _ar field is one above the field it extends: focus 2131231610/2131231611 and normal
   * 2131231612/2131231613.
   */
  public static final int market_ic_quote_style_focus_ar = 2131231611;
  
  public static final int market_ic_quote_style_normal = 2131231612;
  
  public static final int market_ic_quote_style_normal_ar = 2131231613;
  
  public static final int market_ic_watchlist_edit = 2131231617;
  
  public static final int market_ic_watchlist_selected = 2131231618;
  
  public static final int market_selector_bg_time_sharing = 2131231619;
  
  /**
   * The material_ fields are a run of ten with no holes, 2131231634 to 2131231643, after 14 unused
   * values.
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
  
  /**
   * miine_bg_backgroud_blur is 2131231644, directly after the material_ run. It sorts ahead of
   * mine_ because its second letter i comes before n, so it does not share the mine_ block's
   * values.
   */
  public static final int miine_bg_backgroud_blur = 2131231644;
  
  /**
   * mine_ fields start at 2131231647 after two unused values. Their 45 fields cover 2131231647 to
   * 2131231695, with 2131231675, 2131231677, 2131231692 and 2131231693 held by no field.
   */
  public static final int mine_bg_user_msg = 2131231647;
  
  public static final int mine_ic_about = 2131231648;
  
  /**
   * Each account icon has a _gray field exactly one above it: deposit 2131231649/2131231650,
   * transfer 2131231651/2131231652, withdrawal 2131231653/2131231654.
   */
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
   * 2131231675 is skipped before mine_ic_otp, and 2131231677 right after it.
   */
  public static final int mine_ic_otp = 2131231676;
  
  public static final int mine_ic_security_auto_login = 2131231678;
  
  public static final int mine_ic_security_cancel_account = 2131231679;
  
  public static final int mine_ic_security_email = 2131231680;
  
  public static final int mine_ic_security_login_password = 2131231681;
  
  public static final int mine_ic_security_phone = 2131231682;
  
  public static final int mine_ic_security_privacy = 2131231683;
  
  /**
   * The three psw_strength fields sort as high, low, middle, so their values 2131231684,
   * 2131231685 and 2131231686 do not rank strength; comparing them numerically yields only the
   * name order.
   */
  public static final int mine_ic_security_psw_strength_high = 2131231684;
  
  public static final int mine_ic_security_psw_strength_low = 2131231685;
  
  public static final int mine_ic_security_psw_strength_middle = 2131231686;
  
  public static final int mine_ic_setting = 2131231687;
  
  public static final int mine_ic_spinner_down_gray = 2131231688;
  
  public static final int mine_ic_user_auth_already = 2131231689;
  
  public static final int mine_ic_waring = 2131231690;
  
  public static final int mine_ic_warning_empty = 2131231691;
  
  /**
   * Two values, 2131231692 and 2131231693, are skipped before mine_selector_check.
   */
  public static final int mine_selector_check = 2131231694;
  
  public static final int mine_shape_checkbox = 2131231695;
  
  /**
   * mtrl_ fields are a run of 37 with no holes, 2131231699 to 2131231735, after three unused
   * values.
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
  
  public static final int mtrl_ic_indeterminate = 2131231719;
  
  public static final int mtrl_navigation_bar_item_background = 2131231720;
  
  public static final int mtrl_popupmenu_background = 2131231721;
  
  public static final int mtrl_popupmenu_background_overlay = 2131231722;
  
  /**
   * The ten mtrl_switch_thumb fields keep strict name order, so names that list the same words in
   * a different order, such as checked_pressed and pressed_checked, get different values
   * (2131231725 and 2131231728).
   */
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
  
  /**
   * nav_setting_dashed_line_gray (2131231736) and navigation_empty_icon (2131231737) continue the
   * mtrl_ run without a hole, since nav_ sorts before navigation_.
   */
  public static final int nav_setting_dashed_line_gray = 2131231736;
  
  public static final int navigation_empty_icon = 2131231737;
  
  /**
   * notification_ fields start at 2131231857, 120 above navigation_empty_icon, so the 119 values
   * between belong to no field here. From here the notification_ and notify_ fields run without a
   * hole up to 2131231868.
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
   * sci_chart_ fields are a run of 26 with no holes, 2131231872 to 2131231897, after three unused
   * values. Within each theme name the background, label_background and legend_background fields
   * take three consecutive values, for example 2131231873 to 2131231875.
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
  
  public static final int sci_chart_expression_dark_label_background = 2131231886;
  
  public static final int sci_chart_expression_dark_legend_background = 2131231887;
  
  public static final int sci_chart_expression_light_background = 2131231888;
  
  public static final int sci_chart_expression_light_label_background = 2131231889;
  
  public static final int sci_chart_expression_light_legend_background = 2131231890;
  
  public static final int sci_chart_oscilloscope_background = 2131231891;
  
  public static final int sci_chart_oscilloscope_label_background = 2131231892;
  
  public static final int sci_chart_oscilloscope_legend_background = 2131231893;
  
  /**
   * sci_chart_tooltip_background, at 2131231894, sits between the oscilloscope and v4_dark triples
   * because of its name, so it splits no triple.
   */
  public static final int sci_chart_tooltip_background = 2131231894;
  
  public static final int sci_chart_v4_dark_background = 2131231895;
  
  public static final int sci_chart_v4_dark_label_background = 2131231896;
  
  public static final int sci_chart_v4_dark_legend_background = 2131231897;
  
  /**
   * search_shape_title_bg (2131231898) and the selector_ field after it (2131231899) follow the
   * sci_chart_ run directly.
   */
  public static final int search_shape_title_bg = 2131231898;
  
  public static final int selector_evretra_btn_bg = 2131231899;
  
  /**
   * shape_ fields start at 2131231906 after six unused values and have two holes inside:
   * 2131231908 to 2131231913 and 2131231917 to 2131231919.
   */
  public static final int shape_bg_mine_edit = 2131231906;
  
  public static final int shape_bg_network_error_window = 2131231907;
  
  public static final int shape_fold_view = 2131231914;
  
  public static final int shape_gradient_button = 2131231915;
  
  public static final int shape_gradient_indicator = 2131231916;
  
  public static final int shape_stroke_0_5_g7 = 2131231920;
  
  public static final int shape_top_radius_16 = 2131231921;
  
  /**
   * The splash_ pair sits at 2131231926 and 2131231927, after four unused values.
   */
  public static final int splash_brand = 2131231926;
  
  public static final int splash_logo = 2131231927;
  
  /**
   * stl_ fields are a run of ten with no holes, 2131231930 to 2131231939, after two unused values.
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
   * test_level_drawable holds 2131231942; 2131231940 and 2131231941 are unused here.
   */
  public static final int test_level_drawable = 2131231942;
  
  /**
   * From tooltip_frame_dark at 2131231947, every value up to 2131231991 is held by a field,
   * through the trade_, trading_ and ucrop_ runs; the four values before it are unused.
   */
  public static final int tooltip_frame_dark = 2131231947;
  
  public static final int tooltip_frame_light = 2131231948;
  
  /**
   * The trade_ fields take nine consecutive values, 2131231949 to 2131231957.
   */
  public static final int trade_analysis_time_bg_selector = 2131231949;
  
  public static final int trade_ic_chart = 2131231950;
  
  public static final int trade_ic_close_position = 2131231951;
  
  public static final int trade_ic_edit = 2131231952;
  
  public static final int trade_ic_more_info = 2131231953;
  
  public static final int trade_ic_order_success = 2131231954;
  
  public static final int trade_ic_result_failure = 2131231955;
  
  public static final int trade_ic_trading = 2131231956;
  
  public static final int trade_volume_bg_selector = 2131231957;
  
  /**
   * trading_ fields run from 2131231958 to 2131231970 with no hole, counting the two fields set in
   * the static initializer at 2131231965 and 2131231966.
   */
  public static final int trading_ic_add = 2131231958;
  
  public static final int trading_ic_change_account = 2131231959;
  
  public static final int trading_ic_price_direction = 2131231960;
  
  public static final int trading_ic_reduce = 2131231961;
  
  public static final int trading_ic_sort = 2131231962;
  
  public static final int trading_ic_sort_default = 2131231963;
  
  public static final int trading_ic_spinner_down = 2131231964;
  
  /**
   * Declared without an initializer, so it is a blank final rather than a constant variable, and
   * the static block at the end assigns it 2131231965. Readers in other classes load it from this
   * class at run time instead of holding a copied value, and reading it triggers initialization of
   * this class. It cannot be used as a switch case label or an annotation value, which any of the
   * inline-initialized fields here can.
   */
  public static final int trading_icon_chart_tip_bg;
  
  /**
   * Blank final like the field above, with 2131231966 from the static block; both values keep the
   * ascending order with their inline neighbours, 2131231964 and 2131231967.
   */
  public static final int trading_icon_chart_tip_bg_black;
  
  /**
   * trading_shape_loss resumes the inline constants at 2131231967, one above the value given to
   * trading_icon_chart_tip_bg_black.
   */
  public static final int trading_shape_loss = 2131231967;
  
  public static final int trading_shape_profit = 2131231968;
  
  public static final int trading_shape_tab_select = 2131231969;
  
  public static final int trading_shape_tab_unselect = 2131231970;
  
  /**
   * ucrop_ fields are a run of 19 with no holes, 2131231971 to 2131231989. Each _unselected field
   * is one above its base: crop 2131231973/2131231974, rotate 2131231979/2131231980, scale
   * 2131231981/2131231982.
   */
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
  
  public static final int ucrop_ic_scale_unselected = 2131231982;
  
  public static final int ucrop_rotate = 2131231983;
  
  public static final int ucrop_scale = 2131231984;
  
  public static final int ucrop_shadow_upside = 2131231985;
  
  public static final int ucrop_vector_ic_crop = 2131231986;
  
  /**
   * ucrop_vector_loader and its _animated form are consecutive at 2131231987 and 2131231988.
   */
  public static final int ucrop_vector_loader = 2131231987;
  
  public static final int ucrop_vector_loader_animated = 2131231988;
  
  public static final int ucrop_wrapper_controls_shape = 2131231989;
  
  /**
   * The ui_ fields take 2131231990 and 2131231991, then 2131231993 to 2131231995; 2131231992 is
   * held by no field.
   */
  public static final int ui_bg_app_update = 2131231990;
  
  public static final int ui_bg_chart_no_data = 2131231991;
  
  public static final int ui_ic_app_update = 2131231993;
  
  public static final int ui_ic_app_update_content_bg = 2131231994;
  
  public static final int ui_ic_app_update_header_bg = 2131231995;
  
  /**
   * Largest value in the table, 2131232204. The 208 values from 2131231996 to 2131232203 are
   * unused here, the widest hole in the table.
   */
  public static final int uilib_ripple_bg = 2131232204;
  
  static {
    // The assignment order does not matter, because neither value depends on the other and nothing
    // else in this class reads these fields during initialization. Each blank final must be
    // assigned exactly once here; a second or a missing assignment would not compile.
    trading_icon_chart_tip_bg_black = 2131231966;
    // Gets 2131231965, one below its _black form, which matches name order even though this field
    // is assigned second.
    trading_icon_chart_tip_bg = 2131231965;
  }
  
  /**
   * Private and empty, so code outside this class cannot create an instance; since every member is
   * static, an instance would add nothing.
   */
  private R$drawable() {}
}
