/*
 * Holds two raw resource ID constants, read statically by name.
 */
package ct4.lib.ui;

public final class R$raw {
    public static final int warn_sound = 2131886081;
    public static final int firebase_common_keep = 2131886080;

    private R$raw() {
    }
}
