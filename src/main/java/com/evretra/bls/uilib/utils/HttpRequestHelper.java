/*
 * Sends an HTTP request after attaching a shared set of verification parameters covering language,
 * client, device, token and signature, then interprets certain server sub-codes before handing the
 * result to the caller. sendRequest first fills a local parameter map and then appends any extra
 * headers from headerParam. It applies a default timeout, then passes the request to
 * HttpUtils.httpRequest with a wrapping callback that adjusts login and membership state.
 * DeviceInfo.clientVersion and DeviceInfo.bToken are static caches that the first request fills
 * and later requests reuse. URLs containing "getActivityList" get only the language and platform
 * parameters.
 */
package com.evretra.bls.uilib.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.module.HeadRequestBean;
import com.evretra.bls.uilib.utils.net.HeaderParam;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.HttpUtils;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.project.ProjectFlavorUtils;
import com.galvenia.common.utils.DeviceUtils;
import com.galvenia.common.utils.ResourceText;
import com.galvenia.common.xutils.http.HttpRequestParam;
import ct4.common.language.LanguageUtils;
import device.DeviceInfo;
import app.locale.LocaleHolder;
import app.util4.AppLog;
import app.session.manager.LoginSession;
import sharedprefs.SharedPrefs;
import thread.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.MD5;

/**
 * @Description: 请求服务器的
 */
public final class HttpRequestHelper {
    public static final int defaultInt = 0;

