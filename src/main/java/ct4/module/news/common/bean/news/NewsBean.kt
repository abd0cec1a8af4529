/*
 * Plain news record with a string creation time and a jump link, extending BaseNews.
 */
package ct4.module.news.common.bean.news

import trading.BaseNews

class NewsBean(
    val newsId: String,
    val brief: String,
    val newsTitle: String,
    //图片url
    val imageUrl: String,
    val createTime: String,
    //跳转链接
    val link: String
):BaseNews()
