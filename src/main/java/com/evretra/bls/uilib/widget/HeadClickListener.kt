/*
 * Click listener that invokes the stored action.
 */
package com.evretra.bls.uilib.widget

import android.view.View

class HeadClickListener(
    private val action: (() -> Unit)?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Type 0 throws on a null action; other types ignore it.
            0 -> action!!.invoke()
            else -> action?.invoke()
        }
    }
}
