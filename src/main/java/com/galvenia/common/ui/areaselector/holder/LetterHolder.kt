package com.galvenia.common.ui.areaselector.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.ui.databinding.StlUiItemAreaLetterBinding

/** One letter of the area selector's index bar. */
class LetterHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val binding: StlUiItemAreaLetterBinding = StlUiItemAreaLetterBinding.bind(view)
}
