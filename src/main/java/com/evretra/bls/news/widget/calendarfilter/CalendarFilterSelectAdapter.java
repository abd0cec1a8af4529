/*
 * Adapter for the filter sheet's list of named rows, each with an arrow icon and a click listener
 * built from its holder and position. The row whose text equals the time zone setting string also
 * shows currentValue. That value starts as the initial selection and is replaced by the dialog
 * when a time zone event arrives. The dialog is kept as the item click listener.
 */
package com.evretra.bls.news.widget.calendarfilter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.c;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.TagAndTextUtils;
import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceHelper;
import graphics.DrawableUtils;

public class CalendarFilterSelectAdapter extends RecyclerView.Adapter<CalendarFilterSelectAdapter.SelectHolder> {
    public final String[] items;
    public final OnItemClickListener listener;
    /**
     * Set only in the constructor.
     */
    public String selectedValue = "";
    /**
     * Text shown beside the time zone row; the dialog writes it directly and then calls
     * notifyDataSetChanged.
     */
    public String currentValue;

    public CalendarFilterSelectAdapter(String[] items, String selectedValue, CalendarFilterNewDialog listener) {
        this.items = items;
        this.selectedValue = selectedValue;
        this.currentValue = selectedValue;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final SelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_selec, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull SelectHolder holder, final int position) {
        holder.nameView.setText(this.items[position]);
        Drawable drawable = ResourceHelper.getDrawable(R.drawable.uilib_ic_right_arrow);
        // Arrow goes on the left and is mirrored for right-to-left text
        if (TagAndTextUtils.isArabic()) {
            // Each call sets all four drawable slots, so passing null for the others clears any
            // arrow left in another slot by a reused row.
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.mirrorDrawable(drawable, holder.nameView.getResources()), (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        }
        holder.nameView.setOnClickListener(new c(holder, position, 2));
        // The time zone row is found by text, not position: it is the row whose label equals the
        // mine_set_timezone_set string.
        if (this.items[position].equals(ResourceHelper.getString(R.string.mine_set_timezone_set))) {
            holder.extraView.setVisibility(0);
            holder.extraView.setText(this.currentValue);
        } else {
            // Hiding the text on every other row matters because holders are reused; otherwise a
            // holder that once showed the time zone text would keep it. 0 and 8 are View.VISIBLE
            // and View.GONE.
            holder.extraView.setVisibility(8);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.length;
    }

    public class SelectHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final CalendarFilterSelectAdapter adapter = CalendarFilterSelectAdapter.this;
        public final TextView nameView;
        public final TextView extraView;

        public SelectHolder(@NonNull View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_item_name);
            this.extraView = (TextView) itemView.findViewById(R.id.extraText);
        }
    }

    public interface OnItemClickListener {
    }
}
