package download;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProgressInterceptor implements Interceptor {
    public PushSettingView observer;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        tk.f_2 realChain = (tk.f_2) chain;
        Response response = realChain.a(realChain.f);
        Log.i("bbbb", "intercept: " + Thread.currentThread().getName());
        // Rebuilds the response with its body wrapped, so every read of the body reports progress
        // to observer.
        Response.Builder builder = new Response.Builder(response);
        builder.body = new ProgressResponseBody(response.body, observer);
        return builder.build();
    }
}
