/*
 * Holds one int compile-time constant, 2131623937, under a single menu name.
 */
package ct4.module.trading;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131623937;

    private R$menu() {
    }
}
