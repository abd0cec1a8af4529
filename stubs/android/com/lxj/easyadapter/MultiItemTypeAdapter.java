// Stand-in for EasyAdapter's MultiItemTypeAdapter (EasyAdapter is not served), with the members the
// code reads: mOnItemClickListener the item click listener (a(position), under its obfuscated name),
// getHeadersCount() the number of header rows before the data. Subclasses make the rows.
package com.lxj.easyadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void a(int position);
    }

    public List<T> data = new ArrayList<>();
    public OnItemClickListener mOnItemClickListener;

    /** Header rows before the data. */
    public int getHeadersCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + data.size();
    }
}
