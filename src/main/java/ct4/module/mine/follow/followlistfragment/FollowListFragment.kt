/*
 * Requests the user's follow list once its view is initialized and parses a successful response
 * body into a FollowBean. It passes that bean to the presenter's view through onFollowLoaded. A
 * failure reported in the response and an exception thrown by the request both end in a toast of
 * the message.
 */
package ct4.module.mine.follow.followlistfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.common.entity.trading.FollowBean
import ct4.common.param.BeeMarketsControllerParam
import app.common.utils.ToastUtils
import com.evretra.bls.uilib.utils.UserManager
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.mine.databinding.MineFragmentFollowListBinding
import json.JsonUtils

/**
 * 作用: 关注Fragment
 */
class FollowListFragment : CT4BaseMVPFragment<MineFragmentFollowListBinding>(), FollowListView {


    private val presenter by presenters<FollowPresenter>()
    override fun onViewInitialized() {
        presenter.launchSafely({
            presenter.model.getMyFollowColumn(
                BeeMarketsControllerParam(
                    1, 20, "1", UserManager.userId.toString()
                )
            ).also {
                // completeSuccess gates parsing; when it is false the body is not read and only
                // the returned message is shown.
                if (it.completeSuccess) {
                    val bean = JsonUtils.fromJson(it.bodyMessage, FollowBean::class.java)
                    // The safe call drops the result when getView returns null, such as once the
                    // view is gone.
                    presenter.getView()
                        ?.onFollowLoaded(bean)
                } else
                    ToastUtils.showToastText(it.message)
            }
        }, {
            ToastUtils.showToastText(it.message)
        })
    }

    override fun onFollowLoaded(bean: FollowBean) {
    }

    override fun inflateBinding(inflater: LayoutInflater, root: ViewGroup?): MineFragmentFollowListBinding {
        return MineFragmentFollowListBinding.inflate(inflater, root, false)
    }

}
