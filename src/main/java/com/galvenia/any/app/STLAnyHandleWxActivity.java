/*
 * Passes the incoming launch to the adapters registered under ids 7 and 8, when they implement
 * WxActivityHandler, and then closes itself straight away.
 */
package com.galvenia.any.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galvenia.any.STLAnySDK;
import com.galvenia.any.base.STLSdkBase;

import wx.WxActivityHandler;

/**
 * 微信中转Activity
 */
public class STLAnyHandleWxActivity extends Activity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STLAnySDK baseInstance = STLAnySDK.SdkHolder.instance;
        // sdkById stays null until STLAnySDK.init has run. In that case no adapter is called and
        // the activity only finishes.
        if(baseInstance.sdkById != null) {
            STLSdkBase sdkBase = baseInstance.sdkById.get(7);
            STLSdkBase internationWxSdkBase = baseInstance.sdkById.get(8);
            if (sdkBase instanceof WxActivityHandler) {
                getIntent();
                ((WxActivityHandler) sdkBase).handle();
            }
            if(internationWxSdkBase instanceof WxActivityHandler){
                getIntent();
                ((WxActivityHandler) internationWxSdkBase).handle();
            }
        }
        // Reached on every path, so the activity never stays open.
        finish();
    }
}
