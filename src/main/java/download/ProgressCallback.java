/*
 * Final consumer of each progress update. It forwards the DownInfo's read bytes, total bytes and
 * name to the observer's listener, and does nothing when no listener is attached.
 */
package download;

import com.galvenia.common.rxhttp.download.DownInfo;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressCallback implements Consumer {
    public final DownloadObserver observer;

    public ProgressCallback(DownloadObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void accept(Object info) {
        DownInfo downInfo = (DownInfo) info;
        DownloadListener2 listener = observer.listener;
        if (listener != null) {
            listener.onProgress(downInfo.readLength, downInfo.totalLength, downInfo.name);
        }
    }
}
