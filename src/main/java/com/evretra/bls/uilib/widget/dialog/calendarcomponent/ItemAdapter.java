/*
 * Binds a list of strings to RecyclerView rows, one text view per row, reading the items list
 * inherited from ListDataAdapter. Each row's click listener is attached once, when its holder is
 * created, rather than on every bind.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.view.TargetClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

public class ItemAdapter extends ListDataAdapter<RecyclerView.ViewHolder, String> {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_item_dialog_year, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(position);
    }

    /**
     * An inner (non-static) class, so bindView can read the enclosing adapter's items.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item);
            itemView.setOnClickListener(new TargetClickListener(this, 12));
        }

        public void bindView(int position) {
            CharSequence text = items.get(position);
            textView.setText(text);
            // Row 0 gets the font_5 color and every other row gets font_1; both branches set a
            // color, so a recycled holder never keeps the first row's color.
            if (position == 0) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.font_5));
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.font_1));
            }
        }
    }
}
