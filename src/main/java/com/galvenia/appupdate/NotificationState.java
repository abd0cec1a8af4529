package com.galvenia.appupdate;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Mutable notification state shared by the update service and its download listener. A
 * progressStep of -1 means the next progress update posts the notification at once.
 */
public final class NotificationState {
    /**
     * 需要更新几个百分比更新界面
     */
    public int progressStep = -1;
    /**
     * 上次notification显示的progress
     */
    public int lastProgress;

    /**
     * 当前的notificationId
     */
    public int notificationId;

    /**
     * 当前的NotificationManagerCompat
     */
    public NotificationManagerCompat manager;

    /**
     * 当前的builder
     */
    public NotificationCompat.Builder builder;

}
