/*
 * Shows UilibLayoutBottomNoMoreBinding as every row, with no content binding beyond
 * BindingAdapter's visibility handling.
 */
package com.evretra.bls.uilib.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.uilib.databinding.UilibLayoutBottomNoMoreBinding

class NoMoreAdapter : BindingAdapter<Any>() {
    override fun createBinding(parent: ViewGroup): UilibLayoutBottomNoMoreBinding {
        return UilibLayoutBottomNoMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }
}
