package ct4.module.news.main.adapter

import android.content.Context
import ct4.common.share.ShareBean
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.util.ShareHelper

/**
 * The share of a news row: analyst items share with the logo image, others as a plain link. The
 * share texts are resolved without [context].
 */
fun MixNewsBean.asShareBean(context: Context): ShareBean =
    if (isAnalyst()) ShareHelper.buildMixNewsShare(this) else ShareHelper.buildMixNewsLinkShare(this)
