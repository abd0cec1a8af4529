/*
 * OkHttp interceptor that lets the request proceed unchanged and swaps the response body for a
 * ProgressResponseBody tied to observer, so each read of the body reports progress.
 */
package download;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProgressInterceptor implements Interceptor {
    public PushSettingView observer;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Log.i("bbbb", "intercept: " + Thread.currentThread().getName());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), observer)).build();
    }
}
