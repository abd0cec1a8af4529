package ct4.module.mine.trade.bean

import androidx.annotation.Keep
import ct4.common.base.PageBean

/**
 * 开户配置分页列表 (trade/account/getOpenAcctConfigPage)
 */
@Keep
class OpenAcctConfigListBean(
    pageIndex: Int = 1,
    pageSize: Int = 0,
    totalCount: Long = 0,
    pageDatas: List<OpenAcctConfigBean> = emptyList(),
    totalPage: Int = 0,
    attach: String? = null,
) : PageBean<OpenAcctConfigBean>(pageIndex, pageSize, totalCount, pageDatas, totalPage, attach)
