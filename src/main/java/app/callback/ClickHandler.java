/*
 * Handles a click by the clickType given at construction. 0 opens the home activity and then posts
 * a news main tab shift event carrying 2. 1 closes the free-form activities. 2 looks up trade
 * account data and opens the trade account H5 route with that data under "common_data_key". Any
 * other value does nothing.
 */
package app.callback;

import android.view.View;

import com.evretra.bls.uilib.module.news.event.NewsMainTabShiftEvent;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.commonlib.utils.EventBusUtil;

import app.freeform.FreeFormManager;
import app.common.simpleRouter.RouteRequest;
import app.common.user.TradeAccountStore;
import lookup.AccountLookup;

public final class ClickHandler implements View.OnClickListener {

    public final int clickType;

    public ClickHandler(int clickType) {
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                PageJumpUtil.startHomeActivity();
                EventBusUtil.post(new NewsMainTabShiftEvent(2));
                break;
            case 1:
                FreeFormManager.closeFreeFormActivities();
                break;
            case 2: {
                // The data comes from the urlConfigs entry that AccountLookup.find picks with 2; a
                // null result skips opening the page.
                String accountData = TradeAccountStore.getAccountData(AccountLookup.find(2, TradeAccountStore.urlConfigs));
                if (accountData != null) {
                    androidx.browser.browseractions.RouteOpener.openWith(new RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY", null, 6),
                            "common_data_key", accountData);
                }
                break;
            }
        }
    }
}
