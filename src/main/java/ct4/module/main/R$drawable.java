/*
 * Holds a fixed table of 1530 named int constants and nothing else: no method reads, computes or
 * changes them, so the whole contract of this code is the mapping from each name to its number.
 * Other code refers to an entry by name. Because each entry is a static final int initialised with
 * a literal, the Java compiler copies the number into every class that reads it. The values rise
 * by one with each declaration from 2131230798 to 2131232328, with one skipped number near the
 * end, so every value is distinct and positive.
 */
package ct4.module.main;

/**
 * Declared final and given only a private constructor, so no subclass can exist and no instance
 * can be created from outside; every use goes through the class name, as in
 * R$drawable.abc_vector_test. A dollar sign is a legal character in a Java identifier, so the name
 * is written exactly as declared wherever it is referenced.
 */
public final class R$drawable {
  /**
   * 2131230798 is the base of the table. For every entry down to vip_ic_back_yellow, the value is
   * 2131230798 + n, where n is the number of constants declared before it. For example,
   * abc_ic_ab_back_material has 21 constants above it, so it holds 2131230798 + 21 = 2131230819,
   * which matches its literal. The abc_ block covers n = 0 to 78: 79 entries ending at 2131230876.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230798;
  
  /**
   * Each entry is a constant variable under the Java language rules, so a class compiled while
   * this line read 2131230799 keeps 2131230799 in its own bytecode even if the literal here
   * changes later. Code that uses these names must be recompiled together with this class for a
   * new number to reach it.
   */
  public static final int abc_action_bar_item_background_material = 2131230799;
  
  /**
   * Being compile-time constants, entries such as this one can serve as case labels in a switch
   * over an int. Such a switch compiles only while its labels are distinct, and the strictly
   * rising values keep that true: 2131230800 belongs to this name alone.
   */
  public static final int abc_btn_borderless_material = 2131230800;
  
  public static final int abc_btn_check_material = 2131230801;
  
  public static final int abc_btn_check_material_anim = 2131230802;
  
  /**
   * The digits in a name carry no numeric meaning in the value. abc_btn_check_to_on_mtrl_000 holds
   * 2131230803 and abc_btn_check_to_on_mtrl_015 holds 2131230804: they differ by 1, not by 15,
   * only because they are declared one after the other.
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
   * The same holds for the longer suffixes. The _00001 and _00012 entries hold 2131230811 and
   * 2131230812, one apart because they are neighbours, so code must never derive one entry from
   * another by arithmetic on the suffix.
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
   * Last of the abc_ block, at n = 78, so 2131230798 + 78 = 2131230876. A name can also be
   * resolved at run time through reflection: getField("abc_vector_test").getInt(null) on this
   * class returns 2131230876. The null receiver is accepted because the field is static. The
   * string must match the declared name exactly, including case.
   */
  public static final int abc_vector_test = 2131230876;
  
  /**
   * The first entry after the abc_ block, so n = 79 and the value is 2131230877. The single-entry
   * names that follow (analysis_, avd_, back_) take 2131230877 to 2131230881 purely by their
   * position.
   */
  public static final int analysis_tab_selected = 2131230877;
  
  public static final int avd_hide_password = 2131230878;
  
  public static final int avd_show_password = 2131230879;
  
  public static final int back_dark = 2131230880;
  
  public static final int back_white = 2131230881;
  
  /**
   * The bg_ entries run from here to bg_view_share_bottom: 12 constants holding 2131230882 through
   * 2131230893. Because the numbers follow declaration position, adding a constant anywhere in
   * this class must use a number that no other line already holds, or two names would share one
   * value.
   */
  public static final int bg_avatar_radiu_6 = 2131230882;
  
  public static final int bg_circle = 2131230883;
  
  public static final int bg_expression_textview = 2131230884;
  
  public static final int bg_headline_title = 2131230885;
  
  public static final int bg_image_toast = 2131230886;
  
  public static final int bg_market_my_stock_vip_tips = 2131230887;
  
  public static final int bg_news_exp = 2131230888;
  
  public static final int bg_news_market_recommend = 2131230889;
  
  public static final int bg_ripple_gray_radius6 = 2131230890;
  
  public static final int bg_shape_radius_7 = 2131230891;
  
  public static final int bg_test_color = 2131230892;
  
  public static final int bg_view_share_bottom = 2131230893;
  
  /**
   * bga_sbl_shadow sits alone between the bg_ and black_ runs at n = 96, giving 2131230894.
   * Prefixes that share leading letters are not grouped by any code here; they are separate names
   * that happen to be adjacent.
   */
  public static final int bga_sbl_shadow = 2131230894;
  
  /**
   * Seven black_ entries follow, from 2131230895 to 2131230901. This group mixes border, dot and
   * theme names, including both the plain and the _press form of two of them, each with its own
   * distinct number.
   */
  public static final int black_border_theme = 2131230895;
  
  public static final int black_border_theme_press = 2131230896;
  
  public static final int black_hollow_dot = 2131230897;
  
  public static final int black_hollow_dot_error = 2131230898;
  
  public static final int black_solid_dot = 2131230899;
  
  public static final int black_theme = 2131230900;
  
  public static final int black_theme_press = 2131230901;
  
  /**
   * The btn_ run has 8 entries, 2131230902 to 2131230909. Every state name and every transition
   * name has its own constant. For instance, btn_radio_off_mtrl is 2131230906 and
   * btn_radio_off_to_on_mtrl_animation is 2131230907.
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
   * Seven calendar_ entries follow, 2131230910 to 2131230916. The _rtl variant on the next line is
   * a separate constant (2131230911), not a flag or offset applied to calendar_bg_shadow.
   */
  public static final int calendar_bg_shadow = 2131230910;
  
  public static final int calendar_bg_shadow_rtl = 2131230911;
  
  public static final int calendar_chart_with_seekbar_empty = 2131230912;
  
  public static final int calendar_ic_filter = 2131230913;
  
  public static final int calendar_item_place_holder = 2131230914;
  
  public static final int calendar_sort_bg = 2131230915;
  
  public static final int calendar_sort_text = 2131230916;
  
  /**
   * The chart_ prefix is the second-largest run after common_ and ic_: 136 entries from here to
   * chart_shape_indicator_setting_menu, holding 2131230917 through 2131231052. Its first 87
   * entries, down to chart_annotation_vertical_line_unselect at 2131231003, all begin with
   * chart_annotation_.
   */
  public static final int chart_annotation_arrow_down = 2131230917;
  
  public static final int chart_annotation_arrow_left = 2131230918;
  
  public static final int chart_annotation_arrow_right = 2131230919;
  
  public static final int chart_annotation_arrow_up = 2131230920;
  
  public static final int chart_annotation_bg = 2131230921;
  
  public static final int chart_annotation_bg_select = 2131230922;
  
  public static final int chart_annotation_bg_unselect = 2131230923;
  
  /**
   * Plain and _select names sit in adjacent pairs, so chart_annotation_create_arrow_down is
   * 2131230924 and its _select twin is 2131230925. The +1 relation comes only from declaration
   * order. Code that needs the selected form must name it, because no rule in this class
   * guarantees that the pairing survives a reordering.
   */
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
  
  public static final int chart_annotation_eidt_clean = 2131230935;
  
  public static final int chart_annotation_eidt_line_color = 2131230936;
  
  public static final int chart_annotation_eidt_lock = 2131230937;
  
  public static final int chart_annotation_eidt_params = 2131230938;
  
  public static final int chart_annotation_eidt_solid_color = 2131230939;
  
  public static final int chart_annotation_eidt_text = 2131230940;
  
  public static final int chart_annotation_eidt_text_color = 2131230941;
  
  public static final int chart_annotation_eidt_unlock = 2131230942;
  
  public static final int chart_annotation_half_choice = 2131230943;
  
  /**
   * Here a name has three forms: chart_annotation_hide at 2131230944, _select at 2131230945 and
   * _unselect at 2131230946. All three are independent constants, and the base form is not an
   * alias of either state.
   */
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
  
  /**
   * The five line_mode names, each with a _select twin, take ten consecutive values. mode1 is
   * 2131230956 and mode5_select is 2131230965. mode3 lands on 2131230956 + 2 × 2 = 2131230960 only
   * because two earlier pairs precede it, not because of the digit in its name.
   */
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
  
  /**
   * The line_type_ names cover three styles, each on the left and right and each with a _select
   * twin: 12 entries from 2131230966 to 2131230977.
   */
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
   * The four line_width levels with _select twins fill eight values, 2131230978 to 2131230985. As
   * with the modes, the width digit is text in the identifier and is never read by any code here.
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
  
  /**
   * The chart_ entries resume after the annotation run with chart_color_select_item_bg at n = 206,
   * which is 2131231004. The remaining 49 chart_ names run to 2131231052.
   */
  public static final int chart_color_select_item_bg = 2131231004;
  
  public static final int chart_color_select_item_bg_select = 2131231005;
  
  public static final int chart_empty_bg = 2131231006;
  
  public static final int chart_ic_arrow_right = 2131231007;
  
  /**
   * The four colour-scheme icon names each have an _h variant directly after them. For example,
   * chart_ic_blue_up_red_down is 2131231008 and chart_ic_blue_up_red_down_h is 2131231009; the two
   * are distinct entries with no shared value.
   */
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
  
  /**
   * The four chart_more_type_ kinds each appear in a triple (base, _select, _unselect), so 4 × 3 =
   * 12 entries span 2131231034 to 2131231045. The candle triple takes the first three numbers.
   */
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
   * This is the last chart_ entry at n = 254, so its value is 2131230798 + 254 = 2131231052. The
   * 136-entry count checks out: 2131231052 − 2131230917 + 1 = 136.
   */
  public static final int chart_shape_indicator_setting_menu = 2131231052;
  
  /**
   * clear_ and column_ contribute five entries, 2131231053 to 2131231057. Light and dark variants
   * such as clear_dark and clear_white are separate constants one apart.
   */
  public static final int clear_dark = 2131231053;
  
  public static final int clear_white = 2131231054;
  
