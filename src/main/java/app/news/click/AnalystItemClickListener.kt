/*
 * Click listener bound to an analyst row and its news item, exposed as JVM fields so they can be
 * read directly without accessors.
 */
package app.news.click

import android.view.View
import com.evretra.bls.news.homenewslist.view.AnalystItemViewHolder
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import login.LoginRequired

class AnalystItemClickListener(@JvmField val viewHolder: AnalystItemViewHolder, @JvmField val newsBean: MarketNewsBean):
    View.OnClickListener {
    // 点击经 LoginRequired 切面处理
    @LoginRequired
    override fun onClick(it: View?) {
    }
}
