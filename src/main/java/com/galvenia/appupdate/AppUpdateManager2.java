package com.galvenia.appupdate;

import android.content.Context;

import com.galvenia.common.utils.NetworkUtils;

import update.AppUpdateParams;

/**
 * Keeps the arguments of a pending update check so the check can run again through
 * AppUpdateManager when the network watcher reports a state other than 8. This happens only while
 * all four arguments are set and started is false. UpdateInfoFunction clears the arguments and
 * sets started once a response arrives.
 */
public final class AppUpdateManager2<T> {
    public Context context;
    public AppUpdateParams config;
    public Class<T> dataClass;
    public UpdateInfoMapper<T> parser;
    // 为true时状态回调不再触发更新
    public volatile boolean started;

    /**
     * 狀態變化回撥
     */
    public final NetworkUtils.OnNetworkChangedListener progressListener = new NetworkUtils.OnNetworkChangedListener() {
        // Returns without doing anything when any stored argument is null, so clearing one field
        // is enough to stop the retry.
        @Override
        public void onNetworkChanged(int state) {
            if(state != 8
                    && context != null && config != null && dataClass != null && parser != null && !started){
                AppUpdateManager.SingletonHolder.INSTANCE.getINSTANCE().checkUpdate(context, config, dataClass, parser);
            }
        }
    };

    /**
     * 延遲初始化的單例
     */
    public static final class InstanceHolder{
        public static final AppUpdateManager2 INSTANCE = new AppUpdateManager2<>();
    }

}
