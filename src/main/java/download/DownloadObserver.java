/*
 * Per-download state shared by the progress pipeline: timestamps that limit saving and emitting,
 * the listener to notify, and the DownInfo being filled.
 */
package download;

import com.galvenia.common.rxhttp.download.DownInfo;

import download.observer.BaseObserver;

public final class DownloadObserver<T> extends BaseObserver<T> implements PushSettingView {
    public long lastSaveTime;
    public long lastEmitTime;
    public DownloadListener2 listener;
    public DownInfo info;
}
