/*
 * Dispatches STL SDK requests and results on the main thread: each Message's what selects the
 * action, and its obj is an Object[] holding an int type and a payload. Share, login and logout go
 * to the handler registered for that type in the maps given at construction, and an unknown type
 * throws ApiException. User info, errors and status results are relayed to the StlCallbackRelay
 * under their own callback codes.
 */
package app.sdk.share;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.error.ApiException;
import app.news.NewsUtils;
import app.stl.callback.StlCallbackRelay;

import com.galvenia.any.STLAnySDK;
import com.galvenia.any.bean.STLAnyUserInfo;
import com.galvenia.any.param.STLAnyLoginParam;
import com.galvenia.any.param.STLAnyShareParam;

import java.util.Map;

import json.JsonUtils;
import platform.LoginHandler;
import platform.ShareHandler;

public final class StlAnyMessageHandler extends Handler {
    public final StlCallbackRelay sdkCallback;
    public final Map<Integer, ? extends ShareHandler> shareHandlers;
    public final Map<Integer, ? extends LoginHandler> loginHandlers;

    public StlAnyMessageHandler(Map<Integer, ? extends LoginHandler> loginHandlers, Map<Integer, ? extends ShareHandler> shareHandlers, StlCallbackRelay sdkCallback) {
        // Binding to the main Looper makes handleMessage run on the UI thread, whichever thread
        // sends the message.
        super(Looper.getMainLooper());
        this.shareHandlers = shareHandlers;
        this.loginHandlers = loginHandlers;
        this.sdkCallback = sdkCallback;
    }

    // 按消息类型分发分享、登录、用户信息与登出请求
    @Override
    public final void handleMessage(@NonNull Message msg) {
        Object[] result = null;
        // Cases 1 to 6 need obj to be an Object[]; anything else leaves result null, and indexing
        // it then throws.
        if (msg.obj instanceof Object[]) {
            result = (Object[]) msg.obj;
        }
        switch (msg.what) {
            case 1:
                int shareType = (int) result[0];
                STLAnyShareParam shareParams = (STLAnyShareParam) result[1];
                if (shareHandlers.containsKey(shareType)) {
                    shareHandlers.get(shareType).share(shareParams);
                } else {
                    // Thrown inside handleMessage on the main thread, so it does not reach whoever
                    // posted the message.
                    throw new ApiException("抱歉不支持此种分享方式[" + shareType + "]");
                }
                break;
            case 2:
                int loginType = (int) result[0];
                STLAnyLoginParam loginParams = (STLAnyLoginParam) result[1];
                if (loginHandlers.containsKey(loginType)) {
                    loginHandlers.get(loginType).login(loginParams);
                } else {
                    throw new ApiException("抱歉不支持此种登录方式[" + loginType + "]");
                }
                break;
            case 3:
                int type = (int) result[0];
                final STLAnyUserInfo userInfo = (STLAnyUserInfo) result[1];
                // Saved on the SDK singleton before relaying, so the shared instance already holds
                // the user info when code 4 is sent.
                STLAnySDK.SdkHolder.instance.userInfo = userInfo;
                sdkCallback.onStlCallback(4, type, JsonUtils.toJson(userInfo));
                break;
            case 4:
                type = (int) result[0];
                String errInfo = (String) result[1];
                sdkCallback.onStlCallback(5, type, errInfo);
                break;
            case 5:
                int logoutType = (int) result[0];
                // Logout reuses loginHandlers and reads only result[0].
                if (loginHandlers.containsKey(logoutType)) {
                    loginHandlers.get(logoutType).logout();
                } else {
                    throw new ApiException("抱歉不支持此种登出方式[" + logoutType + "]");
                }
                break;
            case 6:
                int errStatus = (int) result[0];
                errInfo = (String) result[1];
                // Like message 4, which becomes code 5, a status error passes its text unchanged,
                // here as code 8 with the int status.
                sdkCallback.onStlCallback(8, errStatus, errInfo);
                break;
            default:
                NewsUtils.logError("STL", "不支持的msg");
                break;
        }
    }
}
