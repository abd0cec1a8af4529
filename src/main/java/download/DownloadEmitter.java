/*
 * Builds one progress update for a download. On subscribe it folds the bytes read from the current
 * response body into the shared DownInfo, reconciles the total length, sets the state and emits
 * that same DownInfo once.
 */
package download;

import com.galvenia.common.rxhttp.download.DownInfo;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class DownloadEmitter implements ObservableOnSubscribe {
    public final DownloadObserver observer;
    public final long start;
    public final long end;

    /**
     * read is the number of bytes taken so far from this body, and max is this body's content
     * length.
     */
    public DownloadEmitter(DownloadObserver observer, long read, long max) {
        this.observer = observer;
        this.start = read;
        this.end = max;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        DownInfo info = observer.info;
        long total = info.totalLength;
        long read = this.start;
        if (total > end) {
            // the stored total is larger than this body, so add the bytes already downloaded
            read += total - end;
        } else
            info.totalLength = this.end;
        // e.g. stored total 1000, body length 600 and 200 bytes read from the body gives
        // readLength 200 + 400 = 600.
        info.readLength = read;
        info.state = 2;
        emitter.onNext(info);
    }
}
