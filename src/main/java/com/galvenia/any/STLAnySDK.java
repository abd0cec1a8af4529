/*
 * Holds one shared registry of SDK adapters built from configuration, and sends requests to them
 * by posting messages to one handler. init reads each configured entry and builds its proxy class
 * by reflection. It parses the entry's raw JSON into the parameter class that the proxy names as
 * its superclass's first type argument. It then files the adapter in the all, share and login
 * lists and id maps. notifyState and share use messageHandler, which init creates, so they must be
 * called after init.
 */
package com.galvenia.any;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import app.stl.callback.StlCallbackRelay;

import com.galvenia.any.base.STLSdkBase;
import com.galvenia.any.bean.STLAnyUserInfo;
import com.galvenia.any.param.STLAnyShareParam;
import com.galvenia.any.param.STLSdkParam;
import com.galvenia.any.param.SdkParamWrapper;

import json.JsonUtils;

import app.news.NewsUtils;

import app.sdk.share.SdkConfig;
import app.sdk.share.StlAnyMessageHandler;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;

public class STLAnySDK {

    /**
     * Holder idiom: the JVM creates the single instance the first time SdkHolder is used, and the
     * private constructor stops other code from making more.
     */
    public static final class SdkHolder {
        /**
         * Static instance sdk holder
         */
        public static final STLAnySDK instance = new STLAnySDK();
    }
    /**
     * UserInfo
     */
    public STLAnyUserInfo userInfo;

    /**
     * StlCallbackRelay
     */
    @SuppressWarnings("All")
    public StlCallbackRelay eventDispatcher;
    /* Event handlers */
    @SuppressWarnings("All")
    public StlAnyMessageHandler messageHandler;

    /**
     * Set only after the whole loop has run, so any later call to init returns at once without
     * rebuilding the lists or maps.
     */
    public volatile boolean initialized = false;

    /* sdk entities */
    public ArrayList<STLSdkBase> allSdks; // All Sdk
    public ArrayList<STLSdkBase> shareSdks; // share Sdk
    public ArrayList<STLSdkBase> loginSdks; // login Sdk
    /**
     * Keyed by the sdkId from each parsed param. A later entry with the same id replaces the
     * earlier one here, while both stay in allSdks.
     */
    public HashMap<Integer, STLSdkBase> sdkById = null;
    public HashMap<Integer, STLSdkBase> shareSdkById = null;
    public HashMap<Integer, STLSdkBase> loginSdkById = null;

    public int sourceId; // the product id the third-login server knows this app by (HomeActivity sets it)

    /**
     * Wraps the state in a one-element Object array and posts it with what code 5. The handler
     * does the actual work later, on its own thread.
     */
    public final void notifyState(int state) {
        Message message = messageHandler.obtainMessage();
        message.obj = new Object[]{state};
        message.what = 5;
        messageHandler.sendMessage(message);
    }


    public final void init(Context context) {
        if (this.initialized)
            return;
        context.getApplicationContext();
        NewsUtils.logEnabled = false;

        // Created before the loop because each adapter is given it as loginHelper.
        this.eventDispatcher = new StlCallbackRelay();
        ArrayList<SdkParamWrapper> sdkParams = SdkConfig.Holder.instance.items;

        this.allSdks = new ArrayList<>();
        this.shareSdks = new ArrayList<>();
        this.loginSdks = new ArrayList<>();
        this.sdkById = new HashMap<>();
        this.shareSdkById = new HashMap<>();
        this.loginSdkById = new HashMap<>();
        // Built after the maps exist so that it can be handed the login and share maps.
        this.messageHandler = new StlAnyMessageHandler(loginSdkById, shareSdkById, eventDispatcher);

        for (SdkParamWrapper sdkConfig : sdkParams) {
            // An entry with no proxy class name is skipped and never registered.
            if (TextUtils.isEmpty(sdkConfig.getSdkParam().getSdkProxyClass())) {
                continue;
            }
            // A failure on one entry (missing class, bad cast, missing type argument, parse error)
            // is caught and printed, and the loop goes on. If sdk.init throws, the adapter has
            // already been added to the lists and maps.
            try {
                STLSdkBase sdk = (STLSdkBase) Class.forName(sdkConfig.getSdkParam().getSdkProxyClass())
                        .newInstance();
                sdk.loginHelper = this.eventDispatcher;
                // 参数类型取自SDK处理类的泛型参数
                ParameterizedType type = (ParameterizedType) sdk.getClass().getGenericSuperclass();
                Class<?> enclosingClass = (Class<?>) type.getActualTypeArguments()[0];
                STLSdkParam sdkParam = (STLSdkParam) JsonUtils.parse(sdkConfig.getOrgJson(), enclosingClass);
                sdk.params = sdkParam;
                sdk.handler = this.messageHandler;
                int sdkId = sdkParam.getSdkId();
                allSdks.add(sdk);
                sdkById.put(sdkId, sdk);

                // One adapter goes into both the share and login collections when its needType
                // lists both 3 and 1.
                if (sdkConfig.getSdkParam().isNeedType(3)) {
                    shareSdks.add(sdk);
                    shareSdkById.put(sdkId, sdk);
                    NewsUtils.logDebug("Sdk id:" + sdkId + " is share Sdk success");
                }
                if (sdkConfig.getSdkParam().isNeedType(1)) {
                    loginSdks.add(sdk);
                    loginSdkById.put(sdkId, sdk);
                    NewsUtils.logDebug("Sdk id:" + sdkId + " is login Sdk success");
                }
                // Runs last, after params, handler and loginHelper are set and the adapter is
                // registered.
                sdk.init();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.initialized = true;
    }

    /**
     * Posts what code 1 with an Object array of 10 and the share param. Nothing is shared on this
     * call; the handler acts when it processes the message.
     */
    public final void share(STLAnyShareParam shareParam) {
        Message message = messageHandler.obtainMessage();
        message.what = 1;
        message.obj = new Object[]{10, shareParam};
        messageHandler.sendMessage(message);
    }

    private STLAnySDK() {
    }
}
