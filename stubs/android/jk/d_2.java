// Stand-in for MagicIndicator's title view callbacks under this tree's obfuscated names
// (MagicIndicator is not served): a deselected, b leave, c selected, d enter.
package jk;

public interface d_2 {
    void a(int index, int totalCount);

    void b(int index, int totalCount, float leavePercent, boolean leftToRight);

    void c(int index, int totalCount);

    void d(int index, int totalCount, float enterPercent, boolean leftToRight);
}
