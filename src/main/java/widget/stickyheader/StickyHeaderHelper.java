/*
 * Pins a copy of the current section header above a RecyclerView by adding a bound header view to
 * the list's parent and sliding it back as the next header arrives. The caller passes updateHeader
 * the first visible adapter position, a LinkedHashMap from adapter positions to their laid-out
 * views, and a HeaderHolder that caches one view holder per view type; headerPositions and
 * orientation must be set first. updateHeader picks the header, rebinds or swaps the pinned view
 * or schedules its removal, then calls updateTranslation and posts HeaderElevationRunnable. The
 * runnables and layout listeners in this package read and write its public fields directly.
 */
package widget.stickyheader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sticky header controller
 */
public final class StickyHeaderHelper {
    public final RecyclerView recyclerView;
    /**
     * When true, the header's margins copy the list's padding, and a header whose view sits past
     * the leading edge is not pinned.
     */
    public final boolean hasPadding;

    /**
     * The pinned view is stickyHolder.itemView, added as a child of the list's parent; both are
     * null while nothing is pinned.
     */
    public View headerView;
    public RecyclerView.ViewHolder stickyHolder;

    public int currentHeaderPosition = RecyclerView.NO_POSITION;
    /**
     * Must be ascending and set before updateHeader, because the search stops at the first
     * position past the first visible item.
     */
    public List<Integer> headerPositions;

    //set when the header is to be removed on the next cycle
    public boolean removalPending;

    /**
     * Compared with RecyclerView.VERTICAL and HORIZONTAL; the default 0 equals HORIZONTAL, so
     * vertical lists must set it.
     */
    public int orientation;
    /**
     * Pixels, with -1 meaning unset; updateHeader derives it once from elevationDp.
     */
    public float elevation = -1;
    public int elevationDp = -1;

