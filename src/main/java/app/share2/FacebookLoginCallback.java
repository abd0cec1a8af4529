/*
 * Handles the Facebook login outcome. Error and cancel report to proxy.loginHelper.onStlCallback
 * with codes and a message. Success does not report directly: it passes the user id and access
 * token to proxy.fetchUserInfo.
 */
package app.share2;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.galvenia.any.token.UserInfoParams;
import com.galvenia.sdk.facebook.FacebookProxy;

import app.news.NewsUtils;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final FacebookProxy proxy;

    public FacebookLoginCallback(FacebookProxy proxy) {

        this.proxy = proxy;
    }

    @Override
    public final void onError(FacebookException error) {
        NewsUtils.logError("Facebook", "onError: " + error.getMessage());
        // The error message is both logged and forwarded, and may be null.
        proxy.loginHelper.onStlCallback(5, 3, error.getMessage());
    }

    @Override
    public final void onCancel() {
        NewsUtils.logError("Facebook", "onCancel: ");
        proxy.loginHelper.onStlCallback(8, 3, "取消登录");
    }

    @Override
    public final void onSuccess(LoginResult loginResult) {
        final AccessToken accessToken = loginResult.getAccessToken();
        final String userId = accessToken.getUserId();
        NewsUtils.logError("Facebook", "onSuccess: " + userId);
        UserInfoParams params = new UserInfoParams();
        params.setUid(userId);
        params.setToken(accessToken.getToken());
        // Only uid and token are set on params before the lookup.
        proxy.fetchUserInfo(params);
    }
}
