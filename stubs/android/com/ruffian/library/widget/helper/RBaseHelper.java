// Stand-in for RWidgetHelper's background helper (RWidgetHelper is not served by any registry):
// keeps the view's background as one rounded shape with a fill colour and a border. e() sets the
// fill, a is the corner radius; f() and j() apply the settings.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper {
    public int a;
    private final View view;
    private final GradientDrawable shape = new GradientDrawable();
    private int borderWidth;
    private int borderColor;
    private int bgColor;

    public RBaseHelper(View view) {
        this.view = view;
    }

    public RBaseHelper e(int color) {
        return setBackgroundColorNormal(color);
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        bgColor = color;
        shape.setColor(color);
        return j();
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int color) {
        setBackgroundColorNormal(color);
    }

    public int getBackgroundColor() {
        return bgColor;
    }

    public void setBackgroundColor(int color) {
        setBackgroundColorNormal(color);
    }

    public RBaseHelper setSolidColor(int color) {
        return setBackgroundColorNormal(color);
    }

    /** Sets the text colour when the view is a TextView. */
    public RBaseHelper setTextColor(int color) {
        if (view instanceof android.widget.TextView) ((android.widget.TextView) view).setTextColor(color);
        return this;
    }

    public RBaseHelper setBorderColor(int color) {
        return setBorderColorNormal(color);
    }

    /** The colour the view shows (its fill), as last set. */
    public int getColorRes() {
        return bgColor;
    }

    /** Shows the given colour as the view's fill. */
    public RBaseHelper setColorResValid(int color) {
        return setBackgroundColorNormal(color);
    }

    public RBaseHelper setBorderWidthNormal(int width) {
        borderWidth = width;
        return j();
    }

    public RBaseHelper setBorderWidthNormal(float width) {
        return setBorderWidthNormal(Math.round(width));
    }

    public RBaseHelper setBorderColorNormal(int color) {
        borderColor = color;
        return j();
    }

    public RBaseHelper setCornerRadius(float radius) {
        a = Math.round(radius);
        return j();
    }

    public RBaseHelper f() {
        return j();
    }

    public RBaseHelper j() {
        shape.setCornerRadius(a);
        shape.setStroke(borderWidth, borderColor);
        view.setBackground(shape);
        return this;
    }
}
