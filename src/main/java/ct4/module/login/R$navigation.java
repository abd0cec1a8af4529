/*
 * One navigation resource ID, held as a compile-time int constant.
 */
package ct4.module.login;

public final class R$navigation {
    public static final int two_factor_authentication_navigation = 2131755009;

    private R$navigation() {
    }
}
