/*
 * Binds ListDialogBean items into rows of a list dialog and highlights at most one row, the one at
 * selectedPosition. onCreateViewHolder inflates the arrow row layout into an ItemViewHolder, which
 * looks up its views and attaches a ClickDispatcher built from the holder and the code 12.
 * onBindViewHolder stores the position on the holder and fills the icon, title and divider from
 * items. For a non-empty title it also sets the text color and boldness, depending on whether the
 * row is selected.
 */
package com.evretra.bls.uilib.widget.dialog.listwitharrow;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.view.ClickDispatcher;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

import app.dialog.list.ListDialogListener;

import news.listdialog.DialogItemClickListener;

public class ListWithArrowDialogAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ListDialogBean> {

    public final ListDialogListener listener;
    /**
     * The value -1 matches no adapter position, because positions start at 0, so no row is
     * highlighted until a real index is stored here. Rows pick up a new value only when they are
     * bound again.
     */
    public int selectedPosition=-1;

    /**
     * The DialogItemClickListener is stored in a ListDialogListener field, so it must be a subtype
     * of that interface.
     */
    public ListWithArrowDialogAdapter(DialogItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.position = position;
        // Hides the divider only under the last item. For example, with 4 items only position 3
        // loses it.
        holder.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        ListDialogBean data = items.get(position);
        // An image resource of 0 means no icon, and a tint of 0 below keeps the current tint.
        if (data.getImgRes() == 0) {
            holder.iconView.setVisibility(View.GONE);
        } else {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(data.getImgRes());
            if (data.getImgTint() != 0) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(data.getImgTint()));
            }
        }
        if (TextUtils.isEmpty(data.getName())) {
            holder.titleView.setVisibility(View.GONE);
        } else {
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(data.getName());
            // Both branches set the color and the bold flag because a recycled holder keeps the
            // style from its last row. Without the else branch, a row once shown as selected would
            // stay green and bold. No style is applied when the title is empty.
            if(selectedPosition==position){
                holder.titleView.setTextColor(ContextCompat.getColor(holder.titleView.getContext(), R.color.color_00C89C));
                holder.titleView.setBold(true);
            }else{
                holder.titleView.setTextColor(ContextCompat.getColor(holder.titleView.getContext(), R.color.font_1));
                holder.titleView.setBold(false);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_dialog_list_with_arrow, parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final GoogleTextView titleView;
        public final ImageView iconView;
        public final View lineView;
        /**
         * Reset on every bind, since the holder may move to another row.
         */
        public int position;

        public ItemViewHolder(@NonNull View view) {
            super(view);

            titleView=view.findViewById(R.id.tv_item);
            iconView=view.findViewById(R.id.iv_item);
            lineView=view.findViewById(R.id.v_line);
            view.setOnClickListener(new ClickDispatcher(this, 12));
        }


    }
}
