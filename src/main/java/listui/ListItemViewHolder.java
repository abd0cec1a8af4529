/*
 * RecyclerView holder that only wraps an item view and binds no state.
 */
package listui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {

    public ListItemViewHolder(View _itemView) {
        super(_itemView);
    }
}
