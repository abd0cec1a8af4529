/*
 * Counts bytes as they flow out of the wrapped source and turns the count into progress events.
 * Each read adds to totalRead. Unless the last emission was under 10 ms ago, a one-shot Observable
 * built from a DownloadEmitter updates DownInfo, then a ProgressNotifier may save it and a
 * ProgressCallback reports it, all on the main thread.
 */
package download;

import android.os.SystemClock;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;

public final class ProgressSource extends ForwardingSource {
    public final ProgressResponseBody responseBody;
    public long totalRead = 0L;

    public ProgressSource(ProgressResponseBody body, Source source) {
        super(source);
        responseBody = body;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        long value = super.read(sink, byteCount);
        long temp = totalRead;
        // -1 marks the end of the stream and is not added to the count.
        if (value != -1L) {
            temp += value;
        }
        totalRead = temp;

        PushSettingView observer = responseBody.observer;
        long total = responseBody.body.contentLength();
        boolean isFinish = value == -1L;
        // The cast requires the body's observer to be a DownloadObserver.
        DownloadObserver  observer2 = (DownloadObserver) observer;

        // emit at most every 10 ms, but always on the final read
        if (SystemClock.elapsedRealtime() - observer2.lastEmitTime< 10L) {
            if (!isFinish) {
                return value;
            }
        }
        observer2.lastEmitTime = SystemClock.elapsedRealtime();
        Observable.create(new DownloadEmitter(observer2, totalRead, total))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ProgressNotifier(observer2,isFinish))
                .subscribe(new ProgressCallback(observer2));
        return value;
    }
}
