package ct4.module.main.search.bean

import ct4.module.news.common.bean.news.MixNewsBean

/**
 * 查询行情新闻混合数据返回模型
 */
data class QuotesNewsComplexModel(
    val list: List<MixNewsBean> = emptyList()
)
