/*
 * Holds the flash news filter state shared across the module: the read filter, a working set of
 * checked tags copied from it, and a changed flag. Tag toggles edit only the working set;
 * applyFlashFilter copies that set into the read filter, stores the filter as JSON and subscribes
 * those tags. readFlashFilter must be assigned before checkedTags, applyFlashFilter or
 * onImportantFlashChecked is first used.
 */
package app.module.news.flash

import app.filter.FlashFilter
import app.util2.AppUtils
import com.galvenia.spush.core.woker.TagsWorker
import app.common.push.PushHelper
import ct4.module.news.common.bean.flash.TagBean
import sharedprefs.SharedPrefs

internal object FlashFilterManager {
    var isFilterChanged: Boolean = false
    lateinit var readFlashFilter: FlashFilter
    /**
     * Copied once on first access without locking, so a later writeFlashFilter does not reset this
     * set.
     */
    val checkedTags: MutableSet<String> by lazy(LazyThreadSafetyMode.NONE, FilterSetCopier.COPIER)
    @Volatile
    var isFilterLoaded: Boolean = false

    fun applyFlashFilter() {
        val topicTags = app.util3.AppUtils.load().toSet()
        TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 3, topicTags)
        val selected = checkedTags
        readFlashFilter.tags.clear()
        readFlashFilter.tags.addAll(selected)
        SharedPrefs.Holder.instance.putStringToFile("SP_NAME_NEWS", "FLASH_FILTER", AppUtils.toJsonString(readFlashFilter))
        app.util3.AppUtils.subscribeSpecifyNewsTags(checkedTags)
    }

    /** The important-only switch; the list reloads with the next filter apply. */
    fun onImportantFlashChecked(isChecked: Boolean) {
        readFlashFilter.important = if (isChecked) 1 else 0
        isFilterChanged = true
    }

    /** Keeps [filter] as the read filter and stores it for the next start. */
    fun writeFlashFilter(filter: FlashFilter) {
        readFlashFilter = filter
        SharedPrefs.Holder.instance.putStringToFile("SP_NAME_NEWS", "FLASH_FILTER", AppUtils.toJsonString(filter))
    }

    fun onTagChecked(tag: TagBean) {
        if (tag.checked) {
            checkedTags.add(tag.tagId)
        } else {
            checkedTags.remove(tag.tagId)
        }
        isFilterChanged = true
    }
}
