/*
 * Supplies the release set of service hosts, using the same pattern as the other EnvData
 * subclasses. init assigns fixed defaults to eighteen host fields. loadSavedHosts overlays fifteen
 * of them with entries from the SP_FRONT_SERVICE_FILE store, and saveHosts writes the same fifteen
 * under the same keys. Any key changed in one method must change in the other. promotionHost,
 * ct4Host and customerHost keep their init values because these overrides do not store them.
 */
package app.config3

import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

/**
 * 正式环境主机配置类
 */
class ReleaseConfig : EnvData() {
    /**
     * Runs after EnvData's initializer, so these values take precedence over the parent's
     * defaults. They are also the fallbacks loadSavedHosts uses whenever a key has not been saved
     * yet.
     */
    init {
        masterHost = "https://api.broker.example"
        brinoRioHost = "tcp://203.0.113.10:60001"
        fbMasterHost = "https://api.news.example"
        fbImageHost = "https://img.news.example"
        fbH5Host = "https://m.news.example"
        fbNewsZMQHost = "tcp://newspush.news.example:5550"
        fbBrinoRioHost = "tcp://quotespush.news.example:5500"
        pushWSHost = "wss://push.notify.example/ws"
        pushHost = "https://pushapi.notify.example"
        marketWSHost = "wss://ws-push.broker.example"
        mainH5Host = "https://www.broker.example"
        ctTradeHost = "https://ct-proxy-api.broker.example"
        ctWSHost = "wss://ws-push.broker.example/ct_push"
        fbMarketWSHost = "wss://testnewswss.staging.example"
        bmImageHost = "https://static.broker.example"
        promotionHost = "https://promotionapi.notify.example"
        ct4Host = "https://www.trader.example"
        customerHost = "https://customer.trader.example"
    }

    /**
     * Label that identifies this configuration as the release environment, as opposed to
     * PRE_RELEASE or TEST.
     */
    override fun getEnvName(): String {
        return "RELEASE"
    }

    /**
     * super is called before the reads, so a stored entry here replaces what the parent loaded for
     * the same field. Because the current value is the default argument, an empty store leaves
     * every field as it was after construction and the parent's load.
     */
    override fun loadSavedHosts() {
        super.loadSavedHosts()
        masterHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_MASTER", masterHost)
        brinoRioHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_MARKET_HOST", brinoRioHost)
        fbMasterHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_MASTER", fbMasterHost)
        fbImageHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_PRE_FB_IMG_HOST", fbImageHost)
        fbH5Host = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_IMG_HOST", fbH5Host)
        fbNewsZMQHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_NEWS_ZMQ_HOST", fbNewsZMQHost)
        fbBrinoRioHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_MARKET_ZMQ_HOST", fbBrinoRioHost)
        pushWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_PUSH_WS_HOST", pushWSHost)
        pushHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_PUSH_HOST", pushHost)
        marketWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_MARKET_WS_HOST", marketWSHost)
        mainH5Host = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_BEE_MARKETS_H5_HOST", mainH5Host)
        ctTradeHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_CT_TRADE_HOST", ctTradeHost)
        ctWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_CT_WS_HOST", ctWSHost)
        fbMarketWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_MARKET_WS_HOST", fbMarketWSHost)
        bmImageHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_PRE_BM_IMAGE_HOST", bmImageHost)
    }

    /**
     * The parent saves first; then this class's fifteen fields are written under the keys
     * loadSavedHosts reads.
     */
    override fun saveHosts() {
        super.saveHosts()
        // Each key written here is read back in loadSavedHosts, so adding a persisted field means
        // adding both a putString here and a matching read there.
        SharedPrefs.instance.getEditor(AppGlobals.getApplication(), "SP_FRONT_SERVICE_FILE")
            .putString("KEY_RELEASE_MASTER", masterHost)
            .putString("KEY_RELEASE_MARKET_HOST", brinoRioHost)
            .putString("KEY_RELEASE_FB_MASTER", fbMasterHost)
            .putString("KEY_PRE_FB_IMG_HOST", fbImageHost)
            .putString("KEY_RELEASE_FB_IMG_HOST", fbH5Host)
            .putString("KEY_RELEASE_FB_NEWS_ZMQ_HOST", fbNewsZMQHost)
            .putString("KEY_RELEASE_FB_MARKET_ZMQ_HOST", fbBrinoRioHost)
            .putString("KEY_RELEASE_PUSH_WS_HOST", pushWSHost)
            .putString("KEY_RELEASE_PUSH_HOST", pushHost)
            .putString("KEY_RELEASE_MARKET_WS_HOST", marketWSHost)
            .putString("KEY_RELEASE_BEE_MARKETS_H5_HOST", mainH5Host)
            .putString("KEY_RELEASE_CT_TRADE_HOST", ctTradeHost)
            .putString("KEY_RELEASE_CT_WS_HOST", ctWSHost)
            .putString("KEY_RELEASE_FB_MARKET_WS_HOST", fbMarketWSHost)
            .putString("KEY_RELEASE_PRE_BM_IMAGE_HOST", bmImageHost)
            .commit()
    }
}
