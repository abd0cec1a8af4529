/*
 * Forwards a click on one indicator title to the adapter's clickListener, passing the position
 * fixed when this listener was built for that item.
 */
package app.navigation.indicator;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final IndicatorTitleAdapter adapter;
    public final int position;

    public ItemClickListener(IndicatorTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.clickListener.onItemClick(position);
    }
}
