/*
 * Builds StaticLayout objects and measures text without drawing it. buildStaticLayout copies a
 * TextView's paint and text settings so the layout wraps as that view would at the given width.
 * measureTextWidth and createLayout use their own paint and fixed settings instead.
 */
package com.evretra.bls.uilib.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 文本工具转换类
 */
public final class TextLayoutUtils {

    /**
     * 构建 StaticLayout
     */
    public static StaticLayout buildStaticLayout(int width, TextView textView, String text) {
        // getMaxLines returns -1 when no limit is set, and that value is mapped here to no limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        // Justification mode exists only from API 26, so older devices keep the builder's default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }
        // Ellipsizing is copied only for views without a key listener, that is non-editable text,
        // and it uses the full layout width.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize())
                    .setEllipsizedWidth(width);
        }
        return builder.build();
    }

    /**
     * 获取文字在 TextView 中的长度
     */
    public static float measureTextWidth(Context context, String text) {
        // A throwaway TextView at 15 sp in bold supplies the paint, and the result is the
        // unwrapped single-line width in pixels.
        TextView tv = new TextView(context);
        tv.setTextSize(15);
        tv.setText(text);
        tv.setTypeface(Typeface.DEFAULT_BOLD);

        //获取tv的字体大小对应的长度
        return Layout.getDesiredWidth(text, 0, text.length(), tv.getPaint());
    }

    public static StaticLayout createLayout(Context context, String text, int margin, float textSize) {
        if (text == null) {
            return null;
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return null;
        }
        // Width is the default display width minus margin; the layout uses spacing multiplier 1,
        // no extra spacing and no font padding.
        int wid = windowManager.getDefaultDisplay().getWidth() - margin;
        return new StaticLayout(text, textPaint, wid, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
    }
}
