// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.utility;

import android.graphics.PointF;

public final class PointUtil {
    private PointUtil() { }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** Distance from (x, y) to the infinite line through (x1, y1) and (x2, y2). */
    public static float distanceFromLine(float x, float y, float x1, float y1, float x2, float y2) {
        float len = distance(x1, y1, x2, y2);
        if (len == 0f) return distance(x, y, x1, y1);
        return Math.abs((x2 - x1) * (y1 - y) - (x1 - x) * (y2 - y1)) / len;
    }

    public static float distanceFromLine(PointF point, PointF start, PointF end) {
        return distanceFromLine(point.x, point.y, start.x, start.y, end.x, end.y);
    }

    /** Distance from (x, y) to the segment from (x1, y1) to (x2, y2). */
    public static float distanceFromLineSegment(float x, float y, float x1, float y1, float x2, float y2) {
        float dx = x2 - x1, dy = y2 - y1, len2 = dx * dx + dy * dy;
        if (len2 == 0f) return distance(x, y, x1, y1);
        float t = Math.max(0f, Math.min(1f, ((x - x1) * dx + (y - y1) * dy) / len2));
        return distance(x, y, x1 + t * dx, y1 + t * dy);
    }

    public static boolean isInBounds(float x, float y, float left, float top, float right, float bottom) {
        return x >= Math.min(left, right) && x <= Math.max(left, right) && y >= Math.min(top, bottom) && y <= Math.max(top, bottom);
    }
}
