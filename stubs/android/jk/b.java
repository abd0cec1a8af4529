// Stand-in for MagicIndicator's measurable title view under this tree's obfuscated name
// (MagicIndicator is not served): a title that also reports its text's content bounds.
package jk;

public interface b extends d_2 {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
