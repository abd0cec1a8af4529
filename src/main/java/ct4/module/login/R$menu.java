/*
 * One menu resource ID constant; the private constructor blocks instantiation.
 */
package ct4.module.login;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131623937;

    private R$menu() {
    }
}
