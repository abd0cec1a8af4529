/*
 * Defines four environment configurations, each a subclass of ApiConfig whose init block fills the
 * inherited host fields at construction time. Every value comes from getPrefString, which reads
 * one shared preferences file under a fixed key and falls back to the default given by that
 * subclass. All four subclasses read the same keys in the same order and assign the same fields;
 * only their defaults differ. A stored entry under a key therefore overrides that host in
 * whichever subclass is built. Values are read once in init, so an entry written after an instance
 * exists only reaches instances built later.
 */
package app.config

import kotlin.jvm.internal.AppGlobals

/**
 * Serves only as a namespace: the configs are nested without inner, so each is built alone, e.g.
 * HostConfig.ReleaseConfig(), with no HostConfig instance.
 */
class HostConfig {
    class PreConfig : ApiConfig() {
        /**
         * Runs after ApiConfig's own initialization, because a superclass constructor finishes
         * before a subclass init block, so anything ApiConfig sets in these fields is replaced
         * here.
         */
        init {
            // With no master_host entry stored, masterHost gets the literal default; with an
            // entry, that stored text is used as is, with no check of its scheme or format.
            masterHost = getPrefString("master_host", "https://preapi.prod.example")
            // h5Host has a different default in each of the four configs.
            h5Host = getPrefString("h5_host", "https://pre-m.preview.example")
            // fileHost and imgDownLoadHost have the same defaults in all four configs, so only a
            // stored entry makes them differ between environments.
            fileHost = getPrefString("file_host", "https://upload.files.example")
            imgDownLoadHost =
                getPrefString("img_down_load_host", "https://img.prod.example")
            getPrefString("img_down_load_host_old", "https://img.legacy.example")
            newsZmqHost = getPrefString("news_zmq_host", "tcp://192.168.7.44:31741")
            newsZmqVipHost =
                getPrefString("news_zmq_vip_host", "tcp://192.168.7.44:30034")
            // The preference keys are market_zmq_host_v2 and market_zmq_vip_host_v2, not the field
            // names, so an override must be stored under these key strings.
            brinoRioHostV2 =
                getPrefString("market_zmq_host_v2", "tcp://192.168.7.201:5600")
            brinoRioVipHostV2 =
                getPrefString("market_zmq_vip_host_v2", "tcp://192.168.7.201:5601")
            vipZmqHost = getPrefString("vip_zmq_host", "tcp://192.168.7.201:5501")
            // account_order_zmq_host has the same default here as in TestConfig and DevConfig;
            // only ReleaseConfig uses another one.
            accountOrderZmqHost = getPrefString(
                "account_order_zmq_host",
                "tcp://192.168.7.41:31245"
            )
            // order_zmq_host has a different default in each config, so one key maps to a
            // different host depending on the class built, unless a stored entry overrides all of
            // them at once.
            orderZmqHost =
                getPrefString("order_zmq_host", "tcp://192.168.7.44:30194")

            getPrefString("push_ws_host", "wss://push-test.services.example/ws")
            getPrefString("push_host", "https://pushapi-test.services.example")
            getPrefString("slider_host", "https://slider-h5-test.staging.example")
            getPrefString("analysis", "https://qrpromotionapitest.staging.example")

            getPrefString("fx_chat_host", "https://im-base-test.staging.example")
            getPrefString("fx_friend_service", "https://im-friend-test.staging.example")
            getPrefString("fx_group_host", "https://im-group-test.staging.example")
            // fx_niu_host has the same default here as in TestConfig, but DevConfig and
            // ReleaseConfig each use their own.
            fxNiuHost =
                getPrefString("fx_niu_host", "http://192.168.7.46:31431")
            getPrefString("fx_niu_h5_host", "https://testh5trade.staging.example")
            getPrefString("fx_notification_host", "https://im-notice-test.staging.example")
            getPrefString("quote_analysis_host", "https://quote-teck-analysis.services.example")
            // This default uses plain http while TestConfig's uses https; nothing in this class
            // checks the scheme, so either one is passed through as given.
            ct4TradeHost = getPrefString(
                "ct4_trade_host",
                "http://192.168.7.136"
            )
            // ct4PushHost, like niuWebsocketPushHost below, shares one default across PreConfig,
            // TestConfig and DevConfig and has a separate one in ReleaseConfig.
            ct4PushHost = getPrefString(
                "ct4_push_host",
                "wss://test-wss-ct-push.staging.example"
            )
            getPrefString("market_websocket_push_host", "wss://testwss.staging.example")
            getPrefString("market_vip_websocket_push_host", "wss://testwss.staging.example")
            niuWebsocketPushHost = getPrefString(
                "niu_websocket_push_host",
                "wss://testtradeapiws.staging.example"
            )
            getPrefString(
                "fx_contest_host",
                "http://192.168.7.45:31001"
            )
        }
    }

