/*
 * Holds integer identifiers for drawable resources as public static final int constants, one per
 * name, which callers hand to whatever API expects a drawable ID. There is no state, no logic and
 * no ordering between uses. Because each field is a compile-time constant, its number is copied
 * into every class that reads it when that class is compiled. The numbers climb in the same order
 * as the names sort, and they fall into contiguous runs separated by gaps that no field here
 * fills.
 */
package ct4.common;

public final class R$drawable {

  /**
   * The private constructor prevents instances, and final prevents subclasses, so callers only
   * ever read the static fields.
   */
  private R$drawable() {
  }

  /**
   * This is the lowest value in the class. From here to the last field the range spans 1192
   * possible values, but only 254 fields are declared, so most numbers in the range belong to no
   * name here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230798;
  public static final int abc_action_bar_item_background_material = 2131230799;
  public static final int abc_btn_borderless_material = 2131230800;
  public static final int abc_btn_check_material = 2131230801;
  /**
   * Each animated variant sits directly after its plain counterpart and takes the next number:
   * 2130771801 for the base entry and 2131230802 for this one. Renaming an entry could break that
   * adjacency without changing any behaviour, since callers only rely on the values.
   */
  public static final int abc_btn_check_material_anim = 2131230802;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230803;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230804;
  public static final int abc_btn_colored_material = 2131230805;
  public static final int abc_btn_default_mtrl_shape = 2131230806;
  public static final int abc_btn_radio_material = 2131230807;
  public static final int abc_btn_radio_material_anim = 2131230808;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230809;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230810;
  /**
   * Some entries share a stem and differ only in a numeric suffix. Each suffix is simply part of a
   * separate name with its own ID, and no code here derives one ID from another.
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
   * This is the last of the contiguous run that starts at the top of the class. The next field is
   * 2131230878, so the value 2131230877 has no name here.
   */
  public static final int abc_vector_test = 2131230876;
  public static final int avd_hide_password = 2131230878;
  public static final int avd_show_password = 2131230879;
  /**
   * This follows 2131230879 two lines above and skips the 12 values 2131230880 to 2131230891. The
   * next field then skips one more value, 2131230893.
   */
  public static final int bg_test_color = 2131230892;
  public static final int bga_sbl_shadow = 2131230894;
  /**
   * After 2131230894 on the line above, the values 2131230895 to 2131230901 are skipped. From
   * here, eight checkbox and radio entries run contiguously to 2131230909, each static state
   * followed by its transition entry.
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
   * This starts a contiguous run of 23 auth-dialog, button and tooltip entries, from 2131231058 to
   * 2131231080. It sits 149 above the previous field at 2131230909.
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
  /**
   * Within the tooltip group, the black and blue sets each list background, bottomnub, topnub and
   * xout in the same order. Their values therefore differ by a fixed 4, for example 2131231074 and
   * 2131231078 for the two bottomnubs.
   */
  public static final int com_facebook_tooltip_black_bottomnub = 2131231074;
  public static final int com_facebook_tooltip_black_topnub = 2131231075;
  public static final int com_facebook_tooltip_black_xout = 2131231076;
  public static final int com_facebook_tooltip_blue_background = 2131231077;
  public static final int com_facebook_tooltip_blue_bottomnub = 2131231078;
  public static final int com_facebook_tooltip_blue_topnub = 2131231079;
  public static final int com_facebook_tooltip_blue_xout = 2131231080;
  /**
   * After 2131231080, the 19 values 2131231081 to 2131231099 are skipped. This entry and the 18
   * sign-in button entries below it then form one run ending at 2131231118.
   */
  public static final int common_full_open_on_phone = 2131231100;
  /**
   * Each icon or text variant in dark or light has a plain, a focused, a normal and a
   * normal_background entry in that order, and each disabled entry stands alone. All of them are
   * distinct IDs, so choosing among them is up to the caller.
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
   * This value stands alone. It sits 70 above 2131231118 and 122 below the next field, 2131231310.
   */
  public static final int common_ic_notify_small = 2131231188;
  /**
   * The five design_ entries are contiguous, from 2131231310 to 2131231314. The two entries that
   * follow, at 2131231327 and 2131231328, come after a gap of 12 values.
   */
  public static final int design_fab_background = 2131231310;
  public static final int design_ic_visibility = 2131231311;
  public static final int design_ic_visibility_off = 2131231312;
  public static final int design_password_eye = 2131231313;
  public static final int design_snackbar_background = 2131231314;
  public static final int googleg_disabled_color_18 = 2131231327;
  public static final int googleg_standard_color_18 = 2131231328;
  /**
   * The ic_ entries are scattered: 2131231346, 2131231373, 2131231375 and 2131231400. Their
   * neighbours in the numbering have no field in this class, so adjacency of names here says
   * nothing about adjacency of values.
   */
  public static final int ic_arrow_back_black_24 = 2131231346;
  public static final int ic_clear_black_24 = 2131231373;
  public static final int ic_clock_black_24dp = 2131231375;
  public static final int ic_keyboard_black_24dp = 2131231400;
  /**
   * The three m3 chip icons run from 2131231402 to 2131231404. The four mtrl icons further down
   * run from 2131231454 to 2131231457.
   */
  public static final int ic_m3_chip_check = 2131231402;
  public static final int ic_m3_chip_checked_circle = 2131231403;
  public static final int ic_m3_chip_close = 2131231404;
  public static final int ic_mtrl_checked_circle = 2131231454;
  public static final int ic_mtrl_chip_checked_black = 2131231455;
  public static final int ic_mtrl_chip_checked_circle = 2131231456;
  public static final int ic_mtrl_chip_close_circle = 2131231457;
  public static final int ic_search_black_24 = 2131231484;
  /**
   * This starts a run of 11 m3_ entries, from 2131231556 to 2131231566, with no gap.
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
   * This starts a run of 10 material_ entries, from 2131231634 to 2131231643. The four keyboard
   * arrow names sort as left, next, previous, right, and their values follow that order.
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
   * This starts the longest unbroken run in the class: 37 mtrl_ entries from 2131231699 to
   * 2131231735.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231699;
  /**
   * Checkbox names with two state words, for example checked_unchecked, are separate entries from
   * the reverse order, for example unchecked_checked. They are 2131231701 and 2131231709 here, so
   * a caller picking one by state pair has to pick the right order.
   */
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
   * The ten thumb entries, 2131231723 to 2131231732, cover single states and ordered state pairs.
   * pressed_checked at 2131231728 and checked_pressed at 2131231725 are different IDs.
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
   * This follows 2131231735 two lines above and skips only 2131231736.
   */
  public static final int navigation_empty_icon = 2131231737;
  /**
   * This starts a run of 12 notification entries, from 2131231857 to 2131231868, without gaps.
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
   * This value stands alone: 30 above the notification run and 33 below the next field.
   */
  public static final int selector_evretra_btn_bg = 2131231899;
  /**
   * This starts a run of seven stl_ui entries, from 2131231933 to 2131231939. The three toast
   * icons and the toast background shape are separate IDs with consecutive values.
   */
  public static final int stl_ui_comment_solid_white_radius_8 = 2131231933;
  public static final int stl_ui_ic_area_letter_selected_bg = 2131231934;
  public static final int stl_ui_shape_area_letter_bg = 2131231935;
  public static final int stl_ui_toast_ic_custom_toast_failed = 2131231936;
  public static final int stl_ui_toast_ic_custom_toast_success = 2131231937;
  public static final int stl_ui_toast_ic_custom_toast_warning = 2131231938;
  public static final int stl_ui_toast_shape_custom_toast_bg = 2131231939;
  /**
   * This stands between two gaps: 2 values skipped before it and 4 after it, ahead of the tooltip
   * pair at 2131231947 and 2131231948.
   */
  public static final int test_level_drawable = 2131231942;
  public static final int tooltip_frame_dark = 2131231947;
  public static final int tooltip_frame_light = 2131231948;
  /**
   * This starts a run of 19 ucrop entries, from 2131231971 to 2131231989, that ends the class.
   * Each icon that has an unselected form is followed directly by that form, so crop is 2131231973
   * and crop_unselected is 2131231974.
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
  public static final int ucrop_vector_loader = 2131231987;
  public static final int ucrop_vector_loader_animated = 2131231988;
  /**
   * This is the highest value in the class. Any entry added after it keeps the ascending order
   * only if it takes a larger number and a name that sorts later.
   */
  public static final int ucrop_wrapper_controls_shape = 2131231989;
}
