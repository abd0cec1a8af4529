/*
 * Routes a menu tap by the menuType fixed at construction. Type 0 opens the headline list, 1 opens
 * a trade-account web page, 2 opens personal data or login, and 3 opens the Google authentication
 * screen for closing or opening it. Types 4, 5 and any other value only read a field and navigate
 * nowhere. Cases 2 and 3 both read the user from UserManager.currentUser, and whichever runs first
 * fills it from SharedPrefs.
 */
package com.evretra.bls.news.homenewslist.headlines;

import android.view.View;

import androidx.biometric.n_2;

import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.utils.UserManager;

import app.io.filter.NewsApiHelper;
import ct4.common.entity.UserBean;
import ct4.common.entity.user.UserInfo;
import app.common.simpleRouter.RouteRequest;
import app.common.simpleRouter.SimpleRouter;
import app.common.user.TradeAccountStore;
import ct4.module.market.common.widget.NotRechargedSuggestView;
import app.module.mine.MineMainFragment;
import app.module.mine.setting.accountSecurity.AccountSecurityActivity;
import ct4.module.mine.setting.privacyProtection.PrivacyProtectionActivity;
import ct4.module.mine.trade.details.AccountDetailActivity;
import ct4.module.mine.trade.main.AccountManagementAdapter;
import org.aspectj.lang.JoinPoint;
import sharedprefs.SharedPrefs;

// Shared click handler; menuType selects the action.
public final class MenuClickListener implements View.OnClickListener {
    public final int menuType;

    public MenuClickListener(int menuType) {
        this.menuType = menuType;
    }

    @Override
    public final void onClick(View v) {
        // The prefs singleton is fetched on every tap but used only by the user lookups in cases 2
        // and 3.
        SharedPrefs instance = SharedPrefs.Holder.instance;
        switch (menuType) {
            case 0:
                JoinPoint.StaticPart staticPart = PageJumpUtil.staticPart;
                SimpleRouter.Holder.INSTANCE.navigate(null, "HEADLINE_LIST_ACTIVITY_KEY");
                break;
            case 1:
                int state = NotRechargedSuggestView.DEFAULT_FLAG;
                // The URL is the configured entry of type 4 with the current language substituted.
                // If the result is null, the tap does nothing.
                String url = NewsApiHelper.findUrlByType(TradeAccountStore.urlConfigs, 4);
                url = TradeAccountStore.replaceLanguageInUrl(url);
                if (url != null) {
                    // The resolved URL is passed to the web route under "common_data_key".
                    androidx.browser.browseractions.RouteOpener.openWith(new RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY", null, 6),
                            "common_data_key", url);
                }
                break;
            case 2:
                int type = MineMainFragment.DEFAULT_STATE;
                // the user is loaded from prefs on first use and cached afterwards
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = (UserBean) n_2.readEnvBean("key_user_info_", instance, UserBean.class);
                }
                UserBean user = UserManager.currentUser;
                // A missing user, or a user without UserInfo, is sent to login instead of the
                // personal data page.
                if ((user != null ? user.getUserInfo() : null) == null) {
                    androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6);
                } else {
                    androidx.browser.browseractions.b.navigate("MINE_PERSONAL_DATA_ACTIVITY", null, 6);
                }
                break;
            case 3:
                int type1 = AccountSecurityActivity.defaultType;
                // This is the same one-time load from prefs as in case 2, so either case may be
                // the one that fills the cache.
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = (UserBean) n_2.readEnvBean("key_user_info_", instance, UserBean.class);
                }
                UserBean user1 = UserManager.currentUser;
                UserInfo userInfo = null;
                if (user1 != null) {
                    userInfo = user1.getUserInfo();
                }
                // A missing user or UserInfo counts as not bound. A bound account gets the close
                // screen, and an unbound one gets the open screen.
                boolean isBindGoogleAuth = userInfo != null ? userInfo.isBindGoogleAuth() : false;
                String path;
                if (isBindGoogleAuth) {
                    path = "GOOGLE_AUTHENTICATION_CLOSE";
                } else {
                    path = "GOOGLE_AUTHENTICATION_OPEN";
                }
                androidx.browser.browseractions.b.navigate(path, null, 6);
                break;
            case 4:
                int type4 = PrivacyProtectionActivity.DEFAUL;
                break;
            case 5:
                int type5 = AccountDetailActivity.DEFAULT_INDEX;
                break;
            default:
                int type0 = AccountManagementAdapter.AccountViewHolder.TYPE;
                break;
        }

    }
}
