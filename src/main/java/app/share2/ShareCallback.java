/*
 * Turns the three share outcomes into proxy.loginHelper.onStlCallback calls. The first argument is
 * 1 for success, 2 for error (with the error message appended) and 3 for cancel; the second
 * argument is always 3.
 */
package app.share2;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.galvenia.sdk.facebook.FacebookProxy;

import com.facebook.share.Sharer;

public final class ShareCallback implements FacebookCallback<Sharer.Result> {

    public final FacebookProxy proxy;

    public ShareCallback(FacebookProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void onError(FacebookException error) {
        proxy.loginHelper.onStlCallback(2, 3, "分享失败 = " + error.getMessage());
    }

    @Override
    public final void onCancel() {
        proxy.loginHelper.onStlCallback(3, 3, "取消分享");
    }

    @Override
    public final void onSuccess(Sharer.Result result) {
        proxy.loginHelper.onStlCallback(1, 3, "分享成功");
    }
}
