/*
 * Builds a flash-news share payload on the main dispatcher and passes it to the owning
 * NewsRvAdapter's share listener.
 */
package ct4.module.news.main.adapter

import app.ui.recycler.getItemContext
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.util.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun NewsFlashViewHolder.shareNewsFlash(data: MixNewsBean) {
    val context = getItemContext()
    CoroutineScope(Dispatchers.Main).launch {
        // Precondition: the item must carry an aiNewsModel, or the coroutine throws here.
        val shareBean = ShareHelper.galdeRel(context, data.aiNewsModel!!)
        if (shareBean != null) {
            (adapter as? NewsRvAdapter)?.shareListener?.invoke(shareBean)
        }
    }
}
