/*
 * Holds the single navigation resource ID, indicator_navigation (2131755008), as an inlined int
 * constant.
 */
package ct4.module.chart;

public final class R$navigation {
  public static final int indicator_navigation = 2131755008;

  private R$navigation() {}
}
