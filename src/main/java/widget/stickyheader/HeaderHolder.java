package widget.stickyheader;

import androidx.recyclerview.widget.RecyclerView;

// holds the view holder and view type used for the sticky header of a recycler view
public final class HeaderHolder {
    /**
     * Holder and view type reused for the pinned header across updates.
     */
    final public RecyclerView recyclerView;
    public RecyclerView.ViewHolder holder;
    public int viewType;

    public HeaderHolder(RecyclerView headerRecyclerView) {
        this.recyclerView = headerRecyclerView;
        // -1 makes the first update create a holder unless the adapter reports view type -1.
        viewType = -1;
    }
}
