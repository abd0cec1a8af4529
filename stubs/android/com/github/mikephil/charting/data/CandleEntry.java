// Stand-in for MPAndroidChart's CandleEntry (not served by any registry): an entry of that chart kind.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float y) { super(x, y); }
}
