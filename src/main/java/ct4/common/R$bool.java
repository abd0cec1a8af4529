/*
 * Holds three boolean resource IDs as inlined int constants. Values 2131034114 to 2131034116 have
 * no field here.
 */
package ct4.common;

public final class R$bool {

  private R$bool() {
  }

  public static final int abc_action_bar_embed_tabs = 2131034112;
  public static final int abc_config_actionMenuItemAllCaps = 2131034113;
  public static final int mtrl_btn_textappearance_all_caps = 2131034117;
}