  public static final int column_bg_subscribe_green = 2131231055;
  
  public static final int column_bg_subscribe_grey = 2131231056;
  
  public static final int column_bg_topic_detail = 2131231057;
  
  /**
   * The com_facebook_ names form a run of 23 constants, 2131231058 to 2131231080. They are
   * ordinary fields of this class like all the others. The dotted-looking prefix is part of each
   * identifier and is written with underscores, never dots.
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
   * The tooltip names come in two colour sets of four, black and then blue. The black set takes
   * 2131231073 to 2131231076 and the blue set takes 2131231077 to 2131231080.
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
   * The common_ prefix is the largest run: 223 entries from here to common_triangle_down_black,
   * holding 2131231081 through 2131231303. Within it the ic_ sub-run alone has 121 entries.
   */
  public static final int common_bg_border_r4_e6ecec = 2131231081;
  
  public static final int common_bg_bottom_dialog = 2131231082;
  
  public static final int common_bg_bottom_sheet_dialog = 2131231083;
  
  public static final int common_bg_btn = 2131231084;
  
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
  
  public static final int common_click_ripple = 2131231098;
  
  public static final int common_divider = 2131231099;
  
  public static final int common_full_open_on_phone = 2131231100;
  
  /**
   * The common_google_signin_btn_ names take 18 values, 2131231101 to 2131231118. They split into
   * an icon set (dark, disabled, light) and a text set with the same shape, and each set holds 9
   * entries.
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
  
  public static final int common_h5_progress_bar = 2131231119;
  
  /**
   * The common_ic_ sub-run starts here at n = 322, which is 2131231120. It ends at
   * common_ic_warring, n = 442, which is 2131231240: 121 constants in all.
   */
  public static final int common_ic_add = 2131231120;
  
  public static final int common_ic_add_account = 2131231121;
  
  public static final int common_ic_add_cross = 2131231122;
  
  public static final int common_ic_add_group = 2131231123;
  
  public static final int common_ic_add_size_20 = 2131231124;
  
  public static final int common_ic_arrow_down = 2131231125;
  
  public static final int common_ic_arrow_up = 2131231126;
  
  public static final int common_ic_avatar_bee = 2131231127;
  
  public static final int common_ic_avatar_def = 2131231128;
  
  public static final int common_ic_back = 2131231129;
  
  public static final int common_ic_bottom = 2131231130;
  
  public static final int common_ic_calendar = 2131231131;
  
  public static final int common_ic_calendar_spinner_icon_black = 2131231132;
  
  public static final int common_ic_check = 2131231133;
  
  public static final int common_ic_clear = 2131231134;
  
  public static final int common_ic_close = 2131231135;
  
  public static final int common_ic_close_banner = 2131231136;
  
  public static final int common_ic_close_gray = 2131231137;
  
  public static final int common_ic_code = 2131231138;
  
  public static final int common_ic_collect = 2131231139;
  
  public static final int common_ic_complete = 2131231140;
  
  public static final int common_ic_copy_code = 2131231141;
  
  public static final int common_ic_copy_link = 2131231142;
  
  public static final int common_ic_copy_text = 2131231143;
  
  public static final int common_ic_crosshair = 2131231144;
  
  public static final int common_ic_data_empty = 2131231145;
  
  /**
   * common_ic_del and common_ic_del_h, then common_ic_delete with its suffixed forms, are all
   * separate names, 2131231146 to 2131231151. A shared stem gives no shared value.
   */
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
  
  public static final int common_ic_down_circle = 2131231156;
  
  public static final int common_ic_early_warring = 2131231157;
  
  public static final int common_ic_edit = 2131231158;
  
  public static final int common_ic_email = 2131231159;
  
  public static final int common_ic_email_black = 2131231160;
  
  public static final int common_ic_explain = 2131231161;
  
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
  
  public static final int common_ic_notice_warring = 2131231187;
  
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
  
  public static final int common_ic_sort_down = 2131231214;
  
  public static final int common_ic_sort_normal = 2131231215;
  
  public static final int common_ic_sort_up = 2131231216;
  
  public static final int common_ic_star_def = 2131231217;
  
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
   * common_img_ follows with 13 entries, 2131231241 to 2131231253. Size-like fragments in names
   * such as common_img_def_h211w375 are part of the identifier text only.
   */
  public static final int common_img_apk_update = 2131231241;
  
  public static final int common_img_apk_update_2 = 2131231242;
  
  public static final int common_img_app = 2131231243;
  
  public static final int common_img_app_fastbull = 2131231244;
  
  public static final int common_img_app_h21w103 = 2131231245;
  
  public static final int common_img_def_h113w229 = 2131231246;
  
  public static final int common_img_def_h211w375 = 2131231247;
  
  public static final int common_img_def_h4w7 = 2131231248;
  
  public static final int common_img_def_h6w8 = 2131231249;
  
  public static final int common_img_def_square = 2131231250;
  
  public static final int common_img_down_r = 2131231251;
  
  public static final int common_img_splash = 2131231252;
  
  public static final int common_img_splash_yellow = 2131231253;
  
  public static final int common_no_network = 2131231254;
  
  public static final int common_no_network_new = 2131231255;
  
  public static final int common_ripple_f2f3f5_r3 = 2131231256;
  
  public static final int common_rv_divider = 2131231257;
  
  public static final int common_scrollbar_thumb = 2131231258;
  
  public static final int common_scrollbar_track = 2131231259;
  
  public static final int common_select_checkable = 2131231260;
  
  public static final int common_select_ic_check = 2131231261;
  
  public static final int common_select_quotes = 2131231262;
  
  /**
   * common_selector_ holds 9 entries, 2131231263 to 2131231271. Near-duplicate names such as
   * common_selector_bg_edittext_g9 (2131231265) and common_selector_bg_g9_edittext (2131231266)
   * are distinct constants, so each reference must spell the intended one exactly.
   */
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
   * common_shape_ holds 25 entries, from 2131231272 up to common_shape_white_r4_s1_g7 at
   * 2131231296. The hex-looking fragments inside these names are identifier text, not values this
   * class stores.
   */
  public static final int common_shape_01e0af_r6 = 2131231272;
  
  public static final int common_shape_bg_01b = 2131231273;
  
  public static final int common_shape_bg_btn_click = 2131231274;
  
  public static final int common_shape_bg_btn_def = 2131231275;
  
  public static final int common_shape_bg_dialog_radius = 2131231276;
  
  public static final int common_shape_bg_dialog_top_radius = 2131231277;
  
  public static final int common_shape_bg_edittext_g9 = 2131231278;
  
  public static final int common_shape_bg_f6f = 2131231279;
  
  public static final int common_shape_bg_fff_r4_st_1_g7 = 2131231280;
  
  public static final int common_shape_bg_ffffff_r4 = 2131231281;
  
  public static final int common_shape_border_edeef0_r12 = 2131231282;
  
  public static final int common_shape_border_edeef0_r3_w_h1 = 2131231283;
  
  public static final int common_shape_btn_edeef0_r12 = 2131231284;
  
  public static final int common_shape_f2f3f5_r12 = 2131231285;
  
  public static final int common_shape_f2f3f5_r16 = 2131231286;
  
  public static final int common_shape_f6f6f6_r6 = 2131231287;
  
  public static final int common_shape_f6f_4 = 2131231288;
  
  public static final int common_shape_g9_r6 = 2131231289;
  
  public static final int common_shape_gray_options_r8 = 2131231290;
  
  public static final int common_shape_h_line = 2131231291;
  
  public static final int common_shape_scrollbar_thumb = 2131231292;
  
  public static final int common_shape_t6_r6 = 2131231293;
  
  public static final int common_shape_tab_indicator = 2131231294;
  
  public static final int common_shape_unread_bg = 2131231295;
  
  public static final int common_shape_white_r4_s1_g7 = 2131231296;
  
  /**
   * The common_ run closes with four switch names and three triangle names, 2131231297 to
   * 2131231303. The last of these sits at n = 505.
   */
  public static final int common_switch_thumb = 2131231297;
  
  public static final int common_switch_track = 2131231298;
  
  public static final int common_switch_track_check = 2131231299;
  
  public static final int common_switch_track_uncheck = 2131231300;
  
  public static final int common_triangle_down = 2131231301;
  
  public static final int common_triangle_down_18_18 = 2131231302;
  
  public static final int common_triangle_down_black = 2131231303;
  
  /**
   * The two compat_splash_screen names follow at 2131231304 and 2131231305. The second name
   * extends the first, and Java treats them as unrelated identifiers.
   */
  public static final int compat_splash_screen = 2131231304;
  
  public static final int compat_splash_screen_no_icon_background = 2131231305;
  
  /**
   * The four default_scroll_handle_ sides take 2131231306 to 2131231309. Their order here (bottom,
   * left, right, top) follows the names, not any geometric order.
   */
  public static final int default_scroll_handle_bottom = 2131231306;
  
  public static final int default_scroll_handle_left = 2131231307;
  
  public static final int default_scroll_handle_right = 2131231308;
  
  public static final int default_scroll_handle_top = 2131231309;
  
  /**
   * The five design_ entries run 2131231310 to 2131231314, then come single names through
   * historical_price_marker_view_bg at 2131231329. Each of these names has exactly one number.
   */
  public static final int design_fab_background = 2131231310;
  
  public static final int design_ic_visibility = 2131231311;
  
  public static final int design_ic_visibility_off = 2131231312;
  
  public static final int design_password_eye = 2131231313;
  
  public static final int design_snackbar_background = 2131231314;
  
  public static final int fade_blue = 2131231315;
  
  public static final int fb_common_ic_search = 2131231316;
  
  public static final int fingerprint_dialog_error = 2131231317;
  
  public static final int fingerprint_dialog_fp_icon = 2131231318;
  
  public static final int flash_image_mask_bg = 2131231319;
  
  public static final int flash_vip_bg = 2131231320;
  
  /**
   * The six fx_ entries run 2131231321 to 2131231326: three chat_session_type_ names followed by
   * three niu_ic_ names.
   */
  public static final int fx_chat_session_type_file_assistant = 2131231321;
  
