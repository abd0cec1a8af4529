package ct4.module.news.common.bean.news

/** The pictures of an article page and the one tapped, as the page's PreviewImg call sends them. */
class H5ImgPreviewBean {
    var imgList: List<String> = emptyList()
    var index: Int = 0
}
