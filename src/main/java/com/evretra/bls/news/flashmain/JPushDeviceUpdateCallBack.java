/*
 * Callback for the device update request that logs at debug level whether the request failed or
 * succeeded and takes no other action.
 */
package com.evretra.bls.news.flashmain;

import android.util.Log;

import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;

public final class JPushDeviceUpdateCallBack extends SimpleCallBack {

    @Override
    public void onError(boolean isNeedReLogin, int returnCode, String errorMsg) {
        Log.d("ImpNewsTagSetModel", "onError: postUpdateJPushDevice");
    }

    @Override
    public void onSuccess(ReturnModel returnModel) {
        Log.d("ImpNewsTagSetModel", "onSuccess: postUpdateJPushDevice");
    }
}
