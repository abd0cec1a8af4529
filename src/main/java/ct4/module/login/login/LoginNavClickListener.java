/*
 * Click listener that sends each click to one screen picked by the action code fixed at
 * construction, so one class can serve several buttons.
 */
package ct4.module.login.login;

import android.view.View;

import app.common.simpleRouter.SimpleRouter;
import app.module.mine.MineMainFragment;
import app.module.mine.setting.accountSecurity.AccountSecurityActivity;

public final class LoginNavClickListener implements View.OnClickListener {
    public final int action;

    public LoginNavClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 opens REGISTER_ACTIVITY through SimpleRouter; 1 and every other value hand a
        // route name to b.navigate, for login and auto-login respectively.
        switch (action) {
            // Unlike the other two branches, registration goes through SimpleRouter's companion
            // open with only a route name.
            case 0:
                int defaultCode = LoginActivity.DEFAULT_CODE;
                SimpleRouter.RouterCompanion.Companion.open("REGISTER_ACTIVITY");
                return;
            case 1:
                int defaultState = MineMainFragment.DEFAULT_STATE;
                androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6);
                return;
            // Every action other than 0 and 1, negative values included, lands here.
            default:
                int defaultType = AccountSecurityActivity.defaultType;
                androidx.browser.browseractions.b.navigate("MINE_AUTO_LOGIN_ACTIVITY", null, 6);
        }
    }
}
