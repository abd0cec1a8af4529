package openaccount

import ct4.common.entity.trading.OpenAccountUrlConfigBean

/** Reads the account-opening url configs (GET trade/account/getOpenUrlConfigs) by their type. */
object OpenAccountUrls {
    /** Whether [configs] hold no url for [type] (2 real account, 3 demo account, ...). */
    @JvmStatic
    fun isUrlEmpty(type: Int, configs: List<OpenAccountUrlConfigBean>?): Boolean =
        configs?.firstOrNull { it.type == type }?.url.isNullOrEmpty()
}
