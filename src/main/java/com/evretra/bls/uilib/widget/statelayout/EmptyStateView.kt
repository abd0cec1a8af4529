/*
 * Inflates the small empty-state layout without a parent and keeps its binding for subclasses such
 * as AbnormalStateView. It does not override getStateId, so the base class's default of -1
 * applies.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.uilib.databinding.UilibLayoutStateEmptySmallBinding

/**
 * 默认空状态
 *
 */
open class EmptyStateView : StateView() {

    lateinit var binding: UilibLayoutStateEmptySmallBinding

    /** What the empty state's action click runs (nothing by default). */
    var onAction: () -> Unit = {}

    override fun createView(context: Context): View {
        binding = UilibLayoutStateEmptySmallBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }
}
