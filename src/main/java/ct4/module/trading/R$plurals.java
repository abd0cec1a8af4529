/*
 * Holds one int compile-time constant, 2131820544, under a single plurals name.
 */
package ct4.module.trading;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131820544;

    private R$plurals() {
    }
}
