/*
 * Keeps one shared manager, reached through FrontServiceManagerHolder, holding the HTTP client,
 * the settings, a listener and the known version number. handleResponse parses a front-service
 * reply and routes it to the listener. A non-"0" code or an unknown subCode becomes onError.
 * Subcode 4300500 carries a body whose version is compared with versionNo, and 4300501 signals
 * success. Any exception while parsing is reported through notifyError.
 */
package com.galvenia.common.frontservice;

import okhttp3.OkHttpClient;
import json.JsonUtils;
import okhttp3.Response;
import sharedprefs.SharedPrefs;

public final class FrontServiceManager {
    public final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    /**
     * Compared with the versionNo in a 4300500 body; nothing in this class assigns it.
     */
    public int versionNo;

    public FrontServiceSettings settings;

    public FrontServiceListener listener;

    public String globalUrl;

    public interface FrontServiceListener {
        void onSuccess();

        void onError(String error);

        void onBodyReceived(FrontServiceBean frontServiceBean);
    }

    public static void handleResponse(FrontServiceManager manager, Response response) {
        try {
            FrontServiceReturnModel frontServiceReturnModel = JsonUtils.fromJson(response.body().string(), FrontServiceReturnModel.class);
            String codeValue = frontServiceReturnModel.getCode();
            String subCodeValue = frontServiceReturnModel.getSubCode();
            // For code "5" and subCode "12" the listener receives "code5subCode12".
            if (!codeValue.equals("0")) {
                manager.notifyError("code"+codeValue+"subCode"+subCodeValue);
                return;
            }
            // endsWith means any prefix is accepted, so both "4300500" and "X4300500" take this
            // branch.
            if (subCodeValue.endsWith("4300500")) {
                FrontServiceBean frontServiceBean = JsonUtils.fromJson(frontServiceReturnModel.getBodyMessage(), FrontServiceBean.class);
                // Without a listener the body is parsed but the new version is not saved to
                // preferences.
                if(manager.listener!=null) {
                    if(manager.versionNo==frontServiceBean.getVersionNo()){
                        manager.listener.onSuccess();
                    }else {
                        // The new version is written to preferences before onBodyReceived runs;
                        // versionNo itself is not updated here.
                        SharedPrefs.Holder.instance.putInt("front_service_global_version_no", frontServiceBean.getVersionNo());
                        manager.listener.onBodyReceived(frontServiceBean);
                    }
                }
            } else if (subCodeValue.endsWith("4300501")) {
                // Read into a local so the null check and the call use the same reference.
                FrontServiceListener currentListener = manager.listener;
                if (currentListener != null)
                    currentListener.onSuccess();
            } else {
                manager.notifyError("subCode"+subCodeValue);
            }
        } catch (Exception e) {
            // A null body, code or subCode ends here too, and the message passed on may be null.
            manager.notifyError(e.getMessage());
        }
    }

    public final void notifyError(String errorMessage) {
        FrontServiceListener currentListener = listener;
        if (currentListener != null)
            currentListener.onError(errorMessage);
    }

    public static final class FrontServiceManagerHolder {
        /**
         * Created when the holder class is first loaded, so the instance appears on first access
         * to INSTANCE.
         */
        public static final FrontServiceManager INSTANCE = new FrontServiceManager();
    }
}
