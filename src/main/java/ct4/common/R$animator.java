/*
 * Holds integer identifiers for animator resources as compile-time int constants that callers
 * inline when they are compiled. Unlike R$anim, the 37 values here run without a gap from
 * 2130837504 to 2130837540, one per field.
 */
package ct4.common;

public final class R$animator {

  /**
   * The private constructor means no instance is ever created; only the static fields are read.
   */
  private R$animator() {
  }

  /**
   * This is the first value. Each later entry is exactly one higher, so the last one, 2130837540,
   * is 36 above this one.
   */
  public static final int design_appbar_state_list_animator = 2130837504;
  public static final int design_fab_hide_motion_spec = 2130837505;
  public static final int design_fab_show_motion_spec = 2130837506;
  public static final int fragment_close_enter = 2130837507;
  public static final int fragment_close_exit = 2130837508;
  public static final int fragment_fade_enter = 2130837509;
  public static final int fragment_fade_exit = 2130837510;
  public static final int fragment_open_enter = 2130837511;
  public static final int fragment_open_exit = 2130837512;
  public static final int m3_btn_elevated_btn_state_list_anim = 2130837513;
  public static final int m3_btn_state_list_anim = 2130837514;
  public static final int m3_card_elevated_state_list_anim = 2130837515;
  public static final int m3_card_state_list_anim = 2130837516;
  public static final int m3_chip_state_list_anim = 2130837517;
  public static final int m3_elevated_chip_state_list_anim = 2130837518;
  public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837519;
  public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837520;
  public static final int m3_extended_fab_hide_motion_spec = 2130837521;
  public static final int m3_extended_fab_show_motion_spec = 2130837522;
  public static final int m3_extended_fab_state_list_animator = 2130837523;
  public static final int mtrl_btn_state_list_anim = 2130837524;
  public static final int mtrl_btn_unelevated_state_list_anim = 2130837525;
  public static final int mtrl_card_state_list_anim = 2130837526;
  public static final int mtrl_chip_state_list_anim = 2130837527;
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837528;
  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837529;
  public static final int mtrl_extended_fab_hide_motion_spec = 2130837530;
  public static final int mtrl_extended_fab_show_motion_spec = 2130837531;
  public static final int mtrl_extended_fab_state_list_animator = 2130837532;
  public static final int mtrl_fab_hide_motion_spec = 2130837533;
  public static final int mtrl_fab_show_motion_spec = 2130837534;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837535;
  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837536;
  /**
   * These are the same four nav_default names as in R$anim but with different numbers, for example
   * 2130837537 here against 2130772038 there. Using the wrong class passes an ID of the wrong
   * kind.
   */
  public static final int nav_default_enter_anim = 2130837537;
  public static final int nav_default_exit_anim = 2130837538;
  public static final int nav_default_pop_enter_anim = 2130837539;
  public static final int nav_default_pop_exit_anim = 2130837540;
}
