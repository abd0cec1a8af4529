// Stand-in for XPopup's popup settings under this tree's obfuscated name: q = drag enabled, g = animation.
package yb;

public class g_2 extends popup.DialogConfig {
    public boolean q = true;
    public int g;
}
