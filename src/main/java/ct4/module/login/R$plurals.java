/*
 * One plurals resource ID, a compile-time constant inlined into readers.
 */
package ct4.module.login;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131820544;

    private R$plurals() {
    }
}
