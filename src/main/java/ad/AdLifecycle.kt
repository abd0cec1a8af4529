package ad

/**
 * activity或者fragment和广告的联动生命周期
 */
interface AdLifecycle {
    /**
     * 开始拉广告配置
     */
    fun onAdLoadStart()

    /**
     * 广告拉取成功
     */
    fun onAdLoadComplete()
}
