package download.observer;

import com.galvenia.common.rxhttp.download.DownInfo;

import app.error.ApiException;
import download.DownloadListener2;
import download.DownloadObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import sharedprefs.SharedPrefs;

/**
 * The download's RxJava observer, as observer.DownloadObserver is for a DownloadRecord: it keeps
 * the DownInfo's state (1 running, 5 failed, 6 done) and tells the DownloadObserver's listener.
 * Progress comes from ProgressSource, not from onNext.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        DownloadObserver<?> self = (DownloadObserver<?>) this;
        if (self.info != null) {
            self.info.state = 1;
        }
        if (self.listener != null) {
            self.listener.onStart();
        }
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        DownloadObserver<?> self = (DownloadObserver<?>) this;
        DownInfo info = self.info;
        if (info != null) {
            info.state = 5;
            // A resumable download keeps its progress, under the key DownloadTaskManager reads.
            if (info.saveProgress) {
                SharedPrefs.Holder.instance.putStringToFile("rxhttp_download", info.url, info.toString());
            }
        }
        ApiException error = ApiException.from(e);
        DownloadListener2 listener = self.listener;
        if (listener != null) {
            listener.onError(error.code, error.getMessage());
        }
    }

    @Override
    public void onComplete() {
        DownloadObserver<?> self = (DownloadObserver<?>) this;
        DownInfo info = self.info;
        if (info == null) {
            return;
        }
        info.state = 6;
        // A finished download is not resumed again.
        SharedPrefs.Holder.instance.getEditor(kotlin.jvm.internal.AppGlobals.getApplication(), "rxhttp_download").remove(info.url).apply();
        if (self.listener != null) {
            self.listener.onComplete(info.getFilePath());
        }
    }
}
