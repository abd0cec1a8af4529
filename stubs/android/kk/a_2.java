// Stand-in for MagicIndicator's position data under this tree's obfuscated name (MagicIndicator is
// not served): the bounds of one title, a left, b top, c right, d bottom, and of its text content,
// e left, f top, g right, h bottom.
package kk;

public class a_2 {
    public int a, b, c, d;
    public int e, f, g, h;

    public int width() {
        return c - a;
    }

    public int centerX() {
        return a + width() / 2;
    }
}