    /**
     * The caller's callback receives every outcome through onError, onSuccess or onCompleted;
     * headerParam may be null. If building the unsigned parameters throws, the callback gets
     * onError and onCompleted here and no request is sent.
     */
    public static void sendRequest(HttpRequestParam requestParam, HeaderParam headerParam, final CallBack callback) {
        final String requestUrl = requestParam.getUrl();
        // This copy may be shortened to a relative path for the unsigned branch, while requestUrl
        // keeps the full address for the error log.
        String url = requestParam.getUrl();
        HashMap<String, String> paramsMap = new HashMap<>();
        HeadRequestBean body = new HeadRequestBean();
        paramsMap.put("langId", body.getLangId() + "");
        paramsMap.put("Lang", LanguageUtils.getLanguageTag());
        paramsMap.put("dataPlatform", "BM");
        if (!url.contains("getActivityList")) {
            paramsMap.put("version", "4");
            paramsMap.put("latestVersion", "2");
            paramsMap.put("client-type", body.getClientType() + "");
            paramsMap.put("clientType", body.getClientType() + "");
            body.setDeviceNo(DeviceInfo.getDeviceNo());
            paramsMap.put("deviceNo", DeviceInfo.getDeviceNo() + "");
            paramsMap.put("deviceId", DeviceInfo.getDeviceNo());
            // The version is resolved once per process; an empty version name falls back to "2",
            // so the cached value is never left empty.
            if (TextUtils.isEmpty(DeviceInfo.clientVersion)) {
                DeviceInfo.clientVersion = DeviceUtils.getVersionName();
                DeviceInfo.clientVersion = TextUtils.isEmpty(DeviceInfo.clientVersion) ? "2" : DeviceInfo.clientVersion;
            }
            paramsMap.put("clientVersion", DeviceInfo.clientVersion);
            String clientType = String.valueOf(body.getClientType());
            String clientVersion = DeviceInfo.clientVersion;
            // the key used for bToken depends on the configured language
            int ordinal = LocaleHolder.getLocale().theme.ordinal();
            String appKey;
            // Ordinals 2 and 3 pick the second key and any other ordinal picks the first, so
            // ordinal 0 uses the first key.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ProjectFlavorUtils.isFBCJ();
                    appKey = "APP_KEY_PLACEHOLDER_1";
                } else {
                    ProjectFlavorUtils.isFBCJ();
                    appKey = "APP_KEY_PLACEHOLDER_2";
                }
            } else {
                ProjectFlavorUtils.isFBCJ();
                appKey = "APP_KEY_PLACEHOLDER_2";
            }
            String deviceNo = DeviceInfo.getDeviceNo();
            // The first call computes the token as the MD5 of
            // "clientType_clientVersion_appKey_deviceNo". Later calls schedule BTokenRefresher on
            // a background thread with the same four inputs, and this request reads
            // DeviceInfo.bToken right after scheduling it.
            if (TextUtils.isEmpty(DeviceInfo.bToken)) {
                DeviceInfo.bToken = MD5.md5(clientType + "_" + clientVersion + "_" + appKey + "_" + deviceNo);
            } else {
                ThreadUtils.executeBackground(new androidx.media3.exoplayer.source.BTokenRefresher(clientType, clientVersion, appKey, deviceNo, 1));
            }
            paramsMap.put("bToken", DeviceInfo.bToken);
            SharedPrefs sharedPrefs = SharedPrefs.Holder.instance;
            // regId is added only when a registration id has been stored.
            if (!TextUtils.isEmpty(sharedPrefs.getString("sp_key_registration_id"))) {
                paramsMap.put("regId", sharedPrefs.
                        getString("sp_key_registration_id"));
            }
            // Logged-in requests send uid, vip and the body's own signature; other requests get a
            // signature computed from the request path and device number.
            if (LoginSession.isLoggedIn()) {
                paramsMap.put("uid", body.getUid() + "");
                paramsMap.put("timestamp", body.getTimestamp() + "");
                paramsMap.put("nonce", body.getNonce());
                paramsMap.put("sign", body.getSign());
                paramsMap.put("vip", body.getVip() + "");
            } else {
                try {
                    paramsMap.put("timestamp", body.getTimestamp() + "");
                    paramsMap.put("nonce", body.getNonce());
                    String mApi = LocaleHolder.getLocale().storage.config.baseUrl;
                    if (url.split(mApi).length >= 2) {
                        url = url.split(mApi)[1];
                    }
                    String urlStr = url.endsWith("?") ? url.substring(0, url.length() - 1) : url;
                    paramsMap.put("sign", body.getUnLoginSign(urlStr, DeviceInfo.getDeviceNo()));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(true, 404, ResourceText.getString(R.string.commonlib_server_err));
                    callback.onCompleted();
                    return;
                }
            }
        }

        // Common parameters are passed to addVerify first and header entries after them, each key
        // paired with its value from the map.
        if (paramsMap.size() > 0) {
            for (String key : paramsMap.keySet()) {
                requestParam.addVerify(key, paramsMap.get(key));
            }
        }
        if (headerParam != null) {
            Map<String, String> mapToken = headerParam.getHeaders();
            if (mapToken.size() > 0) {
                for (String key : mapToken.keySet()) {
                    requestParam.addVerify(key, mapToken.get(key));
                }
            }
        }
        // A timeout of zero or less is replaced with 10000; a positive caller value is kept.
        if (requestParam.getTimeout() <= 0) {
            requestParam.setTimeout(10000);
        }
        HttpUtils.httpRequest(requestParam, new CallBack() {
            @Override
            public void onSuccess(@Nullable ReturnModel result) {
                // A null result becomes an error with showToast true and code 404; completion is
                // still relayed only through onCompleted below.
                if (result == null) {
                    callback.onError(true, 404, ResourceText.getString(R.string.commonlib_server_err));
                    return;
                }
                // Sub-codes 1000009 and 1000013 report an error with code -1 and then log the user
                // out. 1000007 reports its own numeric code and clears member status only for
                // official sessions. 1000011 and 1000010 set member status, rewrite the sub-code
                // to "1000000" and fall through to onSuccess. Any other code reaches onSuccess
                // unchanged.
                if (TextUtils.equals("1000009", result.getSubCode())) {
                    callback.onError(false, -1, result.getMessage());
                    LoginSession.logout();
                    return;
                } else if (TextUtils.equals("1000007", result.getSubCode())) { //用户非会员
                    if (LoginSession.isOfficial()) {
                        LoginSession.setMemberStatus(false);
                    }
                    callback.onError(false, Integer.parseInt(result.getSubCode()), result.getMessage());
                    return;
                } else if (TextUtils.equals("1000011", result.getSubCode())) { // 1000011-用户为会员
                    LoginSession.setMemberStatus(true);
                    result.setSubCode("1000000");
                } else if (TextUtils.equals("1000010", result.getSubCode())) {// 1000010-用户非会员
                    LoginSession.setMemberStatus(false);
                    result.setSubCode("1000000");
                } else if (TextUtils.equals("1000013", result.getSubCode())) {
                    callback.onError(false, -1, result.getMessage());
                    LoginSession.logout();
                    return;
                }

                callback.onSuccess(result);
            }

            @Override
            public void onError(boolean showToast, int errorCode, String errorMsg) {
                // requestUrl is used so the log shows the full address even when url was shortened
                // for signing.
                String logStr = "HTTP Error: " + requestUrl +
                        " \nCode-" + errorCode + " Msg-" + errorMsg;
                // Logged at level 5 only when AppLog.level is 4 or lower.
                if (AppLog.level <= 4) {
                    AppLog.println(5, "com.evretra.bls.uilib.utils.y", logStr);
                }
                callback.onError(showToast, errorCode, errorMsg);
            }

            @Override
            public void onCompleted() {
                // Completion is forwarded as is, including after a null result or a sub-code
                // error.
                callback.onCompleted();
            }
        });
    }

}
