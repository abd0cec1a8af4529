/*
 * Builds an AccountApi service for the current environment's base URL and calls getNoticeDetail
 * with id, service type and language, returning its ReturnModel unchanged.
 */
package ct4.module.mine.messageCenter.detail

import accountapi.AccountApi
import ct4.common.net.ReturnModel
import ct4.module.mine.messageCenter.bean.NoticeDetailBean
import app.env.EnvConfig
import app.net2.RetrofitCache

/**
 * 消息详情数据模型实现
 */
class MsgDetailModel : Contract.IModel {

    override suspend fun p2mGetNoticeDetail(id: Long, serviceType: Int, languageType: Int): ReturnModel<NoticeDetailBean> {
        return RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).getNoticeDetail(id, serviceType, languageType)
    }
}
