/*
 * Holds two raw resource IDs, one apart at 2131886080 and 2131886081, as int constants.
 */
package ct4.module.chart;

public final class R$raw {
  public static final int firebase_common_keep = 2131886080;

  public static final int warn_sound = 2131886081;

  private R$raw() {}
}
