/*
 * Click handler whose action is fixed by the integer given at construction: 0 opens login only for
 * a user who is not logged in, 1 opens the market search route, 2 navigates to the message center
 * page, and every other value goes to the chart setting page.
 */
package com.evretra.bls.news.flashmain;

import android.view.View;

import com.evretra.bls.uilib.utils.PageJumpUtil;

import app.common.simpleRouter.SimpleRouter;
import app.session.manager.LoginSession;

public final class MainTabClickListener implements View.OnClickListener {
    public final int actionType;

    public MainTabClickListener(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                if (!LoginSession.isLogin()) {
                    PageJumpUtil.startLoginActivity(0);
                }
                break;
            case 1:
                SimpleRouter.RouterCompanion.INSTANCE.open(
                        "MARKET_SEARCH_ACTIVITY");
                break;
            case 2:
                androidx.browser.browseractions.b.navigate("MINE_MESSAGE_CENTER_ACTIVITY", null, 6);
                break;
            // Unlike FlashMainActionClickListener, an unknown value is not ignored but falls
            // through to the chart setting page.
            default:
                androidx.browser.browseractions.b.navigate("CHART_SETTING_ACTIVITY", null, 6);
                break;
        }
    }
}
