package androidx.constraintlayout.core.state

import android.os.Bundle
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.uilib.widget.listdataview.LoadFinishCallback

/**
 * The followed-topics list's empty-page button (FennoToListFragment, type 4): opens the topic list
 * to follow one (action_tag 1, as the column home's topic title does).
 */
class TopicListOpener(@JvmField val type: Int) : LoadFinishCallback {
    override fun onLoadFinish() {
        val bundle = Bundle()
        bundle.putInt("action_tag", 1)
        SimpleRouter.Holder.instance.open(bundle, "NEWS_COLUMN_LIST_ACTIVITY")
    }
}
