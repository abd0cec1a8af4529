/*
 * Interpolator for over-scroll animation with two curves chosen by mode, plus static helpers that
 * decide whether a touched view chain can still scroll. canScrollDown and canScrollUp walk from a
 * view to the visible child under a point. isTouchInChild shifts the shared PointF into each
 * child's coordinates, and it is restored afterwards. Static fields set once at class load hold
 * the curve's normalising factors and the system screen density used by dpToPx.
 */
package scrollbehavior;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

/**
 * Interpolator with a viscous-fluid curve, plus helpers for scrollable child views.
 */
public final class OverScrollInterpolator implements Interpolator {

    /**
     * Reciprocal of overshoot(1), so the default curve ends at about 1 for input 1.
     */
    public final static float overshootNormalizer;

    /**
     * Residual between 1 and the normalised end value, near zero from float rounding; it is added
     * only to positive results.
     */
    public final static float offset;

    /**
     * System display density, read once at class load.
     */
    public final static float density;

    /**
     * 1 selects the quadratic curve; any other value selects the normalised viscous curve.
     */
    public final int mode;

    public OverScrollInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float input) {
        float result = input;

        switch (mode) {
            // Decelerating quadratic curve.
            case 1:
                result = 1 - (1 - result) * (1 - result);
                break;
            default:
                result = overshoot(result) * overshootNormalizer;
                // Input 0 yields 0 and skips the offset, so the curve still starts at 0.
                if (result > 0) {
                    result += offset;
                }
                break;
        }

        return result;
    }

    public static boolean canScrollDown(@NonNull View target, PointF point, boolean recursive) {
        // Check self and children.
        if (target.canScrollVertically(1) && target.getVisibility() == 0) {
            return false;
        }

        if (target instanceof ViewGroup && point != null) {
            // Known scrolling view types are not searched into; only plain containers pass the
            // check down to a child.
            boolean targetCanNotNested = !(target instanceof AbsListView
                    || target instanceof ScrollView
                    || target instanceof ScrollingView
                    || target instanceof WebView
                    || target instanceof NestedScrollingChild);
            if (targetCanNotNested) {
                ViewGroup group = (ViewGroup) target;

                int count = group.getChildCount();
                PointF local = new PointF();

                // Children are tried from the last index down, so the one drawn on top wins.
                while (count > 0) {
                    View child = group.getChildAt(--count);
                    // Check each child that accommodates the point.
                    if (isTouchInChild(group, child, point.x, point.y, local)) {
                        if ("fixed".equals(child.getTag()) || "fixed-top".equals(child.getTag())) {
                            // The point must not be in any 'fixed' child.
                            return false;
                        }

                        // The point is shifted into the child's coordinates for the recursive
                        // call, then shifted back so the caller's PointF is unchanged.
                        point.offset(local.x, local.y);
                        boolean flag = canScrollDown(child, point, recursive);
                        point.offset(-local.x, -local.y);

                        return flag;
                    }
                }
            }
        }

        // With no child hit, recursive forces true; otherwise the result is whether the target can
        // scroll in the negative direction.
        return recursive || target.canScrollVertically(-1);
    }

    /**
     * Mirror of canScrollDown for the negative direction, using the tag fixed-bottom instead of
     * fixed-top. It searches into every ViewGroup and returns true when no child is hit.
     */
    public static boolean canScrollUp(@NonNull View target, PointF point) {
        if (target.canScrollVertically(-1) && target.getVisibility() == 0) {
            return false;
        }

        if (target instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) target;

            int count = group.getChildCount();
            PointF local = new PointF();
            while (count > 0) {
                View child = group.getChildAt(--count);
                if (isTouchInChild(group, child, point.x, point.y, local)) {
                    if ("fixed".equals(child.getTag()) || "fixed-bottom".equals(child.getTag())) {
                        return false;
                    }

                    point.offset(local.x, local.y);
                    boolean up = canScrollUp(child, point);
                    point.offset(-local.x, -local.y);

                    return up;
                }
            }
            return true;
        }

        return true;
    }

    public static int dpToPx(float density) {
        // The parameter is a dp value, and adding 0.5 rounds to nearest: 10 at density 2.75 gives
        // 27.5 + 0.5, truncated to 28.
        return (int) (density * OverScrollInterpolator.density + 0.5f);
    }

    public static boolean isScrollableContainer(View child) {
        boolean scrollable = child instanceof AbsListView
                || child instanceof ScrollView
                || child instanceof ScrollingView
                || child instanceof WebView
                || child instanceof NestedScrollingChild;

        return scrollable
                || child instanceof ViewPager
                || child instanceof NestedScrollingParent;
    }

    public static boolean isTouchInChild(@NonNull View parent, @NonNull View child, float x, float y, PointF local) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        float[] points = new float[]{x, y};

        // Map the point into the child's coordinates.
        points[0] = x + (parent.getScrollX() - child.getLeft());
        points[1] = y + (parent.getScrollY() - child.getTop());

        float locX = points[0];
        float locY = points[1];
        // Right and bottom edges are exclusive, and an invisible or gone child never counts as
        // hit.
        boolean isTouched = locX >= 0 && locY >= 0 && locX < child.getWidth() && locY < child.getHeight();
        if (isTouched) {
            // local holds the shift applied (-30 in that example), which callers add to their
            // point.
            local.set(locX - x, locY - y);
        }

        return isTouched;
    }

    public static int measureHeight(View child) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 计算宽度的测量规格
        int widthMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);

        // 计算高度的测量规格
        int heightMeasureSpec;
        int lpHeight = layoutParams.height;
        // Only a positive height is exact; match-parent, wrap-content or 0 fall back to
        // unspecified, so the child reports its natural height.
        if (lpHeight > 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }

        // 根据规格进行测量
        child.measure(widthMeasureSpec, heightMeasureSpec);

        return child.getMeasuredHeight();
    }

    public static float overshoot(float input) {
        final float t = input * 8;
        if (t < 1f) {
            return t - (1f - (float) Math.exp(-t));
        }
        // Equals the first branch at t = 1, that is 1 - (1 - e^-1), so the two pieces join without
        // a jump.
        float start = 0.36787945f;
        return start + (1f - start) * (1f - (float) Math.exp(1f - t));
    }

    static {
        // overshoot(1) uses t = 8 and is just under 1, giving a normalizer just above 1.
        float overshoot = overshoot(/* input = */1.0f);

        overshootNormalizer = 1.0f / overshoot;
        offset = 1f - overshoot * overshootNormalizer;

        density = Resources.getSystem().getDisplayMetrics().density;
    }
}