    /**
     * Registered when a header view is added and removed in removeHeader; it copies the list's
     * visibility onto the header after each layout of the list's tree.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener visibilityListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public final void onGlobalLayout() {
            if (headerView != null) {
                headerView.setVisibility(StickyHeaderHelper.this.recyclerView.getVisibility());
            }
        }
    };

    public StickyHeaderHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Left, right or top padding counts, and bottom padding does not; padding is read only
        // here.
        this.hasPadding = recyclerView.getPaddingLeft() > 0 || recyclerView.getPaddingRight() > 0 || recyclerView.getPaddingTop() > 0;
    }

    /**
     * Pushes the header back along the scroll axis when a later header's view overlaps it, and
     * otherwise rests it at 0, then makes it visible. Example: a 100 px header with the next
     * header at y 60 gets translationY -40.
     */
    public final void updateTranslation(Map<Integer, View> layouts) {
        if (headerView == null) {
            return;
        }

        //if height not yet acquired, wait until headerView is properly layout, then update translation
        if (headerView.getHeight() == 0) {
            View view = headerView;
            if (view != null) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderRebindListener(this, view, layouts));
            }
            return;
        }

        boolean reset = true;

        //iterate to check if we have to update translation of headerView
        Iterator<Map.Entry<Integer, View>> iterator = layouts.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, View> entry = iterator.next();
            // Entries at or before the pinned position, including the pinned row itself, cannot
            // push the header.
            if (entry.getKey() <= currentHeaderPosition) {
                continue;
            }
            View nextVisibleHeaderView = entry.getValue();
            float translation = -1;
            boolean shouldTranslate = orientation == RecyclerView.VERTICAL
                    ? (nextVisibleHeaderView.getY() < headerView.getHeight())
                    : (nextVisibleHeaderView.getX() < headerView.getWidth());
            if (shouldTranslate) {
                if (orientation == RecyclerView.VERTICAL) {
                    translation = -(headerView.getHeight() - nextVisibleHeaderView.getY());
                    headerView.setTranslationY(translation);
                } else {
                    translation = -(headerView.getWidth() - nextVisibleHeaderView.getX());
                    headerView.setTranslationX(translation);
                }
            }

            // The first overlapping entry in the map's order decides, and later ones are not
            // checked.
            if (translation != -1) {
                reset = false;
                break;
            }
        }

        if (reset) {
            if (orientation == RecyclerView.VERTICAL) {
                headerView.setTranslationY(0);
            } else {
                headerView.setTranslationX(0);
            }
        }
        // Headers that updateHeader added invisibly become visible here once they have a size.
        headerView.setVisibility(View.VISIBLE);
    }

    /**
     * No-op when nothing is pinned; currentHeaderPosition is left for callers to reset.
     */
    public final void removeHeader() {
        if (headerView != null) {
            RecyclerView listView = recyclerView;
            ((ViewGroup) listView.getParent()).removeView(headerView);
            listView.getViewTreeObserver().removeOnGlobalLayoutListener(visibilityListener);
            headerView = null;
            stickyHolder = null;
        }
    }

    /**
     * When calledFromScroll is true the search is skipped and nextHeaderPosition stays
     * NO_POSITION, so a pinned header is scheduled for removal.
     */
    public final void updateHeader(int firstVisibleItem, final LinkedHashMap<Integer, View> layouts, HeaderHolder headerHolder, boolean calledFromScroll) {
        int nextHeaderPosition = RecyclerView.NO_POSITION;
        View nextHeaderHeader;

        if (!calledFromScroll) {
            View firstVisibleView = layouts.get(firstVisibleItem);
            // Example: with headerPositions [0, 8, 20] and item 8 first but starting 30 px in,
            // header 0 stays chosen; with item 8 flush, or item 12 first, position 8 is chosen.
            final boolean headerIsCovered = firstVisibleView != null && (orientation == RecyclerView.VERTICAL ? firstVisibleView.getY() > 0 : firstVisibleView.getX() > 0);
            int previousHeaderIndex;
            if (headerIsCovered && (previousHeaderIndex = headerPositions.indexOf(firstVisibleItem)) > 0) {
                nextHeaderPosition = headerPositions.get(previousHeaderIndex - 1);
            } else {
                //search for the last header at or before the first visible item
                for (int headerPosition : headerPositions) {
                    if (headerPosition > firstVisibleItem) {
                        break;
                    } else {
                        nextHeaderPosition = headerPosition;
                    }
                }
            }
        }

        nextHeaderHeader = layouts.get(nextHeaderPosition);

        final RecyclerView listView = recyclerView;

        if (nextHeaderPosition != currentHeaderPosition) {
            //check if new header can be pinned to top
            boolean nextHeaderCanBePinned = nextHeaderPosition != RecyclerView.NO_POSITION && (!hasPadding || !(nextHeaderHeader != null && (orientation == RecyclerView.VERTICAL ? nextHeaderHeader.getY() > 0 : nextHeaderHeader.getX() > 0)));

            // Pinning needs a header position, and with padding that header's view must not sit
            // past the leading edge; a header absent from layouts is allowed.
            if (nextHeaderCanBePinned) {//header can be pinned, inflate/bind to current header view
                currentHeaderPosition = nextHeaderPosition;

                // A holder is created only when the view type changes, so a header of the same
                // type reuses the cached holder and takes the rebind path when it is already
                // pinned.
                if (headerHolder.viewType != headerHolder.recyclerView.getAdapter().getItemViewType(nextHeaderPosition)) {
                    headerHolder.viewType = headerHolder.recyclerView.getAdapter().getItemViewType(nextHeaderPosition);
                    headerHolder.holder = headerHolder.recyclerView.getAdapter().createViewHolder((ViewGroup) headerHolder.recyclerView.getParent(), headerHolder.viewType);
                }

                final RecyclerView.ViewHolder nextHeaderHolder = headerHolder.holder;

                if (stickyHolder == nextHeaderHolder) {//same holder, just bind and reset
                    ((RecyclerView.Adapter) recyclerView.getAdapter()).onBindViewHolder(stickyHolder, nextHeaderPosition);

                    // The rebound view may change size, and HeaderHeightListener adjusts the
                    // translation after the next layout.
                    stickyHolder.itemView.requestLayout();

                    View view = headerView;
                    if (view != null) {
                        view.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderHeightListener(this, view));
                    }

                    removalPending = false;
                } else {//different holder, remove previous and add new
                    removeHeader();
                    stickyHolder = nextHeaderHolder;
                    ((RecyclerView.Adapter) recyclerView.getAdapter()).onBindViewHolder(stickyHolder, nextHeaderPosition);
                    headerView = stickyHolder.itemView;

                    //calculate header elevation from elevationDp
                    final Context headerViewContext = headerView.getContext();
                    boolean elevationDpIsSet = elevationDp != -1;
                    // Example: elevationDp 4 at density 2.75 gives 11 px; once elevation is set,
                    // later elevationDp changes are ignored.
                    if (elevationDpIsSet && elevation == -1) { //only need to be calculated once
                        elevation = elevationDp * headerViewContext.getResources().getDisplayMetrics().density;
                    }

                    // Kept invisible until updateTranslation has measured and placed it.
                    headerView.setVisibility(View.INVISIBLE);

                    // With padding, the header's margins copy the left and right padding for
                    // vertical lists or the top padding for horizontal ones, which needs
                    // MarginLayoutParams from the parent.
                    listView.getViewTreeObserver().addOnGlobalLayoutListener(visibilityListener);
                    ((ViewGroup) listView.getParent()).addView(headerView);

                    //apply the list padding as margins
                    if (hasPadding) {
                        ((ViewGroup.MarginLayoutParams) headerView.getLayoutParams()).setMargins(orientation == RecyclerView.VERTICAL ? listView.getPaddingLeft() : 0, orientation == RecyclerView.VERTICAL ? 0 : listView.getPaddingTop(), orientation == RecyclerView.VERTICAL ? listView.getPaddingRight() : 0, 0);
                    }

                    removalPending = false;
                }
            } else {//no header needs to be pinned on top, remove it
                // Removal waits for the posted DelayedHeaderRemoval; an updateHeader that pins
                // again first clears removalPending, so the runnable does nothing.
                removalPending = true;
                //removal runs on the next cycle
                final int headerPositionTmp = currentHeaderPosition;
                ((ViewGroup)recyclerView.getParent()).post(new DelayedHeaderRemoval(this, headerPositionTmp));
                // Reset now so that the next call treats any header as new.
                currentHeaderPosition = RecyclerView.NO_POSITION;
            }
        } else if (hasPadding && (nextHeaderHeader != null && (orientation == RecyclerView.VERTICAL ? nextHeaderHeader.getY() > 0 : nextHeaderHeader.getX() > 0))) {
            removeHeader();
            currentHeaderPosition = RecyclerView.NO_POSITION;
        }

        updateTranslation(layouts);

        // Posted so that elevation is judged after the translation set above.
        listView.post(new HeaderElevationRunnable(this));
    }
}
