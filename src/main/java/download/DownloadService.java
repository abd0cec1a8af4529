package download;

import cm.w_2;
import cm.y_2;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

/**
 * Fetches url with a RANGE value such as "bytes=1024-" to resume a download.
 */
public interface DownloadService {
    @w_2
    @cm.f_2
    Observable<ResponseBody> downloadRange(@cm.i_2("RANGE") String range,@y_2
                                                String url);
}
