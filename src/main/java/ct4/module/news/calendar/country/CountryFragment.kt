/*
 * Shows grouped countries as selectable tags and requests them on first display, on retry and on
 * pull-to-refresh. The presenter answers with showLoading, showCountries or showError, and each
 * one ends the refresh animation. After each tag or group selection change goes to the presenter,
 * the total of checked tags across all groups is posted on the CALENDAR_CATEGORY_CHANGE channel.
 */
package ct4.module.news.calendar.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.refresh.CT4RefreshHeader
import ct4.module.news.common.bean.calendar.CalendarCategoryEvent
import ct4.module.news.common.bean.calendar.MivoBexBean
import ct4.module.news.common.bean.calendar.MivoBexTypeBean
import ct4.module.news.databinding.FragmentTagsCategoryBinding
import eventbus.EventBusProvider
import selection.category.SelectionCategory
import selection.category.SelectionTag

class CountryFragment : CT4BaseMVPFragment<ViewBinding>(), CountryView {

    /**
     * Public so that CountryRefreshListener can reach the presenter from outside the fragment.
     */
    val presenter by presenters<CountryPresenter>()

    /**
     * The binding is returned as plain ViewBinding, which is why every use below casts it back to
     * FragmentTagsCategoryBinding.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentTagsCategoryBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        (binding as FragmentTagsCategoryBinding).stateLayout.retryAction = {
            // 重试操作
            presenter.getCountryList()
        }

        // 设置页面转圈
        (binding as FragmentTagsCategoryBinding).smartRefresh.setRefreshHeader(CT4RefreshHeader(requireContext()))
        (binding as FragmentTagsCategoryBinding).smartRefresh.setOnRefreshListener(
            CountryRefreshListener(this)
        )


        // 请求数据
        presenter.getCountryList()

        // 标签点击事件
        (binding as FragmentTagsCategoryBinding).tagsView.setOnSelectedChangeListener { iTag: SelectionTag ->
            presenter.applyCountrySelection(iTag as MivoBexBean)
            // Recounts from the view's full data rather than only the changed tag, so the posted
            // total covers every group.
            notifyCategoryCountChanged((binding as FragmentTagsCategoryBinding).tagsView.data)
        }
        // 分组点击事件
        (binding as FragmentTagsCategoryBinding).tagsView.setOnAllSelectionEventListener { iTag: SelectionCategory ->
            (iTag as MivoBexTypeBean).mivoBexRespModelList.forEach {
                // applyCountrySelection adds or removes each country by its current checked flag,
                // so the whole group follows the state its beans hold here.
                presenter.applyCountrySelection(it)
            }
            notifyCategoryCountChanged((binding as FragmentTagsCategoryBinding).tagsView.data)
        }

    }

    /**
     * Loading and loaded states both pass true to finishRefresh, while showError passes false.
     */
    override fun showLoading() {
        (binding as FragmentTagsCategoryBinding).smartRefresh.finishRefresh(true)
        (binding as FragmentTagsCategoryBinding).stateLayout.showState(1)
    }

    override fun showCountries(list: List<MivoBexTypeBean>) {
        (binding as FragmentTagsCategoryBinding).smartRefresh.finishRefresh(true)
        (binding as FragmentTagsCategoryBinding).tagsView.data = list
        // Posts the total right after loading, so listeners see the count synced from the stored
        // filter.
        notifyCategoryCountChanged(list)
    }

    override fun showError() {
        (binding as FragmentTagsCategoryBinding).smartRefresh.finishRefresh(false)
        (binding as FragmentTagsCategoryBinding).stateLayout.showState(6)
    }

    companion object {
        /**
         * Sent as the first argument of the event that notifyCategoryCountChanged posts.
         */
        val initialIndex = 0
    }

    // 统计所有分组中已勾选的标签数并发送通知
    private fun notifyCategoryCountChanged(categories: List<SelectionCategory>) {
        // Each category maps to its number of checked tags and reduce sums them, so groups with 2,
        // 0 and 3 checked post 5. reduce needs at least one category and throws on an empty list.
        EventBusProvider
            .getChannel<CalendarCategoryEvent>("CALENDAR_CATEGORY_CHANGE")
            .post(
                CalendarCategoryEvent(
                    initialIndex,
                    categories.map { category ->
                        category.iTags.count { iTag -> iTag.checked }
                    }.reduce { acc, i -> acc + i }
                )
            )
    }
}
