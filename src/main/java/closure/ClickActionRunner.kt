package closure

import android.view.View
import app.talvatra.ViewClickHandler
import app.videoreplay.presenter.ImpVideoReplayPresenter
import aspect.AspectClosureBase
import com.evretra.bls.uilib.base.BaseFragment
import conversion.ArgConversions

/**
 * The inner around-closure of the column detail runners' double-woven clicks: ColumnDetailsActionRunner
 * hands its values here (join point last) and the tracer decides whether this body runs.
 * 2 = a ViewClickHandler's click, 8 = the video replay presenter's like (v2pClickLike).
 */
class ClickActionRunner(def: Array<Any?>, val actionIndex: Int) : AspectClosureBase(def) {

    override fun run() {
        when (actionIndex) {
            2 -> (args[0] as ViewClickHandler).onClick(args[1] as View)
            8 -> {
                val presenter = args[0] as ImpVideoReplayPresenter
                val isLiked = ArgConversions.booleanValue(args[1])
                val id = args[2] as String
                // The liked row: -1 is the head comment, else the reply's index (the model's answer reads it).
                presenter.lastPosition = ArgConversions.intValue(args[3])
                (presenter.view as BaseFragment).showLoading()
                presenter.model.p2mPostLike(isLiked, id, ArgConversions.intValue(args[4]))
            }
        }
    }
}
