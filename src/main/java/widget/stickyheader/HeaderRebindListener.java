/*
 * Added by updateTranslation while the header has no height yet. After the next layout pass it
 * removes itself and, if a header is still pinned, reruns updateTranslation with the same layouts
 * map.
 */
package widget.stickyheader;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.Map;

//wait for header layout, then update translation
public final class HeaderRebindListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Map<Integer, View> layouts;
    public final StickyHeaderHelper stickyHeaderHelper;

    public HeaderRebindListener(StickyHeaderHelper stickyHeaderHelper, View view, Map<Integer, View> layouts) {
        this.stickyHeaderHelper = stickyHeaderHelper;
        this.view = view;
        this.layouts = layouts;
    }

    @Override
    public final void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // The header may have been removed between registration and this layout pass.
        if (stickyHeaderHelper.headerView == null) {
            return;
        }

        //request a new layout of the list's parent
        ((ViewGroup) stickyHeaderHelper.recyclerView.getParent()).requestLayout();

        stickyHeaderHelper.updateTranslation(layouts);
    }
}
