/*
 * Click listener whose actionType, fixed at construction, picks which screen a click opens; the
 * switch runs on every click and picks routes by string keys.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.view.View;

import app.common.simpleRouter.SimpleRouter;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;

    public ActionClickListener(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 do nothing, 2 goes through SimpleRouter, and 3 and 4 each pass their own
        // route key to b.navigate. Any other value, negatives included, falls to the privacy
        // protection key.
        switch (actionType) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                SimpleRouter.RouterCompanion.INSTANCE.navigate("MARKET_SEARCH_ACTIVITY");
                return;
            case 3:
                androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6);
                return;
            case 4:
                androidx.browser.browseractions.b.navigate("MINE_PUSH_SETTING", null, 6);
                return;
            default:
                androidx.browser.browseractions.b.navigate("MINE_ASSET_PRIVACY_PROTECTION_ACTIVITY", null, 6);
                return;
        }
    }

}
