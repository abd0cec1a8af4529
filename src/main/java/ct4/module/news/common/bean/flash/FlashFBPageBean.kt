package ct4.module.news.common.bean.flash

import ct4.common.entity.news.FlashBean

/** A page of flash news. */
class FlashFBPageBean {
    var pageDatas: List<FlashBean>? = null
}
