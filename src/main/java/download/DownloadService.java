/*
 * Retrofit endpoint that streams a file from an absolute URL and sends a Range header, so a
 * download can resume from a byte offset.
 */
package download;

import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

public interface DownloadService {
    @Streaming
    @retrofit2.http.GET
    Observable<ResponseBody> downloadRange(@retrofit2.http.Header("RANGE") String range,@Url
                                                String url);
}
