package androidx.constraintlayout.core.state

import android.os.Bundle
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.uilib.widget.listdataview.LoadFinishCallback

/**
 * The followed-authors list's empty-page button (FennoToListFragment, type 5): opens the author
 * list to follow one (as the column home's author title does).
 */
class ColumnistListOpener(@JvmField val type: Int) : LoadFinishCallback {
    override fun onLoadFinish() {
        SimpleRouter.Holder.instance.open(Bundle(), "NEWS_COLUMNIST_ACTIVITY")
    }
}
