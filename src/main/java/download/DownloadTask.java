/*
 * Runs one resumable download. It builds an OkHttp client carrying the progress interceptor, gets
 * a DownloadService from the shared service provider, and requests the file from info.readLength
 * onwards. On an I/O thread the response body is written to info.savePath, either streamed whole
 * or written mapped at the resume offset, and the DownInfo is then delivered to the observer on
 * the main thread. Progress reaches the listener separately, through the interceptor's wrapped
 * body, while the bytes are copied. observer and info must be set before download is called, and
 * interceptor too while client is still null.
 */
package download;

import android.util.Log;

import app.download.DownloadTaskManager;
import app.service.ServiceProvider;

import com.galvenia.common.rxhttp.download.DownInfo;
import com.galvenia.common.utils.FileIoUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public final class DownloadTask {
    public DownloadObserver observer;
    public OkHttpClient client;
    public ProgressInterceptor interceptor;
    public DownInfo info;

    public final void download() {
        // The client is built once and reused on later calls such as a resume after pause, so the
        // interceptor given at the first download stays in place.
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        }

        ServiceProvider serviceProvider = DownloadTaskManager.serviceProvider;
        serviceProvider.defaultClient = client;

        DownloadService service = serviceProvider
                .getService(
                        "defaultDownloadUrlKey",
                        "https://xxx.xxx.xxx/",
                        DownloadService.class);

        // The open-ended range "bytes=N-" asks for everything from the saved offset; with
        // readLength 0 it covers the whole file.
        service.downloadRange
                ("bytes=" + info.readLength + "-", info.url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public final Object apply(Object responseBody) throws Throwable {
                        Log.i("bbbb", "apply: " + Thread.currentThread().getName());
                        File file = new File(DownloadTask.this.info.savePath);
                        DownInfo info = DownloadTask.this.info;
                        InputStream inputStream = null;
                        try {
                            // with a known total, the body only holds the bytes after readLength
                            long total;
                            if (0L == info.totalLength) {
                                total = ((ResponseBody) responseBody).contentLength();
                            } else {
                                // e.g. readLength 400 and a remaining body of 600 bytes gives
                                // total 1000.
                                total = info.readLength + ((ResponseBody) responseBody).contentLength();
                            }
                            // A negative total, such as an unknown length with nothing read yet,
                            // is clamped to 0, which selects the plain stream write.
                            if (total < 0) {
                                total = 0;
                            }
                            inputStream = ((ResponseBody) responseBody).byteStream();
                            if (total == 0) {
                                FileIoUtil.writeStreamToFile(file, inputStream);
                            } else {
                                long currentLength = info.readLength;
                                // The mapped write starts at readLength and covers total minus
                                // readLength bytes, e.g. 600 bytes from offset 400.
                                FileIoUtil.writeStreamToMappedFile(inputStream, file, currentLength, total - currentLength);
                            }
                        } finally {
                            // The body's stream is closed whether or not the write succeeds.
                            if (inputStream != null)
                                inputStream.close();
                        }
                        return DownloadTask.this.info;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Stops the running transfer; a resumable download goes on later from its saved readLength. */
    public final void pause() {
        // Both null checks let pause run before any download has subscribed.
        if (observer != null && observer.disposable != null) {
            observer.disposable.dispose();
        }
    }
}
