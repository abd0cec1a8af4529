/*
 * Holds two array resource IDs.
 */
package ct4.common;

public final class R$array {

  private R$array() {
  }

  /**
   * It is assigned in the static block, so unlike time_zone_gmt it is never inlined into callers.
   */
  public static final int market_quotation_detail_full_week;
  public static final int time_zone_gmt = 2130903060;

  static {
    market_quotation_detail_full_week = 2130903051;
  }
}
