/*
 * Handles the response to a token check request. The body is parsed into a CheckTokenReturnModel.
 * When its code is 0 and its sub-code matches a fixed value, the body message is parsed into user
 * info and sent through the SDK's Handler. Every other response passes the model's message to
 * onFailed, and network failures pass the exception message to onFailed.
 */
package app.net.auth;

import android.os.Message;

import app.news.NewsUtils;

import com.galvenia.any.base.STLSdkBase;
import com.galvenia.any.bean.STLAnyUserInfo;
import com.galvenia.any.token.CheckTokenReturnModel;

import java.io.IOException;

import json.JsonUtils;

import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Call;

/**
 * 网络请求监听
 */
public final class TokenCallback implements Callback {

    public final STLSdkBase.LoginTokenListener callback;

    public TokenCallback(STLSdkBase.LoginTokenListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The response body can be read only once, so its string is kept and reused for logging
        // and parsing.
        String body = response.body().string();
        NewsUtils.logError("AAAA", "onResponse: body = " + body);
        CheckTokenReturnModel checkTokenReturn = JsonUtils.fromJson(body, CheckTokenReturnModel.class);
        if (checkTokenReturn.getCode() == 0) {
            if ("D500000".equals(checkTokenReturn.getSubCode())) {
                STLAnyUserInfo loginSuccessBean = JsonUtils.fromJson(checkTokenReturn.getBodyMessage(), STLAnyUserInfo.class);
                // this$0 on the listener supplies the SDK instance whose handler and params are
                // used below.
                STLSdkBase sdkBase = ((STLSdkBase.LoginTokenListener) callback).this$0;
                NewsUtils.logError("AAAA", "onSuccess: " + sdkBase.getSdkInfo().value);
                // 通过SDK的Handler把登录结果发出去
                Message message = sdkBase.handler.obtainMessage();
                message.what = 3;
                // The message has what set to 3 and obj set to a two-element array: the SDK id
                // first, then the parsed user info.
                message.obj = new Object[]{sdkBase.params.getSdkId(), loginSuccessBean};
                // OkHttp runs callbacks on a background thread; the Handler delivers the result on
                // its own looper thread.
                sdkBase.handler.sendMessage(message);
            } else {
                // A non-matching sub-code and a nonzero code both end in onFailed with the
                // server's message.
                String message = checkTokenReturn.getMessage();
                ((STLSdkBase.LoginTokenListener) callback).onFailed(message);
            }
        } else {
            String message = checkTokenReturn.getMessage();
            ((STLSdkBase.LoginTokenListener) callback).onFailed(message);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        NewsUtils.logError("AAAA", "onFailure: " + e.getMessage());
        String message = e.getMessage();
        ((STLSdkBase.LoginTokenListener) callback).onFailed(message);
    }
}