  public static final int fx_chat_session_type_find_group = 2131231322;
  
  public static final int fx_chat_session_type_recommend_user = 2131231323;
  
  public static final int fx_niu_ic_firm_offer = 2131231324;
  
  public static final int fx_niu_ic_select_broker = 2131231325;
  
  public static final int fx_niu_ic_virtual_disk = 2131231326;
  
  public static final int googleg_disabled_color_18 = 2131231327;
  
  public static final int googleg_standard_color_18 = 2131231328;
  
  public static final int historical_price_marker_view_bg = 2131231329;
  
  /**
   * The ic_ prefix is the third-largest run: 197 entries from here to ic_warring_restricted,
   * holding 2131231330 through 2131231526. The first 12, the account rating names, end at
   * 2131231341.
   */
  public static final int ic_account_rating_a = 2131231330;
  
  public static final int ic_account_rating_a_big = 2131231331;
  
  /**
   * The rating letters appear as a base name, a _big name, a _plus name and a _plus_big name. For
   * the letter a, these take 2131231330 to 2131231333, so any one letter spans four consecutive
   * values only while this order holds.
   */
  public static final int ic_account_rating_a_plus = 2131231332;
  
  public static final int ic_account_rating_a_plus_big = 2131231333;
  
  public static final int ic_account_rating_b = 2131231334;
  
  public static final int ic_account_rating_b_big = 2131231335;
  
  public static final int ic_account_rating_b_plus = 2131231336;
  
  public static final int ic_account_rating_b_plus_big = 2131231337;
  
  public static final int ic_account_rating_c = 2131231338;
  
  public static final int ic_account_rating_c_big = 2131231339;
  
  public static final int ic_account_rating_c_plus = 2131231340;
  
  public static final int ic_account_rating_c_plus_big = 2131231341;
  
  public static final int ic_add_fx_account = 2131231342;
  
  public static final int ic_announce_calendar = 2131231343;
  
  public static final int ic_announce_calendar_del = 2131231344;
  
  public static final int ic_announce_file = 2131231345;
  
  public static final int ic_arrow_back_black_24 = 2131231346;
  
  public static final int ic_arrow_right = 2131231347;
  
  public static final int ic_avatar_un_login = 2131231348;
  
  public static final int ic_average_normal = 2131231349;
  
  public static final int ic_average_select = 2131231350;
  
  public static final int ic_bg_headline = 2131231351;
  
  public static final int ic_biometric_face = 2131231352;
  
  public static final int ic_chat_search = 2131231353;
  
  /**
   * The ic_chat_top_menu_ entries hold 13 values, 2131231354 to 2131231366, from analysis to
   * video.
   */
  public static final int ic_chat_top_menu_analysis = 2131231354;
  
  public static final int ic_chat_top_menu_calendar = 2131231355;
  
  public static final int ic_chat_top_menu_column = 2131231356;
  
  public static final int ic_chat_top_menu_data = 2131231357;
  
  public static final int ic_chat_top_menu_exhibition = 2131231358;
  
  public static final int ic_chat_top_menu_filter = 2131231359;
  
  public static final int ic_chat_top_menu_flash = 2131231360;
  
  public static final int ic_chat_top_menu_more = 2131231361;
  
  public static final int ic_chat_top_menu_niu = 2131231362;
  
  public static final int ic_chat_top_menu_qa = 2131231363;
  
  public static final int ic_chat_top_menu_recommend = 2131231364;
  
  public static final int ic_chat_top_menu_signal = 2131231365;
  
  public static final int ic_chat_top_menu_video = 2131231366;
  
  public static final int ic_check_white_48dp = 2131231367;
  
  public static final int ic_circle_attend = 2131231368;
  
  public static final int ic_circle_attention = 2131231369;
  
  public static final int ic_circle_back = 2131231370;
  
  public static final int ic_circle_edit = 2131231371;
  
  public static final int ic_circle_more = 2131231372;
  
  public static final int ic_clear_black_24 = 2131231373;
  
  public static final int ic_clear_white_48dp = 2131231374;
  
  public static final int ic_clock_black_24dp = 2131231375;
  
  public static final int ic_close_18_gray = 2131231376;
  
  public static final int ic_comment_delete = 2131231377;
  
  public static final int ic_details_grand = 2131231378;
  
  public static final int ic_empty_photo = 2131231379;
  
  public static final int ic_error_outline_white_48dp = 2131231380;
  
  public static final int ic_exp_coll = 2131231381;
  
  public static final int ic_expression = 2131231382;
  
  public static final int ic_expression_delete = 2131231383;
  
  public static final int ic_favorites_def = 2131231384;
  
  public static final int ic_favorites_sel = 2131231385;
  
  public static final int ic_firm_offer = 2131231386;
  
  public static final int ic_font_size_menu = 2131231387;
  
  public static final int ic_free_from_bg = 2131231388;
  
  public static final int ic_freeform_close = 2131231389;
  
  public static final int ic_freeform_operate_enlarge = 2131231390;
  
  public static final int ic_freeform_operate_narrow = 2131231391;
  
  public static final int ic_fx_okx = 2131231392;
  
  public static final int ic_fx_yt = 2131231393;
  
  public static final int ic_greet_chat = 2131231394;
  
  public static final int ic_guide_strategy_bg = 2131231395;
  
  public static final int ic_guide_triangle_arrow_up = 2131231396;
  
  public static final int ic_info_outline_white_48dp = 2131231397;
  
  public static final int ic_invalid_name__2_ = 2131231398;
  
  public static final int ic_keyboard = 2131231399;
  
  public static final int ic_keyboard_black_24dp = 2131231400;
  
  public static final int ic_launcher_background = 2131231401;
  
  public static final int ic_m3_chip_check = 2131231402;
  
  public static final int ic_m3_chip_checked_circle = 2131231403;
  
  public static final int ic_m3_chip_close = 2131231404;
  
  /**
   * The ic_main_tab_ entries form 16 normal/selected pairs, 32 values from 2131231405 to
   * 2131231436. Subtracting two ids counts the declarations between them: 2131231436 − 2131231405
   * = 31, one less than the number of entries.
   */
  public static final int ic_main_tab_analysis_normal = 2131231405;
  
  public static final int ic_main_tab_analysis_selected = 2131231406;
  
  public static final int ic_main_tab_calendar_normal = 2131231407;
  
  public static final int ic_main_tab_calendar_selected = 2131231408;
  
  public static final int ic_main_tab_chat_normal = 2131231409;
  
  public static final int ic_main_tab_chat_selected = 2131231410;
  
  public static final int ic_main_tab_columns_normal = 2131231411;
  
  public static final int ic_main_tab_columns_selected = 2131231412;
  
  public static final int ic_main_tab_competition_normal = 2131231413;
  
  public static final int ic_main_tab_competition_selected = 2131231414;
  
  public static final int ic_main_tab_data_normal = 2131231415;
  
  public static final int ic_main_tab_data_selected = 2131231416;
  
  public static final int ic_main_tab_flash_normal = 2131231417;
  
  public static final int ic_main_tab_flash_selected = 2131231418;
  
  public static final int ic_main_tab_last_signal_normal = 2131231419;
  
  public static final int ic_main_tab_last_signal_selected = 2131231420;
  
  public static final int ic_main_tab_market_normal = 2131231421;
  
  public static final int ic_main_tab_market_selected = 2131231422;
  
  public static final int ic_main_tab_news_normal = 2131231423;
  
  public static final int ic_main_tab_news_selected = 2131231424;
  
  public static final int ic_main_tab_niu_normal = 2131231425;
  
  public static final int ic_main_tab_niu_selected = 2131231426;
  
  public static final int ic_main_tab_pro_normal = 2131231427;
  
  public static final int ic_main_tab_pro_selected = 2131231428;
  
  public static final int ic_main_tab_recommend_normal = 2131231429;
  
  public static final int ic_main_tab_recommend_selected = 2131231430;
  
  public static final int ic_main_tab_signal_normal = 2131231431;
  
  public static final int ic_main_tab_signal_selected = 2131231432;
  
  public static final int ic_main_tab_trade_normal = 2131231433;
  
  public static final int ic_main_tab_trade_selected = 2131231434;
  
  public static final int ic_main_tab_video_normal = 2131231435;
  
  public static final int ic_main_tab_video_selected = 2131231436;
  
  /**
   * The ic_market_ entries run 11 values, 2131231437 to 2131231447. The three level names get
   * 2131231438 to 2131231440 by position, not from their level digits.
   */
  public static final int ic_market_arrow_right = 2131231437;
  
  public static final int ic_market_level_1 = 2131231438;
  
  public static final int ic_market_level_2 = 2131231439;
  
  public static final int ic_market_level_3 = 2131231440;
  
  public static final int ic_market_refresh = 2131231441;
  
  public static final int ic_market_type_cme = 2131231442;
  
  public static final int ic_market_type_commodity = 2131231443;
  
  public static final int ic_market_type_digital = 2131231444;
  
  public static final int ic_market_type_fx = 2131231445;
  
  public static final int ic_market_type_index = 2131231446;
  
  public static final int ic_market_type_stock = 2131231447;
  
  public static final int ic_mine_data_setting = 2131231448;
  
  public static final int ic_mock_add = 2131231449;
  
  public static final int ic_mock_subtract = 2131231450;
  
  public static final int ic_more_def = 2131231451;
  
  public static final int ic_more_up = 2131231452;
  
  public static final int ic_msg_audio_left = 2131231453;
  
  public static final int ic_mtrl_checked_circle = 2131231454;
  
  public static final int ic_mtrl_chip_checked_black = 2131231455;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231456;
  
  public static final int ic_mtrl_chip_close_circle = 2131231457;
  
  public static final int ic_non_firm_offer = 2131231458;
  
  public static final int ic_num_1 = 2131231459;
  
  public static final int ic_num_2 = 2131231460;
  
  public static final int ic_num_3 = 2131231461;
  
  public static final int ic_onekey_read_all = 2131231462;
  
