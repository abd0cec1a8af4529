/*
 * Handles download events for an app update. onStart, onProgress and onError first pass the event
 * to the controller's own downloadListener. They then update a progress notification kept in the
 * service's NotificationState and post an STLAppUpdateEvent on the default EventBus. onProgress
 * and onError change the notification only when both its builder and its manager exist. onComplete
 * does its work on an io thread and hands the result to CompletionConsumer on the main thread.
 */
package com.galvenia.appupdate;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.media3.exoplayer.analytics.w0_2;

import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.appupdate.entity.STLAppUpdateEvent;
import com.galvenia.common.utils.NotificationHelper;
import com.galvenia.common.utils.ResourceHelper;

import download.DownloadListener2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.util4.AppLog;

import org.greenrobot.eventbus.EventBus;
import update.AppUpdateParams;

public final class DownloadProgressListener implements DownloadListener2 {
    public final STLAppUpdateService service;


    public DownloadProgressListener(STLAppUpdateService service) {
        this.service = service;
    }

    /**
     * on start.
     */
    @Override
    public void onStart() {
        // Reads the notification id and channel config from controller.updater.config, so updater
        // must be set before the download starts.
        AppUpdateManager controller = AppUpdateManager.SingletonHolder.INSTANCE.getINSTANCE();
        controller.downloadListener.onStart();
        EventBus.getDefault().post(new STLAppUpdateEvent(1));
        // 设置notification的id和manager
        NotificationState notificationState = service.notificationHelper;
        AppUpdateParams.UpdateConfig config = controller.updater.config;
        int notificationId = config.notificationId;
        NotificationHelper.ChannelConfig channelConfig = config.channelConfig;
        notificationState.notificationId = notificationId;
        // Only the id and manager are set here; the builder is not. While the builder is null,
        // onProgress and onError leave the notification alone.
        notificationState.manager = NotificationHelper.showNotification(notificationId, channelConfig,
                new NotificationProgressUpdater(notificationState)::onResult);
    }

    /**
     * on cancel.
     */
    @Override
    public void onCancel() {

    }

    /**
     * on complete.
     *
     * @param uri the uri
     */
    @SuppressLint("CheckResult")
    @Override
    public void onComplete(String uri) {
        // The w0_2 source and CompletionConsumer both receive this listener and the uri. A failure
        // in the chain is only logged under the tag AppUpdate.
        Observable.create(new w0_2(2, this, uri)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletionConsumer(this, uri),
                        throwable -> AppLog.println(Log.ERROR, "AppUpdate", "onComplete: " + throwable));

    }


    /**
     * on error.
     *
     * @param errorCode the error code
     * @param errorMsg  the error msg
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        // Adds the current thread's name to the log line.
        AppLog.println(Log.ERROR, "AppUpdate", "onError: " + errorCode + "  errorMsg:" + errorMsg + Thread.currentThread().getName());
        AppUpdateManager controller = AppUpdateManager.SingletonHolder.INSTANCE.getINSTANCE();
        // 回调存在时只读取控制器工厂，不做其他处理
        if (controller.callback != null) {
            AppUpdateParams updater = controller.updater;
            if (updater != null) {
                STLAppUpdateDialogActivity.ControllerFactory controllerFactory = updater.config.controllerFactory;
            }
        }

        // The controller's listener is told about the error before the notification changes,
        // whether or not a notification exists.
        controller.downloadListener.onError(errorCode, errorMsg);

        NotificationState notificationState = service.notificationHelper;
        String title = ResourceHelper.getString4(R.string.stl_app_update_lib_notification_pause);
        if (notificationState.builder != null && notificationState.manager != null) {
            AppLog.println(Log.ERROR, "AppUpdate", "notify change State code:" + errorCode + " title:" + title + "  content:" + errorMsg);
            // Setting progressStep back to -1 makes the next onProgress call post the notification
            // at once and set the step back to 5, so a resumed download shows up straight away.
            notificationState.progressStep = -1;
            notificationState.builder.setContentTitle(title).setContentText(errorMsg);
            UpdateInfoMapper callback = controller.callback;
            if (callback != null) {
                // The error code goes to the callback before the notification is posted again.
                callback.onStatusCode(errorCode);
            }
            notificationState.manager.notify(notificationState.notificationId, notificationState.builder.build());
        }
        // Posted even when no notification exists.
        EventBus.getDefault().post(new STLAppUpdateEvent(4));
    }


    /**
     * on loading.
     *
     * @param progress the progress
     * @param max      the max
     */
    @Override
    public void onProgress(long progress, long max, String downloadPath) {
        // Percent by integer maths: progress 512 of max 2048 gives 51200 / 2048 = 25. This is long
        // division, so a max of 0 throws ArithmeticException.
        int nowProgress = (int) (progress * 100 / max);
        // service.startTime holds the last percent handled here. Repeated callbacks within the
        // same percent return early, so nothing below runs and no event is posted.
        if (service.startTime == nowProgress) return;
        service.startTime = nowProgress;
        AppLog.println(Log.INFO, "AppUpdate", "readLength: " + progress + " countLength: " + max + " progress: " + nowProgress);

        AppUpdateManager controller = AppUpdateManager.SingletonHolder.INSTANCE.getINSTANCE();
        controller.downloadListener.onProgress(progress, max, downloadPath);

        NotificationState notificationState = service.notificationHelper;
        NotificationCompat.Builder builder = notificationState.builder;
        if (builder != null && notificationState.manager != null) {
            builder.setContentTitle(String.format("%s %d%%",
                    ResourceHelper.getString4(R.string.stl_app_update_lib_notification_downloading),
                    Integer.valueOf(nowProgress)));
            UpdateInfoMapper callback = controller.callback;
            if (callback != null) {
                // Status 2005 is sent once for each new percent, but only while a notification
                // exists.
                callback.onStatusCode(2005);
            }
            notificationState.builder.setProgress(100, nowProgress, false);
            // 首次显示时立即通知，之后每5%刷新一次
            if (notificationState.progressStep == -1) {
                notificationState.progressStep = 5;
                notificationState.manager.notify(notificationState.notificationId, notificationState.builder.build());
            }
            // lastProgress stops the same percent from being posted twice, for example at 0%,
            // where the first-post branch has just run.
            if (nowProgress % notificationState.progressStep == 0 && notificationState.lastProgress != nowProgress) {
                notificationState.lastProgress = nowProgress;
                notificationState.manager.notify(notificationState.notificationId, notificationState.builder.build());
            }
        }

        // 回调存在时只读取控制器工厂，不做其他处理
        if (controller.callback != null) {
            AppUpdateParams updater = controller.updater;
            if (updater != null) {
                STLAppUpdateDialogActivity.ControllerFactory controllerFactory = updater.config.controllerFactory;
            }
        }
        // Carries the raw progress and max values and the path, and is posted even when there is
        // no notification.
        EventBus.getDefault().post(new STLAppUpdateEvent(2
                , progress
                , max
                , downloadPath));
    }
}