    /**
     * 测试用配置
     */
    class TestConfig : ApiConfig() {
        /**
         * Reads the same keys in the same order as PreConfig; the two differ in the defaults for
         * master_host, h5_host, most of the tcp hosts, quote_analysis_host and ct4_trade_host.
         */
        init {
            masterHost =
                getPrefString("master_host", "https://testapi.staging.example")
            h5Host = getPrefString("h5_host", "https://test-crm.staging.example")
            fileHost = getPrefString("file_host", "https://upload.files.example")
            imgDownLoadHost =
                getPrefString("img_down_load_host", "https://img.prod.example")
            getPrefString("img_down_load_host_old", "https://img.legacy.example")
            newsZmqHost = getPrefString("news_zmq_host", "tcp://192.168.7.44:30761")
            newsZmqVipHost =
                getPrefString("news_zmq_vip_host", "tcp://192.168.7.44:31742")
            brinoRioHostV2 =
                getPrefString("market_zmq_host_v2", "tcp://192.168.7.200:5600")
            brinoRioVipHostV2 =
                getPrefString("market_zmq_vip_host_v2", "tcp://192.168.7.200:5601")
            vipZmqHost = getPrefString("vip_zmq_host", "tcp://192.168.7.200:5501")
            accountOrderZmqHost = getPrefString(
                "account_order_zmq_host",
                "tcp://192.168.7.41:31245"
            )
            orderZmqHost =
                getPrefString("order_zmq_host", "tcp://192.168.7.44:30195")

            getPrefString("push_ws_host", "wss://push-test.services.example/ws")
            getPrefString("push_host", "https://pushapi-test.services.example")
            getPrefString("slider_host", "https://slider-h5-test.staging.example")
            getPrefString("analysis", "https://qrpromotionapitest.staging.example")

            getPrefString("fx_chat_host", "https://im-base-test.staging.example")
            getPrefString("fx_friend_service", "https://im-friend-test.staging.example")
            getPrefString("fx_group_host", "https://im-group-test.staging.example")
            fxNiuHost =
                getPrefString("fx_niu_host", "http://192.168.7.46:31431")
            getPrefString("fx_niu_h5_host", "https://testh5trade.staging.example")
            getPrefString("fx_notification_host", "https://im-notice-test.staging.example")

            getPrefString("quote_analysis_host", "https://quote-teck-test.services.example")

            ct4TradeHost = getPrefString(
                "ct4_trade_host",
                "https://test-ct-trader.staging.example"
            )
            ct4PushHost = getPrefString(
                "ct4_push_host",
                "wss://test-wss-ct-push.staging.example"
            )
            getPrefString("market_websocket_push_host", "wss://testwss.staging.example")
            getPrefString("market_vip_websocket_push_host", "wss://testwss.staging.example")
            niuWebsocketPushHost = getPrefString(
                "niu_websocket_push_host",
                "wss://testtradeapiws.staging.example"
            )
            getPrefString(
                "fx_contest_host",
                "http://192.168.7.45:31001"
            )
        }
    }

    /**
     * 开发用配置
     */
    class DevConfig : ApiConfig() {
        /**
         * Reads the same keys and assigns the same fields as the other configs, so a key added to
         * one of the four init blocks does not exist in the others until it is added there too.
         */
        init {
            // The masterHost default here is an address with an explicit port, unlike the host
            // names used by the other configs.
            masterHost =
                getPrefString("master_host", "https://203.0.113.10:31719")
            h5Host = getPrefString("h5_host", "https://devm.staging.example")
            fileHost = getPrefString("file_host", "https://upload.files.example")
            imgDownLoadHost =
                getPrefString("img_down_load_host", "https://img.prod.example")
            getPrefString("img_down_load_host_old", "https://img.legacy.example")
            newsZmqHost = getPrefString("news_zmq_host", "tcp://203.0.113.10:31721")
            newsZmqVipHost =
                getPrefString("news_zmq_vip_host", "tcp://203.0.113.10:31722")
            brinoRioHostV2 =
                getPrefString("market_zmq_host_v2", "tcp://203.0.113.10:31723")
            brinoRioVipHostV2 =
                getPrefString("market_zmq_vip_host_v2", "tcp://203.0.113.10:31724")
            vipZmqHost = getPrefString("vip_zmq_host", "tcp://203.0.113.10:31721")
            accountOrderZmqHost = getPrefString(
                "account_order_zmq_host",
                "tcp://192.168.7.41:31245"
            )
            orderZmqHost =
                getPrefString("order_zmq_host", "tcp://192.168.7.44:30126")

            getPrefString("push_ws_host", "wss://push-test.services.example/ws")
            getPrefString("push_host", "https://pushapi-test.services.example")
            getPrefString("slider_host", "https://slider-h5-test.staging.example")
            getPrefString("analysis", "https://qrpromotionapitest.staging.example")

            getPrefString("fx_chat_host", "http://im-baseservice-user.staging.example")
            getPrefString("fx_friend_service", "http://203.0.113.20:32014")

            getPrefString("fx_group_host", "http://192.168.7.46:32023")
            fxNiuHost =
                getPrefString("fx_niu_host", "http://203.0.113.30:31431")
            getPrefString("fx_niu_h5_host", "https://testh5trade.staging.example")
            getPrefString("fx_notification_host", "http://192.168.7.46:32051")

            getPrefString("quote_analysis_host", "https://quote-teck-test.services.example")
            ct4TradeHost = getPrefString(
                "ct4_trade_host",
                "http://192.168.7.136"
            )
            ct4PushHost = getPrefString(
                "ct4_push_host",
                "wss://test-wss-ct-push.staging.example"
            )
            getPrefString("market_websocket_push_host", "wss://testwss.staging.example")
            getPrefString("market_vip_websocket_push_host", "wss://testwss.staging.example")
            niuWebsocketPushHost = getPrefString(
                "niu_websocket_push_host",
                "wss://testtradeapiws.staging.example"
            )
            getPrefString(
                "fx_contest_host",
                "http://192.168.7.45:31001"
            )
        }
    }

