/*
 * Theme constants: colors parsed from hex strings into ints once, when the class loads, plus a
 * plain int duration.
 */
package app.theme3;

import android.graphics.Color;

/**
 * 主题颜色常量
 */
public final class ThemeColors {
    /**
     * Six hex digits carry no alpha, so parseColor makes this fully opaque.
     */
    public static final int darkBackground = Color.parseColor("#121212");


    public static final int animationDuration = 300;
    public static final int shadowLight = Color.parseColor("#55000000"); // 约33% 黑
    public static final int shadowDark = Color.parseColor("#7F000000");  // 50% 黑
}
