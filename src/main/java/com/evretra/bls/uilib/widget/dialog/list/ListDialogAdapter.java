/*
 * Binds ListDialogBean items into rows of a RecyclerView list dialog, each row having an optional
 * icon, an optional title and a divider. onCreateViewHolder inflates the row layout and wraps it
 * in an ItemViewHolder, which looks up its three views and attaches a DispatchingClickListener
 * built from the holder and the code 13. onBindViewHolder then stores the row position on that
 * holder and fills its views from items. The object given to the constructor is kept in listener,
 * and each holder reaches it through ownerAdapter.
 */
package com.evretra.bls.uilib.widget.dialog.list;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.news.normal.DispatchingClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

import app.dialog.list.ListDialogForwarder;
import app.dialog.list.ListDialogListener;

public class ListDialogAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ListDialogBean> {

    public final ListDialogListener listener;

    public ListDialogAdapter(ListDialogForwarder listener) {
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.position = position;
        // The divider is hidden only on the last row: with 3 items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        holder.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        ListDialogBean data = items.get(position);
        // An image resource of 0 means the row has no icon, so the view is collapsed instead of
        // showing an empty slot.
        if (data.getImgRes() == 0) {
            holder.iconView.setVisibility(View.GONE);
        } else {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(data.getImgRes());
            // A tint of 0 leaves the icon's current tint list untouched.
            if (data.getImgTint() != 0) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(data.getImgTint()));
            }
        }
        // A null or empty name collapses the title view.
        if (TextUtils.isEmpty(data.getName())) {
            holder.titleView.setVisibility(View.GONE);
        } else {
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(data.getName());
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_dialog_list, parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives code that only holds the holder a way back to its adapter and so to listener.
         */
        public final ListDialogAdapter ownerAdapter = ListDialogAdapter.this;

        public final TextView titleView;
        public final ImageView iconView;
        public final View lineView;
        /**
         * Rewritten on every bind because RecyclerView reuses holders for other rows.
         */
        public int position;

        public ItemViewHolder(@NonNull View view) {
            super(view);

            titleView=view.findViewById(R.id.tv_item);
            iconView=view.findViewById(R.id.iv_item);
            lineView=view.findViewById(R.id.v_line);
            view.setOnClickListener(new DispatchingClickListener(this, 13));
        }


    }
}