  public static final int ic_open_image_able = 2131231463;
  
  public static final int ic_open_image_enable = 2131231464;
  
  public static final int ic_outstanding_normal = 2131231465;
  
  public static final int ic_outstanding_select = 2131231466;
  
  public static final int ic_percentage_sign = 2131231467;
  
  public static final int ic_poor_normal = 2131231468;
  
  public static final int ic_poor_select = 2131231469;
  
  public static final int ic_pull_up_next = 2131231470;
  
  public static final int ic_rating_a = 2131231471;
  
  public static final int ic_rating_a_plus = 2131231472;
  
  public static final int ic_rating_active_red = 2131231473;
  
  public static final int ic_rating_active_yellow = 2131231474;
  
  public static final int ic_rating_b = 2131231475;
  
  public static final int ic_rating_b_plus = 2131231476;
  
  public static final int ic_rating_c = 2131231477;
  
  public static final int ic_rating_c_plus = 2131231478;
  
  public static final int ic_rating_normal = 2131231479;
  
  public static final int ic_rectangle_selected = 2131231480;
  
  public static final int ic_rectangle_unselected = 2131231481;
  
  public static final int ic_reply = 2131231482;
  
  public static final int ic_result_failure = 2131231483;
  
  public static final int ic_search_black_24 = 2131231484;
  
  public static final int ic_setting = 2131231485;
  
  public static final int ic_share = 2131231486;
  
  /**
   * The ic_shortcut_ names take 18 values, 2131231487 to 2131231504. Two of them have a _selected
   * partner directly after, last_signal and qa, and every other name stands alone.
   */
  public static final int ic_shortcut_add = 2131231487;
  
  public static final int ic_shortcut_menu = 2131231488;
  
  public static final int ic_shortcut_menu_add = 2131231489;
  
  public static final int ic_shortcut_menu_analysis = 2131231490;
  
  public static final int ic_shortcut_menu_bv = 2131231491;
  
  public static final int ic_shortcut_menu_calendar = 2131231492;
  
  public static final int ic_shortcut_menu_columns = 2131231493;
  
  public static final int ic_shortcut_menu_converter = 2131231494;
  
  public static final int ic_shortcut_menu_data = 2131231495;
  
  public static final int ic_shortcut_menu_flash = 2131231496;
  
  public static final int ic_shortcut_menu_last_signal = 2131231497;
  
  public static final int ic_shortcut_menu_last_signal_selected = 2131231498;
  
  public static final int ic_shortcut_menu_more = 2131231499;
  
  public static final int ic_shortcut_menu_new = 2131231500;
  
  public static final int ic_shortcut_menu_niu = 2131231501;
  
  public static final int ic_shortcut_menu_qa = 2131231502;
  
  public static final int ic_shortcut_menu_qa_selected = 2131231503;
  
  public static final int ic_shortcut_menu_stock_filter = 2131231504;
  
  public static final int ic_signal_direction_down = 2131231505;
  
  public static final int ic_signal_direction_up = 2131231506;
  
  public static final int ic_signal_statistics = 2131231507;
  
  public static final int ic_signal_statistics_bg = 2131231508;
  
  public static final int ic_signal_vs = 2131231509;
  
  public static final int ic_signal_vs_green_red = 2131231510;
  
  public static final int ic_splash_log_200_80 = 2131231511;
  
  public static final int ic_splash_logo = 2131231512;
  
  public static final int ic_splash_logo_240 = 2131231513;
  
  public static final int ic_tab_sort_menu = 2131231514;
  
  public static final int ic_theme_dark = 2131231515;
  
  public static final int ic_theme_light = 2131231516;
  
  public static final int ic_topic_update = 2131231517;
  
  public static final int ic_type_broker_contest = 2131231518;
  
  public static final int ic_type_broker_contest_end = 2131231519;
  
  public static final int ic_type_competition = 2131231520;
  
  public static final int ic_video_like = 2131231521;
  
  public static final int ic_video_see = 2131231522;
  
  public static final int ic_warn = 2131231523;
  
  public static final int ic_warn_round = 2131231524;
  
  public static final int ic_warning_red = 2131231525;
  
  public static final int ic_warring_restricted = 2131231526;
  
  /**
   * The icon_ prefix, which is distinct from the ic_ prefix, holds 10 entries, 2131231527 to
   * 2131231536.
   */
  public static final int icon_background = 2131231527;
  
  public static final int icon_checkbox_rectangle_check = 2131231528;
  
  public static final int icon_checkbox_rectangle_uncheck = 2131231529;
  
  public static final int icon_close_common = 2131231530;
  
  public static final int icon_home_remind = 2131231531;
  
  public static final int icon_home_signal_check = 2131231532;
  
  public static final int icon_home_signal_uncheck = 2131231533;
  
  public static final int icon_lock_unsubscribe = 2131231534;
  
  public static final int icon_mine_order = 2131231535;
  
  public static final int icon_summary = 2131231536;
  
  /**
   * This is the only mixed-case name in the table, at n = 739, giving 2131231537. Java identifiers
   * are case-sensitive, so any reference must match this capitalisation exactly or it will not
   * compile.
   */
  public static final int kUnChangeBgColor = 2131231537;
  
  /**
   * The five keys_ theme names, 2131231538 to 2131231542, sit apart from the plain black_ and
   * white_ theme names of the same shape elsewhere. Each is its own constant with its own number.
   */
  public static final int keys_black_border_theme = 2131231538;
  
  public static final int keys_black_theme = 2131231539;
  
  public static final int keys_white_border_theme = 2131231540;
  
  public static final int keys_white_theme = 2131231541;
  
  public static final int keys_white_theme_selector = 2131231542;
  
  /**
   * The login_ entries hold 12 values, 2131231543 to 2131231554: eight icons, then four shapes.
   */
  public static final int login_ic_face_book = 2131231543;
  
  public static final int login_ic_fastbull = 2131231544;
  
  public static final int login_ic_fingerprint = 2131231545;
  
  public static final int login_ic_google = 2131231546;
  
  public static final int login_ic_google_authenticator = 2131231547;
  
  public static final int login_ic_google_authenticator_success = 2131231548;
  
  public static final int login_ic_twitter = 2131231549;
  
  public static final int login_ic_warn = 2131231550;
  
  public static final int login_shape_bg_authenticator_success = 2131231551;
  
  public static final int login_shape_bg_google_check_number = 2131231552;
  
  public static final int login_shape_bg_verification_code = 2131231553;
  
  public static final int login_shape_divider_vertical = 2131231554;
  
  public static final int logo_splash = 2131231555;
  
  /**
   * The m3_ entries take 11 values, 2131231556 to 2131231566. The m3_ password eye names are
   * separate from the design_ ones declared earlier.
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
  
  public static final int macrodata_economic_ic_history = 2131231567;
  
  public static final int macrodata_economic_ic_history_uncheck = 2131231568;
  
  /**
   * The main_ run has 16 entries, 2131231569 to 2131231584. It holds 11 main_ic_ names (a logo
   * plus five selected/unselected pairs) followed by five main_tab_selector_ names, one per tab.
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
   * The market_ entries hold 49 values, 2131231585 to 2131231633. Within them, the 11
   * market_ic_dashboard_ names (2131231591 to 2131231601) form two sets of five around a single
   * _none entry at 2131231596.
   */
  public static final int market_bg_comment_delete = 2131231585;
  
  public static final int market_bg_down = 2131231586;
  
  public static final int market_bg_k_down = 2131231587;
  
  public static final int market_bg_k_up = 2131231588;
  
  public static final int market_bg_radiu6_analyst_stock = 2131231589;
  
  public static final int market_bg_up = 2131231590;
  
  public static final int market_ic_dashboard_green_up_buy = 2131231591;
  
  public static final int market_ic_dashboard_green_up_buy_strong = 2131231592;
  
  public static final int market_ic_dashboard_green_up_neutrality = 2131231593;
  
  public static final int market_ic_dashboard_green_up_sell = 2131231594;
  
  public static final int market_ic_dashboard_green_up_sell_strong = 2131231595;
  
  public static final int market_ic_dashboard_none = 2131231596;
  
  public static final int market_ic_dashboard_red_up_buy = 2131231597;
  
  public static final int market_ic_dashboard_red_up_buy_strong = 2131231598;
  
  public static final int market_ic_dashboard_red_up_neutrality = 2131231599;
  
  public static final int market_ic_dashboard_red_up_sell = 2131231600;
  
  public static final int market_ic_dashboard_red_up_sell_strong = 2131231601;
  
  public static final int market_ic_down = 2131231602;
  
  public static final int market_ic_index_down_green = 2131231603;
  
  public static final int market_ic_index_down_red = 2131231604;
  
  public static final int market_ic_index_up_green = 2131231605;
  
  public static final int market_ic_index_up_red = 2131231606;
  
  public static final int market_ic_like = 2131231607;
  
  public static final int market_ic_liked = 2131231608;
  
  public static final int market_ic_quotation_detail_full_screen = 2131231609;
  
  public static final int market_ic_quote_style_focus = 2131231610;
  
  public static final int market_ic_quote_style_focus_ar = 2131231611;
  
  public static final int market_ic_quote_style_normal = 2131231612;
  
  public static final int market_ic_quote_style_normal_ar = 2131231613;
  
  public static final int market_ic_reply = 2131231614;
  
  public static final int market_ic_share_top = 2131231615;
  
  public static final int market_ic_translate_small = 2131231616;
  
  public static final int market_ic_watchlist_edit = 2131231617;
  
  public static final int market_ic_watchlist_selected = 2131231618;
  
  public static final int market_selector_bg_time_sharing = 2131231619;
  
  public static final int market_shape_bottom_select_dialog_line = 2131231620;
  
  public static final int market_shape_market_logo = 2131231621;
  
  public static final int market_shape_plate_green = 2131231622;
  
  public static final int market_shape_plate_red = 2131231623;
  
  public static final int market_shape_quotation_summary_tab_select = 2131231624;
  
  public static final int market_shape_quotation_summary_tab_unselect = 2131231625;
  
