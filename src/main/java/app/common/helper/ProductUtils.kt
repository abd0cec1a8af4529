/*
 * Resolves the running product flavor and channel once, through
 * UserManager.createSynchronizedLazy, and answers flavor checks by comparing flavor names with
 * ProductFlavor entries.
 */
package app.common.helper

import com.evretra.bls.uilib.utils.UserManager

object ProductUtils {
    /**
     * Renames the Java getter so that it does not clash with getCurrentProduct() on the JVM.
     */
    @get:JvmName("currentProductValue")
    val currentProduct by UserManager.createSynchronizedLazy {
        // Always selects BEE_MARKETS, so isBeeMarkets is true and isCloudTrader4 is false; first
        // throws if no entry matches.
        ProductFlavor.values().first { it.flavors == "beeMarkets" }
    }

    val googleChannel by UserManager.createSynchronizedLazy {
        ChannelType.values().first { it.channelName == "google" }
    }

    fun getCurrentProduct(): ProductFlavor = currentProduct
    fun isBeeMarkets(): Boolean = getCurrentProduct().flavors == ProductFlavor.BEE_MARKETS.flavors
    @JvmStatic
    fun isCloudTrader4(): Boolean = getCurrentProduct().flavors == ProductFlavor.CLOUD_TRADER4.flavors

    /** Whether the share panel shows its subtitle line: BeeMarkets' share cards carry it. */
    @JvmStatic
    fun shouldShowShareSubtitle(): Boolean = isBeeMarkets()
}
