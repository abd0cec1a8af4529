/*
 * Extension that builds flash share content via ShareHelper.galdeRel and passes any non-null
 * result to FlashRvAdapter's shareCallback.
 */
package ct4.module.news.flash.adapter

import app.ui.recycler.getItemContext
import ct4.common.entity.news.FlashBean
import ct4.module.news.util.ShareHelper

suspend fun FlashViewHolder.shareFlashItem(data: FlashBean) {
    ShareHelper.galdeRel(getItemContext(), data)?.let { bean ->
        (adapter as? FlashRvAdapter)?.shareCallback?.invoke(bean)
    }
}
