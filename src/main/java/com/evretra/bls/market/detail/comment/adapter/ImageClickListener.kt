/*
 * Routes a click to one of two adapters chosen by kind. Kind 0 casts owner to SelectImageAdapter
 * and passes position to its listener's onImageClick, which is skipped when that listener is null.
 * Any other kind invokes the BaseAccountInputAdapter's onChangeType callback.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import ct4.module.login.accountinput.items.BaseAccountInputAdapter

class ImageClickListener(
    val owner: Any?,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as SelectImageAdapter
                adapter.listener?.onImageClick(position)
            }
            else -> {
                val adapter = owner as BaseAccountInputAdapter<*>
                adapter.onChangeType.invoke(position)
            }
        }
    }
}
