// Stand-in for MPAndroidChart's Entry (MPAndroidChart is not served by any registry): one x/y
// point with an optional icon and a data object; a (its shrunk name) = whether the entry has a y
// value (an entry made with x and data only has y NaN, which the chart skips).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private float x;
    private float y;
    private Object data;
    public boolean a;
    private Drawable icon;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
        this.a = true;
    }

    public Entry(float x, Object data) {
        this.x = x;
        this.y = Float.NaN;
        this.data = data;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public Entry(Object data, float x, float y) {
        this(x, y, data);
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        this(x, y, data);
        this.icon = icon;
    }

    public float getX() { return x; }

    public void setX(float x) { this.x = x; }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }

    public Object getData() { return data; }

    public void setData(Object data) { this.data = data; }

    public Drawable getIcon() { return icon; }

    public void setIcon(Drawable icon) { this.icon = icon; }
}
