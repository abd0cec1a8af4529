/*
 * Posted after every updateHeader pass. It raises the pinned header to the helper's elevation
 * while the header rests at its pinned spot, and lowers it to zero while a following header pushes
 * it. The view's tag records that the raise is applied, so each animation starts only on a change.
 */
package widget.stickyheader;

import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

//set elevation for header if not yet done
public final class HeaderElevationRunnable implements Runnable {
    public final StickyHeaderHelper stickyHeaderHelper;

    public HeaderElevationRunnable(StickyHeaderHelper stickyHeaderHelper) {
        this.stickyHeaderHelper = stickyHeaderHelper;
    }

    @Override
    public final void run() {
        // Nothing happens until updateHeader has derived elevation from elevationDp, or while
        // nothing is pinned.
        if (stickyHeaderHelper.elevation != -1 && stickyHeaderHelper.headerView != null) {
            final boolean showElevation = (stickyHeaderHelper.orientation == RecyclerView.VERTICAL && stickyHeaderHelper.headerView.getTranslationY() == 0) ||
                    (stickyHeaderHelper.orientation == RecyclerView.HORIZONTAL && stickyHeaderHelper.headerView.getTranslationX()==0);
            if (showElevation) {
                if (stickyHeaderHelper.headerView.getTag() == null) {
                    stickyHeaderHelper.headerView.setTag(Boolean.TRUE);
                    ViewPropertyAnimator animator = stickyHeaderHelper.headerView.animate();
                    animator.z(stickyHeaderHelper.elevation);
                }
            } else if (stickyHeaderHelper.headerView.getTag() != null) {
                stickyHeaderHelper.headerView.setTag(null);
                ViewPropertyAnimator animator = stickyHeaderHelper.headerView.animate();
                animator.z(0);
            }
        }
    }
}
