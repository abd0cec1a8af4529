/*
 * Holds integer identifiers for animation resources, one public static final int per named entry,
 * which other code passes wherever an animation ID is expected. The class has no state and no
 * behaviour beyond these constants, and nothing in it depends on call order. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it, and changing a
 * number here only reaches a caller once that caller is recompiled too.
 */
package ct4.common;

public final class R$anim {

  /**
   * The private constructor blocks instantiation, and the class is final, so it serves only as a
   * namespace for the constants and cannot be subclassed.
   */
  private R$anim() {
  }

  /**
   * Values rise down the list in the same order as the names sort, starting at 2130771968. Each
   * number is distinct within the class and has to match the packaged resource it names.
   */
  public static final int abc_fade_in = 2130771968;
  public static final int abc_fade_out = 2130771969;
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  public static final int abc_popup_enter = 2130771971;
  public static final int abc_popup_exit = 2130771972;
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  public static final int abc_slide_in_bottom = 2130771974;
  public static final int abc_slide_in_top = 2130771975;
  public static final int abc_slide_out_bottom = 2130771976;
  public static final int abc_slide_out_top = 2130771977;
  public static final int abc_tooltip_enter = 2130771978;
  public static final int abc_tooltip_exit = 2130771979;
  /**
   * The jump from 2130771979 on the line above to 2130771994 here leaves 14 values with no field
   * in this class. Nothing about an ID can be worked out by counting lines from the first entry.
   */
  public static final int anim_none = 2130771994;
  public static final int bga_sbl_activity_backward_enter = 2130771998;
  public static final int bga_sbl_activity_backward_exit = 2130771999;
  public static final int bga_sbl_activity_forward_enter = 2130772000;
  public static final int bga_sbl_activity_forward_exit = 2130772001;
  public static final int bga_sbl_activity_swipeback_enter = 2130772002;
  public static final int bga_sbl_activity_swipeback_exit = 2130772003;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772006;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772007;
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130772008;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772009;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772010;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772011;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772012;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772013;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772014;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772015;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772016;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772017;
  public static final int design_bottom_sheet_slide_in = 2130772019;
  public static final int design_bottom_sheet_slide_out = 2130772020;
  public static final int design_snackbar_in = 2130772021;
  public static final int design_snackbar_out = 2130772022;
  public static final int fragment_fast_out_extra_slow_in = 2130772023;
  public static final int linear_indeterminate_line1_head_interpolator = 2130772025;
  public static final int linear_indeterminate_line1_tail_interpolator = 2130772026;
  public static final int linear_indeterminate_line2_head_interpolator = 2130772027;
  public static final int linear_indeterminate_line2_tail_interpolator = 2130772028;
  public static final int m3_bottom_sheet_slide_in = 2130772029;
  public static final int m3_bottom_sheet_slide_out = 2130772030;
  public static final int m3_motion_fade_enter = 2130772031;
  public static final int m3_motion_fade_exit = 2130772032;
  public static final int m3_side_sheet_slide_in = 2130772033;
  public static final int m3_side_sheet_slide_out = 2130772034;
  public static final int mtrl_bottom_sheet_slide_in = 2130772035;
  public static final int mtrl_bottom_sheet_slide_out = 2130772036;
  public static final int mtrl_card_lowers_interpolator = 2130772037;
  /**
   * The same four names appear in R$animator with other numbers, for example 2130837537 there
   * against 2130772038 here. The class a caller qualifies the name with decides which ID it gets,
   * so the two must not be swapped.
   */
  public static final int nav_default_enter_anim = 2130772038;
  public static final int nav_default_exit_anim = 2130772039;
  public static final int nav_default_pop_enter_anim = 2130772040;
  public static final int nav_default_pop_exit_anim = 2130772041;
  public static final int ucrop_loader_circle_path = 2130772043;
  public static final int ucrop_loader_circle_scale = 2130772044;
  /**
   * Last and highest entry. A new entry keeps the ordering only if both its value and its name fit
   * where it is placed.
   */
  public static final int uilib_anim_no = 2130772047;
}
