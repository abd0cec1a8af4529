/*
 * Immutable integer width and height pair with value equality, plus two shared constants for the
 * zero and one-by-one sizes.
 */
package com.ixvevio.core.common;

import androidx.annotation.Nullable;

public final class Size {
    public static final Size Empty = new Size(0, 0);
    public static final Size OnePixelSize = new Size(1, 1);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // The exact class must match, so only another Size can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        Size size = (Size) o;
        return height == size.height && width == size.width;
    }

    @Override
    public int hashCode() {
        int result = width;
        // Combines both fields, e.g. width 2 and height 3 give 31 * 2 + 3 = 65.
        return 31 * result + height;
    }

    public boolean isEmpty() {
        // True only when both width and height are 0, matching Empty.
        return width == Size.Empty.width && height == Size.Empty.height;
    }

    public boolean isOnePixelSize() {
        return width == OnePixelSize.width && height == OnePixelSize.height;
    }

    @Override
    public String toString() {
        return "Size{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
