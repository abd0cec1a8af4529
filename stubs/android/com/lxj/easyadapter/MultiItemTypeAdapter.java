// Stand-in for EasyAdapter's MultiItemTypeAdapter (EasyAdapter is not served), with the members the
// code reads under their obfuscated names: e the item click listener (a(position)), c() the number
// of header rows before the data. Subclasses make the rows.
package com.lxj.easyadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void a(int position);
    }

    public List<T> data = new ArrayList<>();
    public OnItemClickListener e;

    /** Header rows before the data. */
    public int c() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return c() + data.size();
    }
}
