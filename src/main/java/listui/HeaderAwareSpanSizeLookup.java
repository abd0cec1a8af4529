/*
 * Makes header rows and footer positions fill the whole grid row while ordinary items take one
 * column; with 3 spans and 2 headers, positions 0 and 1 get 3 and position 2 gets 1.
 */
package listui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evretra.bls.uilib.widget.listdataview.WrapRecyclerAdapter;

public final class HeaderAwareSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final WrapRecyclerAdapter adapter;
    public final GridLayoutManager manager;

    public HeaderAwareSpanSizeLookup(WrapRecyclerAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    @Override
    public final int getSpanSize(int position) {
        return position < adapter.headerViews.size() || adapter.isFooterPosition(position) ? manager.getSpanCount() : 1;
    }
}