    /**
     * 正式用配置
     */
    class ReleaseConfig : ApiConfig() {
        /**
         * Unlike the other three configs, every default here is a host name rather than a bare
         * address, and each one uses https, wss or tcp.
         */
        init {
            masterHost =
                getPrefString("master_host", "https://api.prod.example")
            h5Host = getPrefString("h5_host", "https://m.prod.example")
            fileHost = getPrefString("file_host", "https://upload.files.example")
            imgDownLoadHost =
                getPrefString("img_down_load_host", "https://img.prod.example")
            getPrefString("img_down_load_host_old", "https://img.legacy.example")
            newsZmqHost =
                getPrefString("news_zmq_host", "tcp://newspush.prod.example:5550")
            newsZmqVipHost =
                getPrefString("news_zmq_vip_host", "tcp://newspush.prod.example:5551")
            brinoRioHostV2 =
                getPrefString("market_zmq_host_v2", "tcp://quotespush.prod.example:5600")
            brinoRioVipHostV2 =
                getPrefString("market_zmq_vip_host_v2", "tcp://quotespush.prod.example:5601")
            vipZmqHost =
                getPrefString("vip_zmq_host", "tcp://quotespush.prod.example:5501")
            accountOrderZmqHost =
                getPrefString("account_order_zmq_host", "tcp://trade-zmq.community.example:31245")
            orderZmqHost =
                getPrefString("order_zmq_host", "tcp://macropush.prod.example:30194")

            getPrefString("push_ws_host", "wss://push.services.example/ws")
            getPrefString("push_host", "https://pushapi.services.example")
            getPrefString("slider_host", "https://slider-h5.services.example")
            getPrefString("analysis", "https://promotionapi.services.example")

            getPrefString("fx_chat_host", "https://im-api.services.example")
            getPrefString("fx_friend_service", "https://im-api.services.example")
            getPrefString("fx_group_host", "https://im-api.services.example")
            fxNiuHost =
                getPrefString("fx_niu_host", "https://trade-mapi.community.example")
            getPrefString("fx_niu_h5_host", "https://m.community.example")
            getPrefString("fx_notification_host", "https://im-api.services.example")
            getPrefString("quote_analysis_host", "https://quote-teck-analysis.services.example")

            ct4TradeHost = getPrefString(
                "ct4_trade_host",
                "https://ct-trader.prod.example"
            )
            ct4PushHost = getPrefString(
                "ct4_push_host",
                "wss://wss-ct-push.prod.example"
            )
            getPrefString("market_websocket_push_host", "wss://wsspush.prod.example")
            getPrefString("market_vip_websocket_push_host", "wss://wsspush.prod.example")
            niuWebsocketPushHost = getPrefString(
                "niu_websocket_push_host",
                "wss://trade-ws.community.example"
            )
            getPrefString(
                "fx_contest_host",
                "https://trading-contest-api.services.example"
            )
        }
    }

    /**
     * getPrefString is the only source of every value the configs read, and all keys come from the
     * single preferences file named below.
     */
    companion object {
        @JvmStatic
        fun getPrefString(k: String, d: String): String? {
            // Fetches the file from the application context on each call and returns the stored
            // string for k, or d when k is absent. For example, with no master_host entry,
            // ReleaseConfig gets its literal default. SharedPreferences.getString throws
            // ClassCastException if the value stored under k is not a string.
            return AppGlobals.getApplication()
                .getSharedPreferences("sp_fb_file_front_service", 0)
                .getString(k, d)
        }
    }
}
