// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.ixvevio.drawing.common.FontStyle;

/** A text placed at one point. */
public class TextAnnotation extends AnchorPointAnnotation {
    private final TextView textView;
    private FontStyle fontStyle;

    public TextAnnotation(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    public CharSequence getText() { return textView.getText(); }

    public void setText(CharSequence text) { textView.setText(text); }

    public FontStyle getFontStyle() { return fontStyle; }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
        applyFontStyle(textView, fontStyle);
    }

    static void applyFontStyle(TextView view, FontStyle fontStyle) {
        if (fontStyle == null) return;
        view.setTextColor(fontStyle.textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontStyle.textSize);
        if (fontStyle.typeface != null) view.setTypeface(fontStyle.typeface);
    }
}
