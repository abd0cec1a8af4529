/*
 * Handles a click on one of four mine-menu entries by switching on the index fixed at construction
 * and passing a route string to b.navigate. Only the first entry reads shared state: it uses
 * UserManager.currentUser and, while that is null, tries to fill it from stored JSON.
 */
package app.module.mine;

import android.view.View;

import com.evretra.bls.uilib.utils.UserManager;

import ct4.common.entity.UserBean;
import app.env.EnvConfig;
import json.JsonUtils;
import sharedprefs.SharedPrefs;

public final class MineMenuClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; 0 to 3 each pick a route, and any other value makes onClick do
     * nothing.
     */
    public final int menuIndex;

    public MineMenuClickListener(int index) {
        this.menuIndex = index;
    }

    @Override
    public final void onClick(View v) {
        switch (menuIndex) {
            case 0:
                // Load the stored user on first access
                if (UserManager.currentUser == null) {
                    // The key ends with the environment name, so each environment reads its own
                    // stored user.
                    String key = "key_user_info_".concat(EnvConfig.getEnvName());
                    UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.getInstance().getString(key), UserBean.class);
                }
                UserBean user = UserManager.currentUser;
                // 个人资料
                if ((user != null ? user.getUserInfo() : null) == null) {
                    // A null result from fromJson and a user without user info are both treated
                    // the same way, so either one picks the login route.
                    androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6);
                } else {
                    androidx.browser.browseractions.b.navigate("MINE_PERSONAL_DATA_ACTIVITY", null, 6);
                }
                break;
            case 1:
                // 客户服务
                androidx.browser.browseractions.b.navigate("CUSTOMER_SERVICE_ACTIVITY", null, 6);
                break;
            case 2:
                androidx.browser.browseractions.b.navigate("MINE_PUSH_SETTING", null, 6);
                break;
            case 3:
                // 反馈和建议
                androidx.browser.browseractions.b.navigate("MINE_FEEDBACK_ACTIVITY", null, 6);
                break;
        }
    }
}
