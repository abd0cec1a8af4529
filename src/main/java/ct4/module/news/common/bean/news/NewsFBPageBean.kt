package ct4.module.news.common.bean.news

/** A page of the news feed. */
class NewsFBPageBean {
    var pageDatas: List<MixNewsBean>? = null
}
