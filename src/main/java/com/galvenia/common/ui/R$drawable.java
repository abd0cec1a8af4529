/*
 * Maps drawable names to fixed int identifiers, so other code can name a drawable through a
 * constant instead of a raw number. Every field is a public static final int set from a literal,
 * which makes it a compile-time constant: code that reads one copies the number into its own class
 * file and does not load this class to get it. The class holds no other state and has no behavior,
 * and its private constructor leaves the constants as the only way to use it.
 */
package com.galvenia.common.ui;

/**
 * Being final with only a private constructor, this class can be neither subclassed nor
 * instantiated from outside. The values rise strictly from the first field to the last, so no two
 * of its 139 fields share a number.
 */
public final class R$drawable {
/*
    name:abc_ab_share_pack_mtrl_alpha
    type:drawable
    id:2131230798
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230798;
    /**
     * Because each value is inlined where it is read, changing a number here only reaches other
     * code once that code is recompiled; until then it keeps the old number. Renaming a field
     * instead breaks every reference to it at compile time, which is the easier failure to notice.
     */
    public static final int abc_action_bar_item_background_material = 2131230799;
    /**
     * From 2131230799 here to 2131230860 on the spinner textfield entry the values rise by exactly
     * one per field, 62 fields over 62 consecutive numbers, so this run has no holes.
     */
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
    /**
     * The value jumps from 2131230860 to 2131230863, and no field here carries 2131230861 or
     * 2131230862. Since the numbering has holes like this, one id cannot be derived from a
     * neighbour by adding an offset.
     */
    public static final int abc_switch_thumb_material = 2131230863;
    public static final int abc_switch_track_mtrl_alpha = 2131230864;
    public static final int abc_tab_indicator_material = 2131230865;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230866;
    public static final int abc_text_cursor_material = 2131230867;
    /**
     * Another hole: after 2131230867 the next value is 2131230871, so three numbers between them
     * have no field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230871;
    public static final int abc_textfield_default_mtrl_alpha = 2131230872;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230873;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230874;
    public static final int abc_textfield_search_material = 2131230875;
    public static final int abc_vector_test = 2131230876;
    /**
     * 2131230877 is skipped between the previous field at 2131230876 and this one at 2131230878.
     */
    public static final int avd_hide_password = 2131230878;
    public static final int avd_show_password = 2131230879;
    /**
     * The value jumps from 2131230879 to 2131230892, leaving twelve numbers with no field here.
     */
    public static final int bg_test_color = 2131230892;
    public static final int bga_sbl_shadow = 2131230894;
    public static final int btn_checkbox_checked_mtrl = 2131230902;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;
    public static final int btn_checkbox_unchecked_mtrl = 2131230904;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;
    public static final int btn_radio_off_mtrl = 2131230906;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230907;
    public static final int btn_radio_on_mtrl = 2131230908;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230909;
    /**
     * This is the widest hole in the class: from 2131230909 to 2131231310, so the 400 numbers in
     * between belong to no field declared here.
     */
    public static final int design_fab_background = 2131231310;
    public static final int design_ic_visibility = 2131231311;
    public static final int design_ic_visibility_off = 2131231312;
    public static final int design_password_eye = 2131231313;
    public static final int design_snackbar_background = 2131231314;
    /**
     * 2131231314 to 2131231375 is skipped here, and the next field jumps again to 2131231400, so
     * neighbouring names in this list are not neighbouring numbers.
     */
    public static final int ic_clock_black_24dp = 2131231375;
    public static final int ic_keyboard_black_24dp = 2131231400;
    public static final int ic_mtrl_checked_circle = 2131231454;
    public static final int ic_mtrl_chip_checked_black = 2131231455;
    public static final int ic_mtrl_chip_checked_circle = 2131231456;
    public static final int ic_mtrl_chip_close_circle = 2131231457;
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
     * After 2131231643 the value resumes at 2131231710, skipping 66 numbers.
     */
    public static final int mtrl_dialog_background = 2131231710;
    public static final int mtrl_dropdown_arrow = 2131231711;
    public static final int mtrl_ic_arrow_drop_down = 2131231712;
    public static final int mtrl_ic_arrow_drop_up = 2131231713;
    public static final int mtrl_ic_cancel = 2131231714;
    /**
     * 2131231715 through 2131231717 are skipped between the cancel and error entries, and
     * 2131231719 is skipped just after this one.
     */
    public static final int mtrl_ic_error = 2131231718;
    public static final int mtrl_navigation_bar_item_background = 2131231720;
    public static final int mtrl_popupmenu_background = 2131231721;
    public static final int mtrl_tabs_default_indicator = 2131231735;
    public static final int navigation_empty_icon = 2131231737;
    /**
     * The value jumps from 2131231737 to 2131231857. From here to the end of the notification
     * group the numbers are consecutive again, 2131231857 through 2131231868.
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
     * The value jumps from 2131231868 to 2131231899. The next field then skips to 2131231933,
     * after which seven consecutive values run to 2131231939.
     */
    public static final int selector_evretra_btn_bg = 2131231899;
    public static final int stl_ui_comment_solid_white_radius_8 = 2131231933;
    public static final int stl_ui_ic_area_letter_selected_bg = 2131231934;
    public static final int stl_ui_shape_area_letter_bg = 2131231935;
    public static final int stl_ui_toast_ic_custom_toast_failed = 2131231936;
    public static final int stl_ui_toast_ic_custom_toast_success = 2131231937;
    public static final int stl_ui_toast_ic_custom_toast_warning = 2131231938;
    public static final int stl_ui_toast_shape_custom_toast_bg = 2131231939;
    public static final int tooltip_frame_dark = 2131231947;
    /**
     * This field holds the highest value, 2131231948, so the ids shown span 2131230798 to
     * 2131231948. That is 1151 possible numbers, of which only 139 are named here.
     */
    public static final int tooltip_frame_light = 2131231948;

    /**
     * The empty private constructor exists only to stop instantiation. Without it, Java would
     * supply a public default constructor, because the class itself is public.
     */
    private R$drawable() {
    }
}
