/*
 * Holds two adjacent int compile-time constants, 2131886080 and 2131886081, for raw names.
 */
package ct4.module.trading;

public final class R$raw {
    public static final int firebase_common_keep = 2131886080;
    public static final int warn_sound = 2131886081;

    private R$raw() {
    }
}
