// Stand-in for MPAndroidChart's RadarEntry (not served by any registry): an entry of that chart kind.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float x, float y) { super(x, y); }
}
