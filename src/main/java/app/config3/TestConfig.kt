/*
 * Supplies the test-environment set of service hosts. The constructor assigns defaults to eighteen
 * host fields. loadSavedHosts swaps fifteen of them for values kept in the SP_FRONT_SERVICE_FILE
 * store, and saveHosts writes those fifteen back. Every key used here starts with KEY_TEST_, so
 * these entries stay separate from the other environments' keys in the same store. The read and
 * write key lists must stay paired one to one.
 */
package app.config3

import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

/**
 * 测试环境主机配置类
 */
class TestConfig : EnvData() {
    /**
     * These defaults overwrite anything set by EnvData's earlier initializer and remain in force
     * for any field whose key has never been saved.
     */
    init {
        masterHost = "https://test-crm-api.staging.example"
        brinoRioHost = "tcp://192.168.7.136:60001"
        fbMasterHost = "https://testnewsapi.staging.example"
        fbImageHost = "https://img.news.example"
        fbH5Host = "https://testnewsm.staging.example"
        fbNewsZMQHost = "tcp://192.168.7.44:30761"
        fbBrinoRioHost = "tcp://192.168.7.200:5500"
        pushWSHost = "wss://push-test.notify.example/ws"
        pushHost = "https://pushapi-test.notify.example"
        marketWSHost = "wss://test-crm-wss.staging.example"
        mainH5Host = "https://test-crm.staging.example"
        ctTradeHost = "https://test-crm-ct-proxy.staging.example"
        ctWSHost = "wss://test-crm-wss.staging.example/ct_push"
        fbMarketWSHost = "wss://testnewswss.staging.example"
        bmImageHost = "https://static.broker.example"
        promotionHost = "https://qrpromotionapitest.staging.example"
        ct4Host = "https://test-trader.staging.example"
        customerHost = "https://customer-test.staging.example"
    }

    /**
     * Name reported for this configuration; the sibling classes return RELEASE and PRE_RELEASE.
     */
    override fun getEnvName(): String {
        return "TEST"
    }

    /**
     * After the parent's load, each field is read with its present value as the default. For
     * example, if only KEY_TEST_PUSH_HOST was saved, pushHost takes the stored string and the
     * other fourteen keep their earlier values.
     */
    override fun loadSavedHosts() {
        super.loadSavedHosts()
        masterHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_MASTER", masterHost)
        brinoRioHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_MARKET_HOST", brinoRioHost)
        fbMasterHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_MASTER", fbMasterHost)
        fbImageHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_IMG_HOST", fbImageHost)
        fbH5Host = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_H5_HOST", fbH5Host)
        fbNewsZMQHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_NEWS_ZMQ_HOST", fbNewsZMQHost)
        fbBrinoRioHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_MARKET_ZMQ_HOST", fbBrinoRioHost)
        pushWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_PUSH_WS_HOST", pushWSHost)
        pushHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_PUSH_HOST", pushHost)
        marketWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_MARKET_WS_HOST", marketWSHost)
        mainH5Host = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_BEE_MARKETS_H5_HOST", mainH5Host)
        ctTradeHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_CT_TRADE_HOST", ctTradeHost)
        ctWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_CT_WS_HOST", ctWSHost)
        fbMarketWSHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_MARKET_WS_HOST", fbMarketWSHost)
        // Last of the fifteen reads; promotionHost, ct4Host and customerHost are not read here, so
        // they keep the values from init or the parent.
        bmImageHost = SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_TEST_BM_IMAGE_HOST", bmImageHost)
    }

    /**
     * Persists the current field values under the same KEY_TEST_ keys that loadSavedHosts reads,
     * after letting the parent save first.
     */
    override fun saveHosts() {
        super.saveHosts()
        // One editor collects all fifteen entries, and the final commit writes them in a single
        // call.
        SharedPrefs.instance.getEditor(AppGlobals.getApplication(), "SP_FRONT_SERVICE_FILE")
            .putString("KEY_TEST_MASTER", masterHost)
            .putString("KEY_TEST_MARKET_HOST", brinoRioHost)
            .putString("KEY_TEST_FB_MASTER", fbMasterHost)
            .putString("KEY_TEST_FB_IMG_HOST", fbImageHost)
            .putString("KEY_TEST_FB_H5_HOST", fbH5Host)
            .putString("KEY_TEST_FB_NEWS_ZMQ_HOST", fbNewsZMQHost)
            .putString("KEY_TEST_FB_MARKET_ZMQ_HOST", fbBrinoRioHost)
            .putString("KEY_TEST_PUSH_WS_HOST", pushWSHost)
            .putString("KEY_TEST_PUSH_HOST", pushHost)
            .putString("KEY_TEST_MARKET_WS_HOST", marketWSHost)
            .putString("KEY_TEST_BEE_MARKETS_H5_HOST", mainH5Host)
            .putString("KEY_TEST_CT_TRADE_HOST", ctTradeHost)
            .putString("KEY_TEST_CT_WS_HOST", ctWSHost)
            .putString("KEY_TEST_FB_MARKET_WS_HOST", fbMarketWSHost)
            .putString("KEY_TEST_BM_IMAGE_HOST", bmImageHost)
            .commit()
    }
}
