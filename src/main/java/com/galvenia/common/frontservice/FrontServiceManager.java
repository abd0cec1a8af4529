package com.galvenia.common.frontservice;

import httpclient.HttpClientFactory;
import jsonutils.JsonUtils;
import okhttp3.e0_2;
import okhttp3.x_2;
import sharedprefs.SharedPrefs;

public final class FrontServiceManager {
    public final x_2 httpClient = new HttpClientFactory.Builder().build();

    public int cachedVersionNo;

    public FrontServiceSettings settings;

    public FrontServiceListener listener;

    public String hostUrl;

    public interface FrontServiceListener {
        void onSuccess();

        void onError(String error);

        void onBodyReceived(FrontServiceBean frontServiceBean);
    }

    /**
     * Code other than "0" is an error, a sub code ending 4300500 carries a body, one ending
     * 4300501 means success with no body, and any other sub code or an exception goes to
     * notifyError.
     */
    public static void handleResponse(FrontServiceManager manager, e0_2 response) {
        try {
            FrontServiceReturnModel frontServiceReturnModel = JsonUtils.fromJson(response.g.i(), FrontServiceReturnModel.class);
            String codeValue = frontServiceReturnModel.getCode();
            String subCodeValue = frontServiceReturnModel.getSubCode();
            if (!codeValue.equals("0")) {
                manager.notifyError("code"+codeValue+"subCode"+subCodeValue);
                return;
            }
            if (subCodeValue.endsWith("4300500")) {
                FrontServiceBean frontServiceBean = JsonUtils.fromJson(frontServiceReturnModel.getBodyMessage(), FrontServiceBean.class);
                if(manager.listener!=null) {
                    // A matching version means nothing changed, so only onSuccess fires and the
                    // body is not passed on.
                    if(manager.cachedVersionNo==frontServiceBean.getVersionNo()){
                        manager.listener.onSuccess();
                    }else {
                        // The new version is written to preferences before onBodyReceived runs;
                        // cachedVersionNo itself is not updated here.
                        SharedPrefs.Holder.INSTANCE.putInt2("front_service_global_version_no", frontServiceBean.getVersionNo());
                        manager.listener.onBodyReceived(frontServiceBean);
                    }
                }
            } else if (subCodeValue.endsWith("4300501")) {
                FrontServiceListener currentListener = manager.listener;
                if (currentListener != null)
                    currentListener.onSuccess();
            } else {
                manager.notifyError("subCode"+subCodeValue);
            }
        } catch (Exception e) {
            manager.notifyError(e.getMessage());
        }
    }

    /**
     * With no listener registered the error is dropped.
     */
    public final void notifyError(String errorMessage) {
        FrontServiceListener currentListener = listener;
        if (currentListener != null)
            currentListener.onError(errorMessage);
    }

    /**
     * INSTANCE is created once, when this holder class is first used.
     */
    public static final class FrontServiceManagerHolder {
        public static final FrontServiceManager INSTANCE = new FrontServiceManager();
    }
}
