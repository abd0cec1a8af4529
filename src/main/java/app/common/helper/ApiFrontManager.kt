/*
 * Receives front-service results, copies each service host from the response into the current
 * environment config, and passes every callback on to an optional downstream listener.
 * onBodyReceived writes the hosts before forwarding, so the downstream listener already sees the
 * updated config. onError and onSuccess only log and forward.
 */
package app.common.helper

import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.frontservice.FrontServiceBean
import com.galvenia.common.frontservice.FrontServiceManager
import app.env.EnvConfig
import json.JsonUtils
import app.util4.AppLog

class ApiFrontManager : FrontServiceManager.FrontServiceListener {
    /**
     * Optional downstream receiver; when null, callbacks are only logged.
     */
    var listener: FrontServiceManager.FrontServiceListener? = null
    override fun onBodyReceived(bean: FrontServiceBean) {
        AppLog.info("ApiFrontManager", "getHostSuccess：\n" + JsonUtils.toJson(bean))
        val envData = EnvConfig.currentEnvData

        val serviceInfos = bean.serviceInfos
        if (!serviceInfos.isNullOrEmpty()) {
            for (info in serviceInfos) {
                val host = info.host
                // Ids outside the listed set are ignored; if an id repeats, the later entry's host
                // wins.
                when (info.serviceId) {
                    90 -> envData.serviceHost90 = host
                    91 -> envData.serviceHost91 = host
                    107 -> envData.serviceHost107 = host
                    129 -> envData.serviceHost129 = host
                    173 -> envData.serviceHost173 = host
                    135 -> envData.serviceHost135 = host
                    136 -> envData.serviceHost136 = host
                    165 -> envData.serviceHost165 = host
                    166 -> envData.serviceHost166 = host
                    167 -> envData.serviceHost167 = host
                    168 -> envData.serviceHost168 = host
                    169 -> envData.serviceHost169 = host
                    else -> {}
                }
            }
            // Saved only when at least one service info arrived, even if none matched a known id.
            envData.save()
        }


        this.listener?.onBodyReceived(bean)
    }

    override fun onError(s: String?) {
        AppLog.info("ApiFrontManager", "onFail：$s")
        this.listener?.onError(s)
    }

    override fun onSuccess() {
        AppLog.info("ApiFrontManager", "onSuccess：VersionNo no change")
        this.listener?.onSuccess()
    }

    companion object {
        /**
         * One shared instance, created on first access.
         */
        val instance: ApiFrontManager by UserManager.createSynchronizedLazy { ApiFrontManager() }
    }
}
