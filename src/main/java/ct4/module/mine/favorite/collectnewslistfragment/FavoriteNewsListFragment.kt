/*
 * Loads the first page of the user's favorites once its view is ready and hands the parsed result
 * to its own FavoriteView callback. The request runs through the presenter's model inside
 * launchSafely, the JSON body is parsed into a FavoriteBean, and both failed replies and thrown
 * exceptions are shown as toasts. initViews sets up a vertical list with a FavoriteListAdapter.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.common.utils.ToastUtils
import com.evretra.bls.uilib.utils.UserManager
import ct4.module.mine.databinding.MineFragmentCollectNewsListBinding
import ct4.base.mvp.presenters
import ct4.common.entity.trading.FavoriteBean
import ct4.common.param.BeeMarketsControllerParam
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import json.JsonUtils

class FavoriteNewsListFragment : CT4BaseMVPFragment<MineFragmentCollectNewsListBinding>(), FavoriteView {
    private val presenter by presenters<FavoritePresenter>()


    override fun onViewInitialized() {
        // Requests page 1 with 20 entries; userId is turned into a string because the form fields
        // take strings.
        val param = BeeMarketsControllerParam(pageIndex = 1, pageSize = 20, type = "1", userId = UserManager.userId.toString())
        presenter.launchSafely({
            val result = presenter.model.getMyFavoritesNews(param)
            if (result.completeSuccess) {
                // 响应体是收藏数据的JSON
                val bean = JsonUtils.fromJson(result.bodyMessage, FavoriteBean::class.java)
                // This is a safe call, so if the presenter has no view attached, the parsed bean
                // is dropped.
                presenter.view?.showFavorite(bean)
            } else {
                ToastUtils.show(result.message)
            }
        }, { exception ->
            ToastUtils.show(exception.message)
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MineFragmentCollectNewsListBinding = MineFragmentCollectNewsListBinding.inflate(inflater,container, false)

    override fun initViews(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = FavoriteListAdapter(requireContext())
    }

    override fun showFavorite( bean: FavoriteBean) {
        println(bean)
    }
}
