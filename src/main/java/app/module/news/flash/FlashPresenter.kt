/*
 * Keeps the cached flash list in step with pushed flash items and builds the tag tabs for the
 * screen. observeEvents subscribes to two push channels for as long as the view's lifecycle owner
 * lives. Each flash-news push goes through onPushFlashBean, which writes or deletes a cache row on
 * the IO dispatcher and then asks the view to refresh. buildTagsTabs flattens the tag groups into
 * one tab list with an "all" tab at the front.
 */
package app.module.news.flash

import ct4.module.news.flash.Contract
import db.cache.FlashListCache
import com.galvenia.common.utils.ResourceText
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import ct4.module.news.common.bean.flash.NewsTagBean
import ct4.module.news.common.bean.flash.TagBean
import ct4.module.news.common.bean.flash.TagsTabBean
import app.module.news.database.DatabaseHolder
import eventbus.EventBusProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util2.AppUtils

class FlashPresenter : Contract.IPresenter() {

    /**
     * Built on first access with no locking (LazyThreadSafetyMode.NONE), so it must be first
     * touched from a single thread.
     */
    val model by lazy(LazyThreadSafetyMode.NONE) { FlashModel() }
    var tags: List<NewsTagBean> = emptyList()

    companion object {

        // Pushes are dropped when the read filter keeps important flashes only and this one is not. Adds
        // and updates write the cached row, deletes remove it, and other pushes change nothing.
        fun onPushFlashBean(presenter: FlashPresenter, bean: FlashBean) {
            val filter = FlashFilterManager.readFlashFilter
            if (filter.important == 1 && !bean.isImportant()) {
                return
            }
            presenter.launch({
                // The cache write runs on the IO dispatcher, and its Boolean result decides
                // whether the view refreshes once the block returns.
                val dataChanged: Boolean = withContext(Dispatchers.IO) {
                    when {
                        bean.isDataAdd() || bean.isDataUpdate() -> {
                            DatabaseHolder.getDao().insert(
                                FlashListCache(bean.newsId, AppUtils.toJsonString(bean), bean.releasedDate)
                            )
                            true
                        }
                        bean.isDataDelete() -> {
                            DatabaseHolder.getDao().delete(
                                FlashListCache(bean.newsId, AppUtils.toJsonString(bean), bean.releasedDate)
                            )
                            true
                        }
                        else -> false
                    }
                }
                if (dataChanged) {
                    // view is nullable: with no view attached the refresh is skipped, but the
                    // cache row has already been written or removed.
                    presenter.view?.refreshList()
                }
            }, null)
        }

        // A null input returns an empty list with no "all" tab. Otherwise the result holds one tab
        // per tag across all groups, plus the "all" tab.
        fun buildTagsTabs(listsTags: List<NewsTagBean>?): ArrayList<TagsTabBean> {
            if (listsTags == null) return ArrayList<TagsTabBean>()

            val tagBean = TagBean(
                "-1", ResourceText.getString(R.string.common_all)
            )
            val tagsTab = ArrayList<TagsTabBean>()
            val tags = listsTags.map { it.tagList }

            tags.forEach { ts: List<TagBean> ->
                ts.forEach {
                    tagsTab.add(TagsTabBean(it))
                }
            }
            // The "all" tab is checked only when every real tab is selected. With 3 tabs and 2
            // selected, 2 != 3, so it stays unchecked. With no tags at all, 0 == 0, so it is
            // checked.
            tagBean.checked = tagsTab.fold(0) { acc, t -> if (t.isSelect) acc + 1 else acc } == tagsTab.size

            // The "all" tab is inserted at index 0 only after the count, so it never counts toward
            // its own checked state.
            tagsTab.add(0, TagsTabBean(tagBean))

            return tagsTab
        }
    }

    override fun observeEvents() {
        // view!! throws if this runs before a view is attached. Observation ends with the view's
        // lifecycle owner.
        EventBusProvider.getChannel<FlashBean>("ZMQ_PUSH_FLASH_NEWS").observe(view!!.getLifecycleOwner()) {
            onPushFlashBean(this, it)
        }

        EventBusProvider.getChannel<FlashBean>("ZMQ_PUSH_FLASH_UNSCRAMBLE").observe(view!!.getLifecycleOwner()) {
        }
    }
}
