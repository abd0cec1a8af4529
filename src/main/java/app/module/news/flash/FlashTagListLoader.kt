/*
 * Fetches the tag groups, marks which tags are checked, stores the groups on the presenter and
 * shows the tag tabs. With no saved filter JSON, tags flagged as default become the checked set,
 * which is then applied and subscribed. Otherwise the checks follow the read filter's tags. A null
 * or empty list skips the marking but still shows tabs built from it.
 */
package app.module.news.flash

import app.util3.AppUtils
import kotlin.jvm.internal.AppGlobals

internal object FlashTagListLoader {
    suspend fun load(presenter: FlashPresenter) {
        val response = presenter.model.getAINewsTagList()
        val tags = response.bodyMessage
        if (!tags.isNullOrEmpty()) {
            val flashFilterJson = AppGlobals.getApplication()
                .getSharedPreferences("SP_NAME_NEWS", 0)
                .getString("FLASH_FILTER", "")

            if (flashFilterJson.isNullOrBlank()) {
                // No saved filter yet: check the tags marked as default
                FlashFilterManager.checkedTags.clear()
                for (tag in tags) {
                    val defaultChecked = tag.tagList.filter { it.defaultStatus == 1 }
                    for (defaultTag in defaultChecked) {
                        defaultTag.checked = true
                        FlashFilterManager.checkedTags.add(defaultTag.tagId)
                    }
                }
                FlashFilterManager.applyFlashFilter()
                AppUtils.subscribeSpecifyNewsTags(FlashFilterManager.checkedTags)
            } else {
                val readFlashFilter = FlashFilterManager.readFlashFilter
                val readFlashFilterTags = readFlashFilter.tags
                // The id "-1" among the saved tags marks every tag as checked.
                val isAll = readFlashFilterTags.contains("-1")
                for (tag in tags) {
                    for (tagBean in tag.tagList) {
                        tagBean.checked = isAll || readFlashFilterTags.contains(tagBean.tagId)
                    }
                }
            }

            // Only a non-empty list replaces the presenter's tags.
            presenter.tags = tags
        }
        presenter.view?.showTags(FlashPresenter.buildTagsTabs(tags))
    }
}
