// Stand-in for MPAndroidChart's BubbleEntry (not served by any registry): an entry of that chart kind.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    public BubbleEntry(float x, float y) { super(x, y); }
}
