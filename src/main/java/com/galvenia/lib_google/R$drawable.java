/*
 * Maps drawable resource names to int identifiers that code passes to Android resource APIs, which
 * look each one up in the packaged resource table. Every member is a public static final int, plus
 * a private constructor, so the class has no state and no behaviour. The values follow the
 * platform's packed resource-id layout: one byte for the package, one for the resource type, and
 * 16 bits for the entry index. All values here share the upper two bytes 0x7f08, and the fields
 * appear in ascending order of both name and value.
 */
package com.galvenia.lib_google;

/**
 * Used only as a holder of constants and referenced by its name as written, with the dollar sign.
 * Because each field is a compile-time constant, Java copies its value into any class that reads
 * it. If an id here changes, every user must be recompiled, or it will keep the old number.
 */
public final class R$drawable {
  /**
   * Worked example: 0x7f08004e is 0x7f in the package byte, 0x08 in the type byte and 0x004e (78)
   * as the entry index. In decimal the whole int is 2131230798. The lowest index in this class is
   * 0x4e, so entries below it are not named here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;

  public static final int abc_action_bar_item_background_material = 0x7f08004f;

  public static final int abc_btn_borderless_material = 0x7f080050;

  public static final int abc_btn_check_material = 0x7f080051;

  /**
   * The variants ending in _anim sit right after their base names, at the next index, because
   * values are given in name order. Their being adjacent comes from that sort, not from any
   * pairing the code depends on.
   */
  public static final int abc_btn_check_material_anim = 0x7f080052;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080053;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080054;

  public static final int abc_btn_colored_material = 0x7f080055;

  public static final int abc_btn_default_mtrl_shape = 0x7f080056;

  public static final int abc_btn_radio_material = 0x7f080057;

  public static final int abc_btn_radio_material_anim = 0x7f080058;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080059;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005a;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005c;

  public static final int abc_cab_background_internal_bg = 0x7f08005d;

  public static final int abc_cab_background_top_material = 0x7f08005e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005f;

  public static final int abc_control_background_material = 0x7f080060;

  public static final int abc_dialog_material_background = 0x7f080061;

  public static final int abc_edit_text_material = 0x7f080062;

  public static final int abc_ic_ab_back_material = 0x7f080063;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080064;

  public static final int abc_ic_clear_material = 0x7f080065;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080066;

  public static final int abc_ic_go_search_api_material = 0x7f080067;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080068;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080069;

  public static final int abc_ic_menu_overflow_material = 0x7f08006a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006d;

  public static final int abc_ic_search_api_material = 0x7f08006e;

  public static final int abc_ic_voice_search_api_material = 0x7f08006f;

  public static final int abc_item_background_holo_dark = 0x7f080070;

  public static final int abc_item_background_holo_light = 0x7f080071;

  public static final int abc_list_divider_material = 0x7f080072;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080073;

  public static final int abc_list_focused_holo = 0x7f080074;

  public static final int abc_list_longpressed_holo = 0x7f080075;

  public static final int abc_list_pressed_holo_dark = 0x7f080076;

  public static final int abc_list_pressed_holo_light = 0x7f080077;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080078;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080079;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08007a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08007b;

  public static final int abc_list_selector_holo_dark = 0x7f08007c;

  public static final int abc_list_selector_holo_light = 0x7f08007d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08007f;

  public static final int abc_ratingbar_indicator_material = 0x7f080080;

  public static final int abc_ratingbar_material = 0x7f080081;

  public static final int abc_ratingbar_small_material = 0x7f080082;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080083;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080084;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080085;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080086;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080087;

  public static final int abc_seekbar_thumb_material = 0x7f080088;

  public static final int abc_seekbar_tick_mark_material = 0x7f080089;

  public static final int abc_seekbar_track_material = 0x7f08008a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08008b;

  /**
   * The next field jumps from 0x8c to 0x8f, so the entry indexes are not contiguous. Never work
   * out one id by adding an offset to another. Always refer to the named field.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f08008c;

  public static final int abc_switch_thumb_material = 0x7f08008f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080090;

  public static final int abc_tab_indicator_material = 0x7f080091;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080092;

  public static final int abc_text_cursor_material = 0x7f080093;

  /**
   * Another gap, from 0x93 to 0x97. A name missing from this class does not mean no resource has
   * that index.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080097;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080098;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080099;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08009a;

  public static final int abc_textfield_search_material = 0x7f08009b;

  public static final int abc_vector_test = 0x7f08009c;

  /**
   * The index skips 0x9d here. The pair that follows differs only by one in the low byte, which
   * again comes from the name sort.
   */
  public static final int avd_hide_password = 0x7f08009e;

  public static final int avd_show_password = 0x7f08009f;