  public static final int market_shape_select_account_bg = 2131231626;
  
  public static final int market_shape_topic_bg = 2131231627;
  
  public static final int market_svg_mark_hk = 2131231628;
  
  public static final int market_svg_mark_sh = 2131231629;
  
  public static final int market_svg_mark_sz = 2131231630;
  
  public static final int market_svg_mark_us = 2131231631;
  
  public static final int market_trade_account_bg = 2131231632;
  
  public static final int market_trade_account_bg_end = 2131231633;
  
  /**
   * The material_ names take 10 values, 2131231634 to 2131231643.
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
   * This single entry uses its own spelling and sits at n = 846, giving 2131231644, just ahead of
   * the mine_ run. References must spell it as written.
   */
  public static final int miine_bg_backgroud_blur = 2131231644;
  
  /**
   * The mine_ run has 51 entries, 2131231645 to 2131231695. The nine mine_ic_security_ names
   * inside it span 2131231678 to 2131231686.
   */
  public static final int mine_bg_message_red_oval = 2131231645;
  
  public static final int mine_bg_progress_bar_web_view = 2131231646;
  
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
  
  public static final int mine_ic_no_private = 2131231675;
  
  public static final int mine_ic_otp = 2131231676;
  
  public static final int mine_ic_private = 2131231677;
  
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
  
  public static final int mine_icon_password_login_password_hide = 2131231692;
  
  public static final int mine_icon_password_login_password_show = 2131231693;
  
  public static final int mine_selector_check = 2131231694;
  
  public static final int mine_shape_checkbox = 2131231695;
  
  /**
   * The three module_study_ names take 2131231696 to 2131231698.
   */
  public static final int module_study_icon_full_cancel = 2131231696;
  
  public static final int module_study_icon_full_screen = 2131231697;
  
  public static final int module_study_icon_next_video = 2131231698;
  
  /**
   * The mtrl_ run has 37 entries, 2131231699 to 2131231735. It holds 10 checkbox_button names
   * (2131231700 to 2131231709) and 10 switch_thumb state names (2131231723 to 2131231732). Each
   * state and each transition has its own number.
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
  
  public static final int new_bg_sci_label = 2131231738;
  
  /**
   * The news_ run has 118 entries, 2131231739 to 2131231856. Within it, 31 news_bg_ names span
   * 2131231742 to 2131231772 and 65 news_ic_ names span 2131231781 to 2131231845.
   */
  public static final int news_analysis_tab_bg = 2131231739;
  
  public static final int news_analyst_status_ing = 2131231740;
  
  public static final int news_analyst_status_other = 2131231741;
  
  public static final int news_bg_analyst_label = 2131231742;
  
  public static final int news_bg_black_radius_20 = 2131231743;
  
  public static final int news_bg_business_editor_label = 2131231744;
  
  public static final int news_bg_calendar = 2131231745;
  
  public static final int news_bg_calendar_bar_chart_view = 2131231746;
  
  public static final int news_bg_calendar_day_item = 2131231747;
  
  public static final int news_bg_calendar_selected_item = 2131231748;
  
  public static final int news_bg_corner_grey = 2131231749;
  
  public static final int news_bg_detail_vip = 2131231750;
  
  public static final int news_bg_dialog = 2131231751;
  
  public static final int news_bg_flash_detail_bg = 2131231752;
  
  public static final int news_bg_flash_detail_bg_ar = 2131231753;
  
  public static final int news_bg_flash_detail_logo = 2131231754;
  
  public static final int news_bg_flash_divider = 2131231755;
  
  public static final int news_bg_impact_green_empty = 2131231756;
  
  public static final int news_bg_impact_green_sel = 2131231757;
  
  public static final int news_bg_impact_grey_sel = 2131231758;
  
  public static final int news_bg_impact_red_empty = 2131231759;
  
  public static final int news_bg_impact_red_sel = 2131231760;
  
  public static final int news_bg_impact_yellow_empty = 2131231761;
  
  public static final int news_bg_impact_yellow_sel = 2131231762;
  
  public static final int news_bg_interpretation = 2131231763;
  
  public static final int news_bg_market_button = 2131231764;
  
  public static final int news_bg_market_recommend = 2131231765;
  
  public static final int news_bg_qrcode = 2131231766;
  
  public static final int news_bg_ranking = 2131231767;
  
  public static final int news_bg_share_bottom = 2131231768;
  
  public static final int news_bg_time = 2131231769;
  
  public static final int news_bg_title_normal = 2131231770;
  
  public static final int news_bg_title_select = 2131231771;
  
  public static final int news_bg_unpublish_time = 2131231772;
  
  public static final int news_calendar_detail_pointer = 2131231773;
  
  public static final int news_calendar_tab_indicator = 2131231774;
  
  public static final int news_column_bg_click_ripple = 2131231775;
  
  public static final int news_column_bg_grey_radiu8 = 2131231776;
  
  public static final int news_flash_24_7 = 2131231777;
  
  public static final int news_flash_image_mask_bg = 2131231778;
  
  public static final int news_flash_share_bg = 2131231779;
  
  public static final int news_flash_title_icon = 2131231780;
  
  public static final int news_ic_analysis_detail = 2131231781;
  
  public static final int news_ic_apple_store = 2131231782;
  
  public static final int news_ic_arrow_down_green_12 = 2131231783;
  
  public static final int news_ic_arrow_down_red_12 = 2131231784;
  
  public static final int news_ic_arrow_down_white_12 = 2131231785;
  
  public static final int news_ic_arrow_right_grey_10 = 2131231786;
  
  public static final int news_ic_arrow_right_white_10 = 2131231787;
  
  public static final int news_ic_arrow_up_green_12 = 2131231788;
  
  public static final int news_ic_arrow_up_red_12 = 2131231789;
  
  public static final int news_ic_arrow_up_white_12 = 2131231790;
  
  public static final int news_ic_audio_player = 2131231791;
  
  public static final int news_ic_author_detail = 2131231792;
  
  public static final int news_ic_calendar_arrow_down = 2131231793;
  
  public static final int news_ic_calendar_arrow_up = 2131231794;
  
  public static final int news_ic_calendar_event_form_loadmore = 2131231795;
  
  public static final int news_ic_calendar_filter_next = 2131231796;
  
  public static final int news_ic_calendar_list_select_gray = 2131231797;
  
  public static final int news_ic_calendar_list_select_green = 2131231798;
  
  public static final int news_ic_calendar_list_select_red = 2131231799;
  
  public static final int news_ic_calendar_list_select_yellow = 2131231800;
  
  public static final int news_ic_calendar_market = 2131231801;
  
  public static final int news_ic_calendar_more_option = 2131231802;
  
  public static final int news_ic_calendar_select = 2131231803;
  
  public static final int news_ic_calendar_updown = 2131231804;
  
  public static final int news_ic_change_font = 2131231805;
  
  public static final int news_ic_chart_bar = 2131231806;
  
  public static final int news_ic_chart_bar_sel = 2131231807;
  
  public static final int news_ic_chart_circle = 2131231808;
  
  public static final int news_ic_chart_datalist = 2131231809;
  
  public static final int news_ic_chart_datalist_sel = 2131231810;
  
  public static final int news_ic_chart_line = 2131231811;
  
  public static final int news_ic_chart_line_sel = 2131231812;
  
  public static final int news_ic_circle = 2131231813;
  
  public static final int news_ic_collect_delete = 2131231814;
  
  /**
   * The three data_type_selector names differ only by a colour word and hold 2131231815 to
   * 2131231817. The spelling in each name must be matched exactly by any reference.
   */
  public static final int news_ic_data_type_selector_blue = 2131231815;
  
  public static final int news_ic_data_type_selector_gary = 2131231816;
  
  public static final int news_ic_data_type_selector_yellow = 2131231817;
  
  public static final int news_ic_dialog_vip = 2131231818;
  
  public static final int news_ic_eye = 2131231819;
  
  public static final int news_ic_fb_share = 2131231820;
  
  public static final int news_ic_filter = 2131231821;
  
  public static final int news_ic_flash_detail = 2131231822;
  
  public static final int news_ic_flash_detail_bg = 2131231823;
  
  public static final int news_ic_flash_flag = 2131231824;
  
  public static final int news_ic_flash_flag_bg = 2131231825;
  
  public static final int news_ic_flash_link = 2131231826;
  
  public static final int news_ic_flash_share = 2131231827;
  
  public static final int news_ic_float_voice_shutdown = 2131231828;
  
  public static final int news_ic_google_play = 2131231829;
  
  public static final int news_ic_home_news_collection_def = 2131231830;
  
  public static final int news_ic_home_news_collection_sel = 2131231831;
  
  public static final int news_ic_multi_select = 2131231832;
  
  public static final int news_ic_remind = 2131231833;
  
  public static final int news_ic_remind_sel = 2131231834;
  
  public static final int news_ic_share = 2131231835;
  
  public static final int news_ic_share_flash_logo = 2131231836;
  
  public static final int news_ic_sigle_select = 2131231837;
  
  public static final int news_ic_sigle_unselect = 2131231838;
  
  public static final int news_ic_study_tab_selected = 2131231839;
  
  public static final int news_ic_study_tab_switch = 2131231840;
  
  public static final int news_ic_top_arrow = 2131231841;
  
  public static final int news_ic_topic_detail = 2131231842;
  
  public static final int news_ic_vip_1 = 2131231843;
  
  public static final int news_ic_vip_2 = 2131231844;
  
  public static final int news_ic_vip_status = 2131231845;
  
  public static final int news_icon_calendar_date_select = 2131231846;
  
  public static final int news_selector_calendar_filter_item = 2131231847;
  
  public static final int news_selector_data_forecast = 2131231848;
  
  public static final int news_selector_data_publish = 2131231849;
  
  public static final int news_shape_bg_calendar_small_impact = 2131231850;
  
  public static final int news_shape_column_bg = 2131231851;
  
  public static final int news_shape_dash_gap = 2131231852;
  
  public static final int news_shape_expand_btn = 2131231853;
  
  public static final int news_shape_expand_ot = 2131231854;
  
