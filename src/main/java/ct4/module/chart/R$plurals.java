/*
 * Holds the single plurals resource ID, mtrl_badge_content_description (2131820544), as an inlined
 * int constant.
 */
package ct4.module.chart;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131820544;

  private R$plurals() {}
}
