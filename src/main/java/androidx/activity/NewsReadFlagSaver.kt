package androidx.activity

import app.components.DbHelper
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

/**
 * Runs the work its type picks on a background thread; the target must be the type that branch
 * casts to. 4 saves a news bean (its read flag) to the cache database.
 */
class NewsReadFlagSaver(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            4 -> DbHelper.Builder(MarketNewsBean::class.java).dao.save(target as MarketNewsBean)
        }
    }
}