  public static final int news_shape_previous_correct = 2131231855;
  
  public static final int news_text_link = 2131231856;
  
  /**
   * The notification_ entries hold 11 values, 2131231857 to 2131231867.
   * notify_panel_notification_icon_bg and notify_smallicon follow as a separate prefix at
   * 2131231868 and 2131231869.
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
  
  public static final int notify_smallicon = 2131231869;
  
  public static final int number_bg = 2131231870;
  
  public static final int progress_color_horizontal = 2131231871;
  
  /**
   * The sci_chart_ entries form 26 values, 2131231872 to 2131231897. Eight theme names each have
   * background, label and legend forms (24 entries), and there are two extra names: the plain
   * background and the tooltip background.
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
  
  public static final int sci_chart_tooltip_background = 2131231894;
  
  public static final int sci_chart_v4_dark_background = 2131231895;
  
  public static final int sci_chart_v4_dark_label_background = 2131231896;
  
  public static final int sci_chart_v4_dark_legend_background = 2131231897;
  
  public static final int search_shape_title_bg = 2131231898;
  
  /**
   * The three selector_ names take 2131231899 to 2131231901 in the order shown. Values here follow
   * declaration position even where the names would sort differently.
   */
  public static final int selector_evretra_btn_bg = 2131231899;
  
  public static final int selector_bg_single_tab_item = 2131231900;
  
  public static final int selector_warning_condition_spanner = 2131231901;
  
  public static final int shadow_bottom = 2131231902;
  
  public static final int shadow_left = 2131231903;
  
  public static final int shadow_right = 2131231904;
  
  /**
   * The shape_ entries hold 18 values, 2131231905 to 2131231922. They are unrelated to the
   * common_shape_ and news_shape_ names that share the word.
   */
  public static final int shape_ad = 2131231905;
  
  public static final int shape_bg_mine_edit = 2131231906;
  
  public static final int shape_bg_network_error_window = 2131231907;
  
  public static final int shape_bg_news_headlines = 2131231908;
  
  public static final int shape_bg_tab_layout = 2131231909;
  
  public static final int shape_bg_video_duration = 2131231910;
  
  public static final int shape_bg_vip_activate_login_btn = 2131231911;
  
  public static final int shape_broker_icon_bg = 2131231912;
  
  public static final int shape_et_cursor = 2131231913;
  
  public static final int shape_fold_view = 2131231914;
  
  public static final int shape_gradient_button = 2131231915;
  
  public static final int shape_gradient_indicator = 2131231916;
  
  public static final int shape_image_circle_border = 2131231917;
  
  public static final int shape_input_bg = 2131231918;
  
  public static final int shape_main_c5_r8 = 2131231919;
  
  public static final int shape_stroke_0_5_g7 = 2131231920;
  
  public static final int shape_top_radius_16 = 2131231921;
  
  public static final int shape_update_dialog = 2131231922;
  
  public static final int signal_icon_subscribe_count = 2131231923;
  
  public static final int slider = 2131231924;
  
  public static final int splash_bg = 2131231925;
  
  public static final int splash_brand = 2131231926;
  
  public static final int splash_logo = 2131231927;
  
  public static final int status_tab = 2131231928;
  
  public static final int status_tab_text = 2131231929;
  
  /**
   * The stl_ entries hold 10 values, 2131231930 to 2131231939. The three toast status icons take
   * 2131231936 to 2131231938.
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
  
  public static final int tab_gradient_mask_left = 2131231940;
  
  public static final int tab_gradient_mask_right = 2131231941;
  
  public static final int test_level_drawable = 2131231942;
  
  public static final int text_sub_tab_indicator_bg = 2131231943;
  
  public static final int text_tab_indicator_selected = 2131231944;
  
  public static final int text_tab_indicator_unselected = 2131231945;
  
  public static final int toast_frame = 2131231946;
  
  public static final int tooltip_frame_dark = 2131231947;
  
  public static final int tooltip_frame_light = 2131231948;
  
  /**
   * The nine trade_ names run from 2131231949 to 2131231957, then 13 trading_ names run from
   * 2131231958 to 2131231970. These are two prefixes, not one.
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
  
  public static final int trading_ic_add = 2131231958;
  
  public static final int trading_ic_change_account = 2131231959;
  
  public static final int trading_ic_price_direction = 2131231960;
  
  public static final int trading_ic_reduce = 2131231961;
  
  public static final int trading_ic_sort = 2131231962;
  
  public static final int trading_ic_sort_default = 2131231963;
  
  public static final int trading_ic_spinner_down = 2131231964;
  
  public static final int trading_icon_chart_tip_bg = 2131231965;
  
  public static final int trading_icon_chart_tip_bg_black = 2131231966;
  
  public static final int trading_shape_loss = 2131231967;
  
  public static final int trading_shape_profit = 2131231968;
  
  public static final int trading_shape_tab_select = 2131231969;
  
  public static final int trading_shape_tab_unselect = 2131231970;
  
  /**
   * The ucrop_ names take 19 values, 2131231971 to 2131231989. A selected icon and its _unselected
   * partner are neighbours, such as ucrop_ic_crop at 2131231973 and ucrop_ic_crop_unselected at
   * 2131231974.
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
  
  public static final int ucrop_wrapper_controls_shape = 2131231989;
  
  /**
   * The seven ui_ entries take 2131231990 to 2131231996, directly before the larger uilib_ run.
   */
  public static final int ui_bg_app_update = 2131231990;
  
  public static final int ui_bg_chart_no_data = 2131231991;
  
  public static final int ui_bottom_corner_bg = 2131231992;
  
  public static final int ui_ic_app_update = 2131231993;
  
  public static final int ui_ic_app_update_content_bg = 2131231994;
  
  public static final int ui_ic_app_update_header_bg = 2131231995;
  
  public static final int ui_icon_calendar = 2131231996;
  
  /**
   * The uilib_ run is the largest prefix in the table: 256 entries from 2131231997 to 2131232252.
   * Its 56 uilib_bg_ names start at 2131232000 on the next-but-two line and end at 2131232055.
   */
  public static final int uilib_ad_mark = 2131231997;
  
  public static final int uilib_background_baner_lable = 2131231998;
  
  public static final int uilib_background_seek_bar = 2131231999;
  
  public static final int uilib_bg_ad_placeholder = 2131232000;
  
  public static final int uilib_bg_author_type = 2131232001;
  
  public static final int uilib_bg_btn_able = 2131232002;
  
  public static final int uilib_bg_btn_add = 2131232003;
  
  public static final int uilib_bg_btn_black = 2131232004;
  
  public static final int uilib_bg_btn_enable = 2131232005;
  
  public static final int uilib_bg_btn_gray_1_radius_16 = 2131232006;
  
  public static final int uilib_bg_btn_yellow_radius = 2131232007;
  
  public static final int uilib_bg_calendar_filter_dialog_reset = 2131232008;
  
  public static final int uilib_bg_close_with_alpha = 2131232009;
  
  public static final int uilib_bg_deep_gray = 2131232010;
  
  public static final int uilib_bg_dialog = 2131232011;
  
  public static final int uilib_bg_dialog_down_def = 2131232012;
  
  public static final int uilib_bg_dialog_loading = 2131232013;
  
  public static final int uilib_bg_dialog_white_radius_4 = 2131232014;
  
  public static final int uilib_bg_dialog_white_top_radius_12 = 2131232015;
  
  public static final int uilib_bg_flutter_chat = 2131232016;
  
  public static final int uilib_bg_get_vip_dialog = 2131232017;
  
  public static final int uilib_bg_gray_grad_dialog = 2131232018;
  
  public static final int uilib_bg_grey1_2 = 2131232019;
  
  public static final int uilib_bg_grey1_3 = 2131232020;
  
  public static final int uilib_bg_grey3_33_6 = 2131232021;
  
  public static final int uilib_bg_grey_press_6 = 2131232022;
  
  public static final int uilib_bg_grid_item = 2131232023;
  
  public static final int uilib_bg_guide = 2131232024;
  
  public static final int uilib_bg_item_select = 2131232025;
  
  public static final int uilib_bg_item_unselect = 2131232026;
  
  public static final int uilib_bg_item_unselect_transparent = 2131232027;
  
  public static final int uilib_bg_letter = 2131232028;
  
  public static final int uilib_bg_list_scrollbar = 2131232029;
  
  public static final int uilib_bg_nation_flag = 2131232030;
  
  public static final int uilib_bg_option_dialog = 2131232031;
  
  public static final int uilib_bg_pending_h_bar_chart_view = 2131232032;
  
  public static final int uilib_bg_recycle_text = 2131232033;
  
  /**
   * This entry sits at n = 1236, giving 2131232034. It is reached only by its exact identifier.
   */
  public static final int uilib_bg_ixvevio = 2131232034;
  
  public static final int uilib_bg_search_item = 2131232035;
  
  public static final int uilib_bg_select_picture = 2131232036;
  
  public static final int uilib_bg_shadow_right = 2131232037;
  
  public static final int uilib_bg_shadow_up = 2131232038;
  
  public static final int uilib_bg_shape_white_radius_4 = 2131232039;
  
  public static final int uilib_bg_shape_white_radius_6 = 2131232040;
  
  public static final int uilib_bg_share_dark = 2131232041;
  
  public static final int uilib_bg_share_et = 2131232042;
  
  public static final int uilib_bg_share_image = 2131232043;
  
  public static final int uilib_bg_sort = 2131232044;
  
  public static final int uilib_bg_toast = 2131232045;
  
  public static final int uilib_bg_transaction_status = 2131232046;
  
  public static final int uilib_bg_user_head_image = 2131232047;
  
  public static final int uilib_bg_user_head_image_ripple = 2131232048;
  
  public static final int uilib_bg_vip_apply = 2131232049;
  
  public static final int uilib_bg_vip_apply_radius_12 = 2131232050;
  
  public static final int uilib_bg_vip_black_corner_6 = 2131232051;
  
  public static final int uilib_bg_vip_gold_corner_12 = 2131232052;
  