  /**
   * The jump from 0x9f to 0xb6 shows that this class lists a subset of a larger table that uses
   * the same 0x7f08 prefix.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b9;

  public static final int btn_radio_off_mtrl = 0x7f0800ba;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

  public static final int btn_radio_on_mtrl = 0x7f0800bc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

  /**
   * This group of ids runs without gaps from 0x17c to 0x18e. Their names differ only in dark or
   * light, icon or text, and state suffixes, and each suffix gets its own separate id.
   */
  public static final int common_full_open_on_phone = 0x7f08017c;

  public static final int common_google_signin_btn_icon_dark = 0x7f08017d;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08017e;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08017f;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080180;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080181;

  public static final int common_google_signin_btn_icon_light = 0x7f080182;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080183;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080184;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080185;

  public static final int common_google_signin_btn_text_dark = 0x7f080186;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080187;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080188;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080189;

  public static final int common_google_signin_btn_text_disabled = 0x7f08018a;

  public static final int common_google_signin_btn_text_light = 0x7f08018b;

  public static final int common_google_signin_btn_text_light_focused = 0x7f08018c;

  public static final int common_google_signin_btn_text_light_normal = 0x7f08018d;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08018e;

  /**
   * The index jumps again, from 0x18e to 0x24e. Ids are unique across the whole class, so two
   * names never share a value.
   */
  public static final int design_fab_background = 0x7f08024e;

  public static final int design_ic_visibility = 0x7f08024f;

  public static final int design_ic_visibility_off = 0x7f080250;

  public static final int design_password_eye = 0x7f080251;

  public static final int design_snackbar_background = 0x7f080252;

  /**
   * The only difference between these two names is the disabled or standard prefix, and the values
   * are consecutive, at 0x25f and 0x260.
   */
  public static final int googleg_disabled_color_18 = 0x7f08025f;

  public static final int googleg_standard_color_18 = 0x7f080260;

  /**
   * The gap between 0x28f and 0x2a8 is wider than most. The next group, starting at 0x2de, also
   * leaves some indexes unused.
   */
  public static final int ic_clock_black_24dp = 0x7f08028f;

  public static final int ic_keyboard_black_24dp = 0x7f0802a8;

  public static final int ic_mtrl_checked_circle = 0x7f0802de;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802df;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802e0;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802e1;

  /**
   * This run goes without gaps from 0x392 to 0x39b. Its names are ordered alphabetically, so the
   * arrow_left, next, previous and right ids do not follow screen direction.
   */
  public static final int material_cursor_drawable = 0x7f080392;

  public static final int material_ic_calendar_black_24dp = 0x7f080393;

  public static final int material_ic_clear_black_24dp = 0x7f080394;

  public static final int material_ic_edit_black_24dp = 0x7f080395;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080396;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080397;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080398;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080399;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08039a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08039b;

  /**
   * Between mtrl_ic_cancel (0x3e2) and mtrl_ic_error (0x3e6) three indexes are skipped, and there
   * are more gaps up to 0x3f7.
   */
  public static final int mtrl_dialog_background = 0x7f0803de;

  public static final int mtrl_dropdown_arrow = 0x7f0803df;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803e0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803e1;

  public static final int mtrl_ic_cancel = 0x7f0803e2;

  public static final int mtrl_ic_error = 0x7f0803e6;

  public static final int mtrl_popupmenu_background = 0x7f0803e9;

  public static final int mtrl_tabs_default_indicator = 0x7f0803f7;

  /**
   * The index at 0x3f9 is one more than the gap after mtrl_tabs_default_indicator at 0x3f7, with
   * 0x3f8 not named here.
   */
  public static final int navigation_empty_icon = 0x7f0803f9;

  /**
   * The notification group runs without gaps from 0x471 to 0x47c. The notify_ field at the end
   * still sorts after notification_, which keeps name order and value order the same.
   */
  public static final int notification_action_background = 0x7f080471;

  public static final int notification_bg = 0x7f080472;

  public static final int notification_bg_low = 0x7f080473;

  public static final int notification_bg_low_normal = 0x7f080474;

  public static final int notification_bg_low_pressed = 0x7f080475;

  public static final int notification_bg_normal = 0x7f080476;

  public static final int notification_bg_normal_pressed = 0x7f080477;

  public static final int notification_icon_background = 0x7f080478;

  public static final int notification_template_icon_bg = 0x7f080479;

  public static final int notification_template_icon_low_bg = 0x7f08047a;

  public static final int notification_tile_bg = 0x7f08047b;

  public static final int notify_panel_notification_icon_bg = 0x7f08047c;

  /**
   * This is the highest index in the class, so every value lies between 0x7f08004e and 0x7f0804cc.
   */
  public static final int tooltip_frame_dark = 0x7f0804cb;

  public static final int tooltip_frame_light = 0x7f0804cc;

  /**
   * Because the constructor is private, no instance can be created from outside, and the constants
   * can be used only as static fields.
   */
  private R$drawable() {
  }
}
