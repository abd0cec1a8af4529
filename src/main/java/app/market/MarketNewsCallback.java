/*
 * Receives the result of a market news load: either a status message with an end-of-data flag, or
 * one page of news.
 */
package app.market;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

public interface MarketNewsCallback {
    void showStatus(String message, boolean isEnd);
    void showNewsPage(PageByIndexReturnBean<MarketNewsBean> news);
}