  public static final int uilib_bg_vip_gold_corner_6 = 2131232053;
  
  public static final int uilib_bg_vip_include = 2131232054;
  
  public static final int uilib_bg_vip_recommend_dialog = 2131232055;
  
  public static final int uilib_circle_red = 2131232056;
  
  public static final int uilib_color_edit_text_cursor = 2131232057;
  
  public static final int uilib_common_bottom_dialog_bg = 2131232058;
  
  public static final int uilib_country_default_country = 2131232059;
  
  public static final int uilib_dialog_bottom_center = 2131232060;
  
  public static final int uilib_dialog_left = 2131232061;
  
  public static final int uilib_dialog_right = 2131232062;
  
  /**
   * The uilib_ic_ names form 120 values, 2131232063 to 2131232182. The share icons among them,
   * from _share_bottom_logo to _share_weixin, take 2131232137 to 2131232151.
   */
  public static final int uilib_ic_add_black = 2131232063;
  
  public static final int uilib_ic_add_fail = 2131232064;
  
  public static final int uilib_ic_add_success = 2131232065;
  
  public static final int uilib_ic_add_white = 2131232066;
  
  public static final int uilib_ic_ai_signal_scaning = 2131232067;
  
  public static final int uilib_ic_arrow_down = 2131232068;
  
  public static final int uilib_ic_arrow_down_big = 2131232069;
  
  public static final int uilib_ic_arrow_down_big_grey = 2131232070;
  
  public static final int uilib_ic_arrow_down_triangle = 2131232071;
  
  public static final int uilib_ic_arrow_down_yellow = 2131232072;
  
  public static final int uilib_ic_arrow_right_18 = 2131232073;
  
  public static final int uilib_ic_arrow_right_blue = 2131232074;
  
  public static final int uilib_ic_arrow_up = 2131232075;
  
  public static final int uilib_ic_bull_coin = 2131232076;
  
  public static final int uilib_ic_cal_left1 = 2131232077;
  
  public static final int uilib_ic_cal_left2 = 2131232078;
  
  public static final int uilib_ic_cal_right1 = 2131232079;
  
  public static final int uilib_ic_cal_right2 = 2131232080;
  
  public static final int uilib_ic_calendar_detail_msg = 2131232081;
  
  public static final int uilib_ic_checkbox_normal = 2131232082;
  
  public static final int uilib_ic_checkbox_normal_black_corner = 2131232083;
  
  public static final int uilib_ic_checkbox_normal_black_corner_12 = 2131232084;
  
  public static final int uilib_ic_checkbox_sel = 2131232085;
  
  public static final int uilib_ic_checkbox_sel_small = 2131232086;
  
  public static final int uilib_ic_checkbox_selected_12 = 2131232087;
  
  public static final int uilib_ic_checkbox_small = 2131232088;
  
  public static final int uilib_ic_clearedittext_close = 2131232089;
  
  public static final int uilib_ic_collection_blue = 2131232090;
  
  public static final int uilib_ic_collection_def = 2131232091;
  
  public static final int uilib_ic_collection_yellow = 2131232092;
  
  public static final int uilib_ic_common_select_tick = 2131232093;
  
  public static final int uilib_ic_custom_copy_link = 2131232094;
  
  public static final int uilib_ic_custom_more = 2131232095;
  
  public static final int uilib_ic_custom_share_chat = 2131232096;
  
  public static final int uilib_ic_data_notice = 2131232097;
  
  public static final int uilib_ic_del_login = 2131232098;
  
  public static final int uilib_ic_dialog_cancel = 2131232099;
  
  public static final int uilib_ic_dialog_check_blue = 2131232100;
  
  public static final int uilib_ic_dialog_close = 2131232101;
  
  public static final int uilib_ic_email_box = 2131232102;
  
  public static final int uilib_ic_error = 2131232103;
  
  public static final int uilib_ic_expression = 2131232104;
  
  public static final int uilib_ic_expression_delete = 2131232105;
  
  public static final int uilib_ic_facebook = 2131232106;
  
  public static final int uilib_ic_float_center = 2131232107;
  
  public static final int uilib_ic_float_left = 2131232108;
  
  public static final int uilib_ic_float_right = 2131232109;
  
  public static final int uilib_ic_float_voice_shutdown = 2131232110;
  
  public static final int uilib_ic_guide = 2131232111;
  
  public static final int uilib_ic_guide_view_hand = 2131232112;
  
  public static final int uilib_ic_guide_voice_float = 2131232113;
  
  public static final int uilib_ic_help = 2131232114;
  
  public static final int uilib_ic_input_send = 2131232115;
  
  public static final int uilib_ic_keyboard = 2131232116;
  
  public static final int uilib_ic_line = 2131232117;
  
  public static final int uilib_ic_linked_in = 2131232118;
  
  public static final int uilib_ic_loading_circle = 2131232119;
  
  public static final int uilib_ic_mark_100 = 2131232120;
  
  public static final int uilib_ic_market_arrow_bottom = 2131232121;
  
  public static final int uilib_ic_minus = 2131232122;
  
  public static final int uilib_ic_more = 2131232123;
  
  public static final int uilib_ic_my_contest = 2131232124;
  
  public static final int uilib_ic_my_subscribe = 2131232125;
  
  public static final int uilib_ic_news_bottom_vip = 2131232126;
  
  public static final int uilib_ic_notice = 2131232127;
  
  public static final int uilib_ic_ok = 2131232128;
  
  public static final int uilib_ic_return_white = 2131232129;
  
  public static final int uilib_ic_right_arrow = 2131232130;
  
  public static final int uilib_ic_right_arrow_black = 2131232131;
  
  public static final int uilib_ic_right_arrow_blue = 2131232132;
  
  public static final int uilib_ic_right_arrow_green = 2131232133;
  
  public static final int uilib_ic_right_top_cancel = 2131232134;
  
  public static final int uilib_ic_search_gray = 2131232135;
  
  public static final int uilib_ic_select = 2131232136;
  
  public static final int uilib_ic_share_bottom_logo = 2131232137;
  
  public static final int uilib_ic_share_emali = 2131232138;
  
  public static final int uilib_ic_share_facebook = 2131232139;
  
  public static final int uilib_ic_share_image = 2131232140;
  
  public static final int uilib_ic_share_line = 2131232141;
  
  public static final int uilib_ic_share_link = 2131232142;
  
  public static final int uilib_ic_share_linkin = 2131232143;
  
  public static final int uilib_ic_share_more = 2131232144;
  
  public static final int uilib_ic_share_pyquan = 2131232145;
  
  public static final int uilib_ic_share_qq = 2131232146;
  
  public static final int uilib_ic_share_qqzone = 2131232147;
  
  public static final int uilib_ic_share_save_img = 2131232148;
  
  public static final int uilib_ic_share_twitter = 2131232149;
  
  public static final int uilib_ic_share_weibo = 2131232150;
  
  public static final int uilib_ic_share_weixin = 2131232151;
  
  public static final int uilib_ic_signal = 2131232152;
  
  public static final int uilib_ic_state_empty = 2131232153;
  
  public static final int uilib_ic_state_no_net = 2131232154;
  
  public static final int uilib_ic_state_service_error = 2131232155;
  
  public static final int uilib_ic_stock_filter = 2131232156;
  
  public static final int uilib_ic_top_collect = 2131232157;
  
  public static final int uilib_ic_top_customer_service = 2131232158;
  
  public static final int uilib_ic_top_inter_collect = 2131232159;
  
  public static final int uilib_ic_top_inter_news_uncollect = 2131232160;
  
  public static final int uilib_ic_top_inter_share = 2131232161;
  
  public static final int uilib_ic_top_inter_uncollect = 2131232162;
  
  public static final int uilib_ic_top_inter_video_uncollect = 2131232163;
  
  public static final int uilib_ic_top_return = 2131232164;
  
  public static final int uilib_ic_top_search = 2131232165;
  
  public static final int uilib_ic_top_search_yellow = 2131232166;
  
  public static final int uilib_ic_top_share = 2131232167;
  
  public static final int uilib_ic_top_shutdown = 2131232168;
  
  public static final int uilib_ic_top_small_share = 2131232169;
  
  public static final int uilib_ic_twitter = 2131232170;
  
  public static final int uilib_ic_vip_card_gold = 2131232171;
  
  public static final int uilib_ic_vip_card_silver = 2131232172;
  
  public static final int uilib_ic_vip_check = 2131232173;
  
  public static final int uilib_ic_vip_dialog = 2131232174;
  
  public static final int uilib_ic_vip_landscape_close = 2131232175;
  
  public static final int uilib_ic_vip_state_empty = 2131232176;
  
  public static final int uilib_ic_vip_state_no_net = 2131232177;
  
  public static final int uilib_ic_vip_state_service_error = 2131232178;
  
  public static final int uilib_ic_wallet = 2131232179;
  
  public static final int uilib_ic_wechat = 2131232180;
  
  public static final int uilib_ic_wechat_circle = 2131232181;
  
  public static final int uilib_ic_yes_white = 2131232182;
  
  public static final int uilib_icon_close_white = 2131232183;
  
  public static final int uilib_icon_pause_play = 2131232184;
  
  public static final int uilib_icon_play = 2131232185;
  
  public static final int uilib_icon_signal_followed = 2131232186;
  
  public static final int uilib_icon_signal_unfollow = 2131232187;
  
  public static final int uilib_launch_ad_default = 2131232188;
  
  /**
   * The ten uilib_loading_ names hold 2131232189 to 2131232198. The uilib_vip_ names near the end
   * of the run hold 14 values, 2131232239 to 2131232252.
   */
  public static final int uilib_loading_calendar = 2131232189;
  
  public static final int uilib_loading_home_news = 2131232190;
  
  public static final int uilib_loading_home_news_category = 2131232191;
  
  public static final int uilib_loading_market = 2131232192;
  
  public static final int uilib_loading_market_news = 2131232193;
  
  public static final int uilib_loading_market_news_detail = 2131232194;
  
  public static final int uilib_loading_news = 2131232195;
  
