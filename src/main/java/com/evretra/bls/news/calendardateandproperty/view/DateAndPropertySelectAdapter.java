/*
 * A RecyclerView adapter that shows SelectBean rows, each with a name and a checkbox. The
 * constructor stores the list in the inherited items field and counts the selected entries once.
 * Each bind sets the row's text and check state from its item and attaches a click listener that
 * carries the holder and the item. Rows come from one layout, and ItemViewHolder looks up its
 * three views once per inflated row.
 */
package com.evretra.bls.news.calendardateandproperty.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.adapter.CommentAdapterClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardateandproperty.entity.SelectBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

import java.util.List;

public class DateAndPropertySelectAdapter extends ListDataAdapter {
    public final ItemSelectListener listener;
    public final String title;
    /**
     * Set only in the constructor in this class; for example, three items with two selected give
     * 2.
     */
    public int selectedCount;

    /**
     * Declares no methods; implementing it is what lets the activity be passed as the listener.
     */
    public interface ItemSelectListener {

    }

    public DateAndPropertySelectAdapter(List<SelectBean> items, ItemSelectListener listener, String title) {
        // The loop below walks the parameter directly, so a null list throws here even though
        // getItemCount treats a null items as empty.
        this.items = items;
        this.listener = listener;
        this.title = title;
        for (SelectBean item : items) {
            if (item.isSelect()) {
                selectedCount++;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_date_property, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ItemViewHolder viewHolder = (ItemViewHolder) holder;

        // The items set by the constructor hold SelectBean objects, which makes this cast match.
        final SelectBean item = (SelectBean) DateAndPropertySelectAdapter.this.items.get(position);
        viewHolder.nameText.setText(item.getName());
        // A new listener is made on each bind so that a recycled holder acts on its current item,
        // not the one it showed before.
        viewHolder.container.setOnClickListener(new CommentAdapterClickListener(1, viewHolder, item));
        // Set on every bind so that a recycled row never keeps an earlier row's check state.
        viewHolder.checkBox.setChecked(item.isSelect());
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public TextView nameText;
        public CheckBox checkBox;
        public ConstraintLayout container;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tv_item_name);
            checkBox = itemView.findViewById(R.id.v_check);
            container = itemView.findViewById(R.id.cl_contain);
        }
    }

}
