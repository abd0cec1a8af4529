/*
 * Registered by updateHeader when the already pinned holder is rebound to another header. The
 * constructor records the header's size along the scroll axis before the relayout, and the
 * one-shot callback compares it with the new size and corrects the translation.
 */
package widget.stickyheader;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

//after the header was rebound, shift its translation by the change of its size while it is pushed up
public final class HeaderHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    /**
     * Height for vertical lists and width otherwise; 0 when nothing was pinned.
     */
    public final int headerSize;
    public final StickyHeaderHelper stickyHeaderHelper;

    public HeaderHeightListener(StickyHeaderHelper stickyHeaderHelper, View view) {
        this.stickyHeaderHelper = stickyHeaderHelper;
        this.view = view;
        View headerView = stickyHeaderHelper.headerView;
        this.headerSize = headerView == null ? 0 : (stickyHeaderHelper.orientation == RecyclerView.VERTICAL ? headerView.getHeight() : headerView.getWidth());
    }

    @Override
    public final void onGlobalLayout() {
        // Detaches first so that it runs only once per rebind.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        final View headerView = stickyHeaderHelper.headerView;
        if (headerView == null) {
            return;
        }

        final int headerNewSize = headerView == null ? 0 : (stickyHeaderHelper.orientation == RecyclerView.VERTICAL ? headerView.getHeight() : headerView.getWidth());
        boolean isHeaderBeingPushedUp = stickyHeaderHelper.headerView != null && (stickyHeaderHelper.orientation == RecyclerView.VERTICAL ? stickyHeaderHelper.headerView.getTranslationY() < 0 : stickyHeaderHelper.headerView.getTranslationX() < 0);

        if (isHeaderBeingPushedUp && headerSize != headerNewSize) {
            // Example: a 120 px header at translationY -30 shows 90 px; grown to 150 px, the
            // difference of -30 moves it to -60, so its trailing edge stays at 90.
            final int difference = headerSize - headerNewSize;
            if (stickyHeaderHelper.headerView != null) {
                if (stickyHeaderHelper.orientation == RecyclerView.VERTICAL) {
                    stickyHeaderHelper.headerView.setTranslationY(stickyHeaderHelper.headerView.getTranslationY() + difference);
                } else {
                    stickyHeaderHelper.headerView.setTranslationX(stickyHeaderHelper.headerView.getTranslationX() + difference);
                }
            }
        }
    }
}
