package com.galvenia.common.ui.areaselector.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.ui.R
import com.galvenia.common.ui.databinding.StlUiItemAreaContentBinding

/** One area row of the area selector: name and dialling code, with the search key highlighted. */
class AreaHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val binding: StlUiItemAreaContentBinding = StlUiItemAreaContentBinding.bind(view)

    @JvmField
    val highlightColor: Int = ContextCompat.getColor(view.context, R.color.font_c6)
}
