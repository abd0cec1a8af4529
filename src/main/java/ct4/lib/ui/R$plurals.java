/*
 * Holds one plurals ID constant, mtrl_badge_content_description, read by name.
 */
package ct4.lib.ui;

public final class R$plurals {
    public static final int mtrl_badge_content_description=2131820544;

    private R$plurals() {
    }
}
