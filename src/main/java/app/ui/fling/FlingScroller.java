/*
 * Adapts OverScroller to PhotoView's ScrollerProxy for fling animations on API 14 and later.
 */
package app.ui.fling;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

import uk.co.senab.photoview.scrollerproxy.ScrollerProxy;

// #android-api-14
@TargetApi(14)
public final class FlingScroller extends ScrollerProxy {
    public final OverScroller fScroller;

    public FlingScroller(Context paramContext) {
        this.fScroller = new OverScroller(paramContext);
    }


    public final boolean advance() {
        // Returns true while the fling is still moving. Call it each frame before getCurrX and
        // getCurrY, which report the position it last computed.
        return this.fScroller.computeScrollOffset();
    }

    public final int getCurrX() {
        return this.fScroller.getCurrX();
    }

    public final int getCurrY() {
        return this.fScroller.getCurrY();
    }


    public final void fling(int startX, int startY, int velX, int velY, int minX, int maxX, int minY, int maxY) {
        // Overscroll distances of 0 keep the fling within the min and max bounds, with no bounce
        // past them.
        this.fScroller.fling(startX, startY, velX, velY, minX, maxX, minY, maxY, 0, 0);
    }

    public final void forceFinish() {
        this.fScroller.forceFinished(true);
    }

    public final boolean isFinished() {
        return this.fScroller.isFinished();
    }
}
