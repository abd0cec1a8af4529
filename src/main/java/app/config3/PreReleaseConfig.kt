/*
 * Supplies the pre-release set of service hosts. The constructor first fills every host field with
 * fixed defaults. loadSavedHosts then replaces fifteen of them with values from the
 * SP_FRONT_SERVICE_FILE preference store, and saveHosts writes the same fifteen back. Each of
 * those fields maps to one KEY_PRE_ key, and loadSavedHosts and saveHosts must use identical
 * mappings, or a saved value is never read back. promotionHost, ct4Host and customerHost get
 * defaults here but are neither read nor written by these overrides.
 */
package app.config3

import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

/**
 * 预发布环境主机配置类
 */
class PreReleaseConfig : EnvData() {
    /**
     * Kotlin runs EnvData's initializer before this block, so these assignments replace anything
     * the parent set for the same fields. They remain the values in use until loadSavedHosts finds
     * stored entries.
     */
    init {
        masterHost = "https://test-crm-api.staging.example"
        brinoRioHost = "tcp://192.168.7.136:60001"
        fbMasterHost = "https://preapi.news.example"
        fbImageHost = "https://img.news.example"
        fbH5Host = "https://prenewsm.mirror.example"
        fbNewsZMQHost = "tcp://192.168.7.44:31741"
        fbBrinoRioHost = "tcp://192.168.7.201:5500"
        pushWSHost = "wss://push-test.notify.example/ws"
        pushHost = "https://pushapi-test.notify.example"
        marketWSHost = "wss://test-crm-wss.staging.example"
        mainH5Host = "https://test-crm.staging.example"
        ctTradeHost = "https://test-crm-ct-proxy.staging.example"
        ctWSHost = "wss://test-crm-wss.staging.example/ct_push"
        fbMarketWSHost = "wss://testnewswss.staging.example"
        bmImageHost = "https://static.broker.example"
        promotionHost = "https://promotionapi.notify.example"
        ct4Host = "https://test-trader.staging.example"
        customerHost = "https://customer-test.staging.example"
    }

    /**
     * Fixed label for this environment, distinct from the RELEASE and TEST labels returned by the
     * sibling classes.
     */
    override fun getEnvName(): String {
        return "PRE_RELEASE"
    }

    /**
     * The parent loads first, so every line below overrides whatever EnvData loaded for that
     * field. Each read passes the field's current value as the default, so a key that was never
     * saved keeps the constructor value. For example, with no KEY_PRE_MASTER entry, masterHost
     * stays as set in init.
     */
    override fun loadSavedHosts() {
        super.loadSavedHosts()
        masterHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_MASTER", masterHost)
        brinoRioHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_MARKET_HOST", brinoRioHost)
        fbMasterHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_FB_MASTER", fbMasterHost)
        fbImageHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_FB_IMG_HOST", fbImageHost)
        fbH5Host = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_FB_H5_HOST", fbH5Host)
        fbNewsZMQHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_FB_NEWS_ZMQ_HOST", fbNewsZMQHost)
        fbBrinoRioHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_FB_MARKET_ZMQ_HOST", fbBrinoRioHost)
        pushWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_PUSH_WS_HOST", pushWSHost)
        pushHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_PUSH_HOST", pushHost)
        marketWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_MARKET_WS_HOST", marketWSHost)
        mainH5Host = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_BEE_MARKETS_H5_HOST", mainH5Host)
        ctTradeHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_CT_TRADE_HOST", ctTradeHost)
        ctWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_CT_WS_HOST", ctWSHost)
        fbMarketWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_FB_MARKET_WS_HOST", fbMarketWSHost)
        // The key string must match the one in saveHosts character for character; changing it in
        // only one place leaves earlier saved values unread.
        bmImageHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_PRE_BM_IMAGE_HOST", bmImageHost)
    }

    /**
     * Stores whatever the fields hold at the time of the call, whether init defaults, loaded
     * values or later assignments, so the next loadSavedHosts returns them.
     */
    override fun saveHosts() {
        super.saveHosts()

        // All fifteen entries are staged on one editor and written by the single commit at the
        // end; each putString returns the editor, which lets the calls chain.
        SharedPrefs.instance.getEditor(AppGlobals.getApplication(), "SP_FRONT_SERVICE_FILE")
            .putString("KEY_PRE_MASTER", masterHost)
            .putString("KEY_PRE_MARKET_HOST", brinoRioHost)
            .putString("KEY_PRE_FB_MASTER", fbMasterHost)
            .putString("KEY_PRE_FB_IMG_HOST", fbImageHost)
            .putString("KEY_PRE_FB_H5_HOST", fbH5Host)
            .putString("KEY_PRE_FB_NEWS_ZMQ_HOST", fbNewsZMQHost)
            .putString("KEY_PRE_FB_MARKET_ZMQ_HOST", fbBrinoRioHost)
            .putString("KEY_PRE_PUSH_WS_HOST", pushWSHost)
            .putString("KEY_PRE_PUSH_HOST", pushHost)
            .putString("KEY_PRE_MARKET_WS_HOST", marketWSHost)
            .putString("KEY_PRE_BEE_MARKETS_H5_HOST", mainH5Host)
            .putString("KEY_PRE_CT_TRADE_HOST", ctTradeHost)
            .putString("KEY_PRE_CT_WS_HOST", ctWSHost)
            .putString("KEY_PRE_FB_MARKET_WS_HOST", fbMarketWSHost)
            .putString("KEY_PRE_PRE_BM_IMAGE_HOST", bmImageHost)
            .commit()
    }
}
