package ad

import com.evretra.bls.uilib.ad.bean.AdInfo

/**
 * activity or fragment的ad监听器
 */
interface AdListener {
    /**
     * ad 位置展示
     */
    fun onAdShown(ad: AdInfo)

    /**
     * ad 关闭
     */
    fun onAdClosed()
}
