/*
 * Holds the single menu ID, ucrop_menu_activity (2131623937), as an inlined int constant.
 */
package ct4.module.chart;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131623937;

  private R$menu() {}
}
