/*
 * Click listener that runs its stored action.
 */
package com.evretra.bls.uilib.widget

import android.view.View

class TailClickListener(
    private val action: (() -> Unit)?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // With type 0 a null action throws; with any other type it is skipped.
            0 -> action!!.invoke()
            else -> action?.invoke()
        }
    }
}
