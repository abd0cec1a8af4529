/*
 * A click listener for tab and list rows. Kind 0 reports the stored position to a
 * TextSubTabAdapter's onTabSelect. Every other kind reads the item at that position from the
 * comment holder's adapter and passes it to the presenter. The position is fixed when the listener
 * is created.
 */
package app.indicator.adapter

import android.view.View
import app.seldeno.SeldeNoPresenterImpl
import com.evretra.bls.video.seldeno.view.SeldeNoAdapter

class IndicatorClickListener(val owner: Any, val position: Int, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (owner as TextSubTabAdapter).onTabSelect.invoke(position)
            else -> {
                val adapter = (owner as SeldeNoAdapter.CommentViewHolder).adapter
                val presenter = adapter.presenter
                val bean = adapter.items[position]
                (presenter as SeldeNoPresenterImpl).g1(bean)
            }
        }
    }
}
