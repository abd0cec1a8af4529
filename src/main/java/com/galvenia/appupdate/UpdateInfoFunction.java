/*
 * Turns the update-check response text into an STLAppUpdateInfo as a step in an RxJava chain. On
 * every call it first stops the network-driven retry in AppUpdateManager2: it sets started, clears
 * the stored arguments and removes the listener on the UI thread. An empty or null response gives
 * null. Otherwise JsonUtils parses the text into targetClass, or parser.fromString does when
 * targetClass is null. A non-null result goes to parser.buildInfo along with the request's
 * controller factory.
 */
package com.galvenia.appupdate;

import android.text.TextUtils;

import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.utils.NetworkUtils;
import com.galvenia.common.utils.ThreadUtils;
import com.galvenia.common.utils.RemoveNetworkListenerTask;

import io.reactivex.rxjava3.functions.Function;

import json.JsonUtils;

import update.AppUpdateParams;

/**
 * Params:  response   服务器返回的数据
 * Returns: UpdateInfo     解析的数据，无更新为null
 */
public final class UpdateInfoFunction implements Function<String, STLAppUpdateInfo> {
    /**
     * The Parser.
     */
    public final UpdateInfoMapper parser;
    public final AppUpdateParams request;
    public final Class targetClass;


    public UpdateInfoFunction(Class targetClass,
                       UpdateInfoMapper parser, AppUpdateParams request) {
        super();
        this.targetClass = targetClass;

        this.parser = parser;
        this.request = request;

    }


    @Override
    public STLAppUpdateInfo apply(String response) {
        AppUpdateManager2 manager = AppUpdateManager2.InstanceHolder.INSTANCE;
        // Set before the fields are cleared, so a network change that arrives in between skips the
        // new check.
        manager.started = true;
        //无更新不处理
        STLAppUpdateInfo updateInfo = null;
        // 收到结果后清空待更新的参数并移除状态监听
        manager.context = null;
        manager.config = null;
        manager.dataClass = null;
        manager.parser = null;
        NetworkUtils.OnNetworkChangedListener listener = manager.progressListener;
        NetworkUtils.NetworkWatcher monitor = NetworkUtils.NetworkWatcher.SingletonHolder.INSTANCE;
        if (listener != null) {
            // The removal is posted to the UI thread, so the listener can stay registered for a
            // moment after apply returns. The started flag and the cleared fields keep it from
            // doing anything.
            ThreadUtils.runOnUiThread(new RemoveNetworkListenerTask(monitor, listener));
        }
        if (!TextUtils.isEmpty(response)) {
            Object obj = null;
            if (targetClass == null) {
                // The default fromString returns null, so a parser that does not override it makes
                // apply return null here.
                obj = parser.fromString(response);
            } else {
                obj = JsonUtils.parse(response, targetClass);
            }
            if (obj != null) {
                // request and its config are read only on this path, when parsing produced an
                // object.
                updateInfo = parser.buildInfo(obj, request.config.controllerFactory);
            }
        }
        return updateInfo;
    }
}