  public static final int uilib_loading_personal = 2131232196;
  
  public static final int uilib_loading_video = 2131232197;
  
  public static final int uilib_loading_video_home = 2131232198;
  
  public static final int uilib_logo_fastbull = 2131232199;
  
  public static final int uilib_rb_black = 2131232200;
  
  public static final int uilib_rb_red = 2131232201;
  
  public static final int uilib_rb_white = 2131232202;
  
  public static final int uilib_rb_yellow = 2131232203;
  
  public static final int uilib_ripple_bg = 2131232204;
  
  public static final int uilib_ripple_bg_gary = 2131232205;
  
  public static final int uilib_ripple_bg_green = 2131232206;
  
  public static final int uilib_ripple_bg_white = 2131232207;
  
  public static final int uilib_seek_bar = 2131232208;
  
  public static final int uilib_selector_checkbox = 2131232209;
  
  public static final int uilib_selector_checkbox_black_corner = 2131232210;
  
  public static final int uilib_selector_checkbox_black_corner_12 = 2131232211;
  
  public static final int uilib_selector_checkbox_selected = 2131232212;
  
  public static final int uilib_selector_checkbox_small = 2131232213;
  
  public static final int uilib_selector_rb_black = 2131232214;
  
  public static final int uilib_selector_rb_red = 2131232215;
  
  public static final int uilib_selector_rb_yellow = 2131232216;
  
  public static final int uilib_shape_banner_point_bg = 2131232217;
  
  public static final int uilib_shape_btn_with_skroke_3_blue = 2131232218;
  
  public static final int uilib_shape_btn_with_solid_3_blue = 2131232219;
  
  public static final int uilib_shape_btn_with_solid_4_blue = 2131232220;
  
  public static final int uilib_shape_first_vip_dialog = 2131232221;
  
  public static final int uilib_shape_join_community_bg = 2131232222;
  
  public static final int uilib_shape_join_community_close_bg = 2131232223;
  
  public static final int uilib_shape_join_community_item_bg = 2131232224;
  
  public static final int uilib_shape_paragraph_space = 2131232225;
  
  public static final int uilib_shape_point_normal = 2131232226;
  
  public static final int uilib_shape_point_select = 2131232227;
  
  public static final int uilib_shape_profile_add_group_bg = 2131232228;
  
  public static final int uilib_shape_profile_add_group_confirm_bg = 2131232229;
  
  public static final int uilib_shape_seek_bar = 2131232230;
  
  public static final int uilib_shape_seekbar_thumb_normal = 2131232231;
  
  public static final int uilib_shape_seekbar_thumb_pressed = 2131232232;
  
  public static final int uilib_shape_tab_mask_left_bg = 2131232233;
  
  public static final int uilib_shape_tab_mask_left_black_bg = 2131232234;
  
  public static final int uilib_shape_tab_mask_right_bg = 2131232235;
  
  public static final int uilib_shape_tab_mask_right_black_bg = 2131232236;
  
  public static final int uilib_text_btn = 2131232237;
  
  public static final int uilib_user_icon_def = 2131232238;
  
  public static final int uilib_vip_bg_btn_close = 2131232239;
  
  public static final int uilib_vip_bg_btn_get_member = 2131232240;
  
  public static final int uilib_vip_bg_dialog = 2131232241;
  
  public static final int uilib_vip_bg_dialog_upgrade = 2131232242;
  
  public static final int uilib_vip_bg_give_member = 2131232243;
  
  public static final int uilib_vip_bg_line_gradient = 2131232244;
  
  public static final int uilib_vip_bg_ploy_ask = 2131232245;
  
  public static final int uilib_vip_ic_dialog_close = 2131232246;
  
  public static final int uilib_vip_ic_dialog_upgrade = 2131232247;
  
  public static final int uilib_vip_ic_permission_data = 2131232248;
  
  public static final int uilib_vip_ic_permission_market = 2131232249;
  
  public static final int uilib_vip_ic_permission_news = 2131232250;
  
  public static final int uilib_vip_ic_permission_video = 2131232251;
  
  public static final int uilib_vip_ic_permission_vip = 2131232252;
  
  public static final int update_dialog_bottom_bg = 2131232253;
  
  /**
   * The video_ run has 40 entries, 2131232254 to 2131232293. It starts right after
   * update_dialog_bottom_bg at 2131232253.
   */
  public static final int video_bg_comment_delete = 2131232254;
  
  public static final int video_bg_comment_dialog_round_image = 2131232255;
  
  public static final int video_bg_comment_guest = 2131232256;
  
  public static final int video_bg_comment_item_video = 2131232257;
  
  public static final int video_bg_item_vip_text = 2131232258;
  
  public static final int video_bg_label = 2131232259;
  
  public static final int video_bg_replay = 2131232260;
  
  public static final int video_bg_share_ic = 2131232261;
  
  public static final int video_bg_trial = 2131232262;
  
  public static final int video_bg_wifi_set = 2131232263;
  
  public static final int video_dialog_progress_bg = 2131232264;
  
  public static final int video_ic_bright = 2131232265;
  
  public static final int video_ic_cancel_screen = 2131232266;
  
  public static final int video_ic_comment_delete_image = 2131232267;
  
  public static final int video_ic_easy_like = 2131232268;
  
  public static final int video_ic_easy_un_like = 2131232269;
  
  public static final int video_ic_easy_un_like_small = 2131232270;
  
  public static final int video_ic_edit_comment = 2131232271;
  
  public static final int video_ic_full_screen = 2131232272;
  
  public static final int video_ic_item_vip_text = 2131232273;
  
  public static final int video_ic_open_image_able = 2131232274;
  
  public static final int video_ic_open_image_enable = 2131232275;
  
  public static final int video_ic_player_replay = 2131232276;
  
  public static final int video_ic_progress_backword = 2131232277;
  
  public static final int video_ic_progress_speed = 2131232278;
  
  public static final int video_ic_remove = 2131232279;
  
  public static final int video_ic_replay_more = 2131232280;
  
  public static final int video_ic_sold_out = 2131232281;
  
  public static final int video_ic_status_pause = 2131232282;
  
  public static final int video_ic_status_play = 2131232283;
  
  public static final int video_ic_video_back = 2131232284;
  
  public static final int video_ic_video_like = 2131232285;
  
  public static final int video_ic_video_share = 2131232286;
  
  public static final int video_ic_video_star = 2131232287;
  
  public static final int video_ic_vip_text = 2131232288;
  
  public static final int video_ic_volume_forbid = 2131232289;
  
  public static final int video_ic_volume_normal = 2131232290;
  
  public static final int video_seek_progress = 2131232291;
  
  public static final int video_shape_player_bottom_bg = 2131232292;
  
  public static final int video_shape_player_top_bg = 2131232293;
  
  /**
   * The vip_ run has 26 entries, 2131232294 to 2131232320. The base-plus-n rule still holds at its
   * start, where n = 1496 gives 2131232294.
   */
  public static final int vip_bg_btn_select_date = 2131232294;
  
  public static final int vip_bg_dialog_btn = 2131232295;
  
  public static final int vip_bg_k_from_item_image = 2131232296;
  
  public static final int vip_bg_ploy_type_analysis = 2131232297;
  
  public static final int vip_bg_ploy_type_currency = 2131232298;
  
  public static final int vip_ic_ai_signal_detail_profit = 2131232299;
  
  public static final int vip_ic_ai_signal_detail_stoploss = 2131232300;
  
  public static final int vip_ic_ai_signal_detail_trading = 2131232301;
  
  public static final int vip_ic_ai_signal_profit = 2131232302;
  
  public static final int vip_ic_ai_signal_profit_green = 2131232303;
  
  public static final int vip_ic_ai_signal_stoploss = 2131232304;
  
  public static final int vip_ic_ai_signal_stoploss_gray = 2131232305;
  
  public static final int vip_ic_ai_signal_stoploss_red = 2131232306;
  
  public static final int vip_ic_ai_signal_trading = 2131232307;
  
  public static final int vip_ic_back = 2131232308;
  
  public static final int vip_ic_back_gray = 2131232309;
  
  /**
   * This is the last entry that follows value = 2131230798 + n: n = 1512, giving 2131232310.
   */
  public static final int vip_ic_back_yellow = 2131232310;
  
  /**
   * From here on, each value is 2131230799 + n. vip_ic_choose_date is constant n = 1513 but holds
   * 2131232312, one above the 2131232311 the earlier rule would give. No constant in this class
   * holds 2131232311, so the 1530 entries spread over 1531 consecutive numbers.
   */
  public static final int vip_ic_choose_date = 2131232312;
  
  public static final int vip_ic_right_arrow = 2131232313;
  
  public static final int vip_icon_down = 2131232314;
  
  public static final int vip_icon_right_525866 = 2131232315;
  
  public static final int vip_select_item_default = 2131232316;
  
  public static final int vip_select_item_selected = 2131232317;
  
  public static final int vip_shape_ploy_header_border = 2131232318;
  
  public static final int vip_shape_ploy_header_border_w4 = 2131232319;
  
  public static final int vip_signal_ic_statistics_logo = 2131232320;
  
  /**
   * The eight white_ entries close the table, 2131232321 to 2131232328. The _test names are
   * ordinary constants like all the others.
   */
  public static final int white_border_theme = 2131232321;
  
  public static final int white_border_theme_press = 2131232322;
  
  public static final int white_hollow_dot = 2131232323;
  
  public static final int white_solid_dot = 2131232324;
  
  public static final int white_theme = 2131232325;
  
  public static final int white_theme_press = 2131232326;
  
  public static final int white_theme_press_test = 2131232327;
  
  /**
   * This is the largest value in the table, 2131232328. It is below Integer.MAX_VALUE (2147483647)
   * by 16251319, so every literal here fits a signed int and none is negative or zero.
   */
  public static final int white_theme_test = 2131232328;
  
  /**
   * A private no-argument constructor replaces the default public one, so no code outside this
   * class can write new R$drawable(). Since the class holds only static constants, no instance is
   * ever needed.
   */
  private R$drawable() {}
}
