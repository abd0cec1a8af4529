package app.common.helper

/**
 * Product 类型枚举
 *
 * @property flavors 产品风味名称
 * @property productId 产品ID
 * @property pushProductId 推送产品ID
 */
enum class ProductFlavor(val flavors: String, val productId: Int, val pushProductId: Int) {
    /**
     * apiFrontProductId is 27 for every flavor, unlike productId and pushProductId. For example,
     * beeMarkets has 45 and 28.
     */
    CLOUD_TRADER4("cloudTrader4", 22, 26),

    BEE_MARKETS("beeMarkets", 45, 28);

    // 接口前置产品ID
    val apiFrontProductId: Int = 27

    /** The product id the third-party login SDK sends (STLAnySDK.sourceId): the app's own. */
    val sdkSource: Int
        get() = productId
}
