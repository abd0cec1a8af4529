/*
 * Holds a view binding next to the holder built on its root view.
 */
package ct4.common.helper.adapter;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.QuickViewHolder;

import ct4.module.mine.databinding.MineItemTimezoneSelectBinding;

public class CommonViewHolder<B extends ViewBinding> extends QuickViewHolder {

    public final B binding;

    public CommonViewHolder(@NonNull MineItemTimezoneSelectBinding binding) {
        super(binding.getRoot());
        // Unchecked cast: a B other than MineItemTimezoneSelectBinding or one of its supertypes
        // fails with ClassCastException when binding is used.
        this.binding = (B) binding;
    }
}
