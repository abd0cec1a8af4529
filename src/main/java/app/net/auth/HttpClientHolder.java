/*
 * Holds one OkHttp client with 10-second connect, read and write timeouts.
 */
package app.net.auth;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {

    public static boolean enabled = true;
    public final OkHttpClient okHttpClient;

    /**
     * Volatile, so a reference written here by one thread is seen by other threads.
     */
    public static volatile HttpClientHolder instance;

    public HttpClientHolder() {
        final OkHttpClient.Builder buidler = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        okHttpClient = new OkHttpClient(buidler);
    }
}
