/*
 * Runs on each progress update before the listener sees it. While the download is unfinished and
 * the observer's DownInfo has saveProgress set, it writes that info's string form into the shared
 * prefs file, keyed by its URL. lastSaveTime limits how often these writes happen.
 */
package download;

import android.os.SystemClock;

import com.galvenia.common.rxhttp.download.DownInfo;

import io.reactivex.rxjava3.functions.Consumer;

import sharedprefs.SharedPrefs;

public final class ProgressNotifier implements Consumer {
    /**
     * True only for the update made on the final read; such updates are not saved here.
     */
    public final boolean finished;
    public final DownloadObserver observer;

    public ProgressNotifier(DownloadObserver observer, boolean finish) {
        this.observer = observer;
        this.finished = finish;
    }

    @Override
    public final void accept(Object info) {
        DownInfo downInfo = (DownInfo) info;

        // persist the progress at most once per second
        if (!finished) {
            if (SystemClock.elapsedRealtime() - observer.lastSaveTime >= 1000L) {
                DownInfo current = observer.info;
                if (current != null && current.saveProgress) {
                    observer.lastSaveTime = SystemClock.elapsedRealtime();
                    SharedPrefs prefs = SharedPrefs.Holder.instance;
                    DownInfo saved = observer.info;
                    prefs.putStringToFile("rxhttp_download", saved.url, saved.toString());
                }
            }
        }
    }
}
