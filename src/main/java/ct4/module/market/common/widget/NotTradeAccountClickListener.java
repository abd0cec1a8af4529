/*
 * Click listener whose action code, fixed at construction, decides what a click does. Action 0
 * opens the simulated-account screen when ProductUtils.isCloudTrader4() is true. Otherwise it
 * takes the URL config entry of type 3 from TradeAccountStore, applies its language replacement
 * and opens the H5 trade account screen with that URL.
 */
package ct4.module.market.common.widget;

import android.view.View;

import app.common.helper.ProductUtils;
import app.common.simpleRouter.RouteRequest;
import app.common.user.TradeAccountStore;
import ct4.module.mine.trade.details.AccountDetailActivity;
import app.io.filter.NewsApiHelper;

public final class NotTradeAccountClickListener implements View.OnClickListener {
    public final int action;

    public NotTradeAccountClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int defaultFlag = NotTradeAccountSuggestView.DEFAULT_FLAG;
                if (ProductUtils.isCloudTrader4()) {
                    androidx.browser.browseractions.b.navigate("MINE_SIMULATE_ACCOUNT_ACTIVITY", null, 6);
                } else {
                    String native_url = TradeAccountStore.replaceLanguageInUrl(
                            NewsApiHelper.findUrlByType(TradeAccountStore.urlConfigs, 3));
                    // If the lookup or the replacement yields null, the click does nothing.
                    if (native_url != null) {
                        androidx.browser.browseractions.RouteOpener.openWith(
                                new RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY", null, 6), "common_data_key",
                                native_url);
                    }
                }
                return;
            // Any action other than 0 leads to no navigation.
            default:
                int defaultIndex = AccountDetailActivity.DEFAULT_INDEX;
        }
    }
}
