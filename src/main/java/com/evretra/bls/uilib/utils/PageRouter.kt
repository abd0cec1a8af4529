package com.evretra.bls.uilib.utils

import androidx.fragment.app.Fragment
import app.common.simpleRouter.SimpleRouter
import java.io.Serializable

/** The page routes the news analysis screens take: a detail page, or a tab's fragment by route key. */
object PageRouter {
    /** Opens the analyst news detail of [action] (a MarketNewsBean or a news id), as PageJumpUtil does. */
    @JvmStatic
    fun startMarketNewsAnalystDetail(action: Serializable) = PageJumpUtil.startMarketNewsAnalystDetail(action)

    /** A new fragment of the screen registered under [path]. */
    @JvmStatic
    fun createFragment(path: String): Fragment = SimpleRouter.Holder.instance.getFragment(null, path)
}
