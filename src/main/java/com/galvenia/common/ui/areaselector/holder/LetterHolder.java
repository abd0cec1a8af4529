package com.galvenia.common.ui.areaselector.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenia.common.ui.databinding.StlUiItemAreaLetterBinding;

/**
 * One letter row of the area selector's letter bar; LetterAdapter binds it and LetterDecoration
 * reads the touched row's text.
 */
public class LetterHolder extends RecyclerView.ViewHolder {
    public final StlUiItemAreaLetterBinding binding;

    public LetterHolder(@NonNull View itemView) {
        super(itemView);
        binding = StlUiItemAreaLetterBinding.bind(itemView);
    }
}
