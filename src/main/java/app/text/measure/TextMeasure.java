/*
 * Measures the width and height that a TextView's text takes. Each value is capped by the space
 * left after the given paddings and drawable sizes. A lazily created shared instance exists, but
 * both measuring methods are static and read only the view passed in.
 */
package app.text.measure;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 文字尺寸测量
 */
public final class TextMeasure {

    //单例
    public static TextMeasure instance;

    public static TextMeasure getInstance() {
        if (null == instance) {
            synchronized (TextMeasure.class) {
                if (null == instance) {
                    instance = new TextMeasure();
                }
            }
        }
        return instance;
    }

    /**
     * 获取文字的长度
     */
    public static float getTextWidth(TextView textView, int startPadding, int endPadding, int startDrawable, int endDrawable) {
        // A null view measures as 0.
        if (null == textView) {
            return 0f;
        }
        String text = textView.getText().toString();
        float textWidth;
        // Multi-line text is measured line by line and the widest line is used; for example, lines
        // of 120 and 90 pixels give 120.
        if (text.contains("\n")) {
            String[] splits = text.split("\n");
            ArrayList<Float> widthList = new ArrayList<>(splits.length);
            for (String s : splits) {
                widthList.add(textView.getPaint().measureText(s));
            }
            textWidth = Collections.max(widthList);
        } else {
            textWidth = textView.getPaint().measureText(text);
        }

        // For example, a width of 400 minus 10, 10, 20 and 0 leaves 360, so text measuring 420
        // pixels reports 360. Before layout getWidth is 0, so this limit is zero or negative and
        // is what gets returned.
        float restPlaceWidth = textView.getWidth() - startPadding - endPadding - startDrawable - endDrawable;
        return textWidth > restPlaceWidth ? restPlaceWidth : textWidth;
    }

    /**
     * 获取文字的高度
     */
    public static float getTextHeight(TextView textView, int topPadding, int bottomPadding, int topDrawable, int bottomDrawable) {
        if (null == textView) {
            return 0f;
        }
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        // Height is one line's font box (bottom minus top) times the view's current line count;
        // getLineCount is 0 before layout.
        float textHeight = (Math.abs((fontMetrics.bottom - fontMetrics.top)) * textView.getLineCount());

        float restPlaceHeight = textView.getHeight() - topPadding - bottomPadding - topDrawable - bottomDrawable;
        return textHeight > restPlaceHeight ? restPlaceHeight : textHeight;
    }
}
