/*
 * Holds one menu ID constant, ucrop_menu_activity, read statically by name.
 */
package ct4.lib.ui;

public final class R$menu {
    public static final int ucrop_menu_activity=2131623937;

    private R$menu() {
    }
}
