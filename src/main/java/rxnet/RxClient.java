/*
 * Posts JSON bodies in the background: post merges the config's common parameters with the
 * caller's map, serialises them with Gson and enqueues the call on an OkHttp client that client
 * caches per HttpConfig object. Assigning a new object to httpConfig makes the next post rebuild
 * the client; changing fields of the same object does not. Responses are closed without being
 * read.
 */
package rxnet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import httpconfig.HttpConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Posts JSON bodies to the URL stored under a key in urlConfig, with the settings of httpConfig.
 */
public final class RxClient {
    public static final String DEFAULT_URL_KEY = "rx_default_url_key";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final UrlConfig urlConfig = new UrlConfig();
    public HttpConfig httpConfig = new HttpConfig.Builder().build();

    public static final class UrlConfig {
        public final HashMap<String, String> urls = new HashMap<>();
    }

    /** Sends params plus the common parameters to the default URL + path, in the background. */
    public void post(String path, Map<String, Object> params) {
        // Without a default URL in urlConfig nothing is sent.
        String baseUrl = urlConfig.urls.get(DEFAULT_URL_KEY);
        if (baseUrl == null) {
            return;
        }
        // Read once, so the parameters and the client come from the same config even if the field
        // is replaced meanwhile.
        HttpConfig config = httpConfig;
        Map<String, Object> body = new HashMap<>();
        if (config.paramsProvider != null) {
            body.putAll(config.paramsProvider.params());
        }
        // The caller's params go in second and win on a shared key; a common "lang" of "en" and a
        // caller "lang" of "de" send "de".
        body.putAll(params);
        Request request = new Request.Builder().url(baseUrl + path)
                .post(RequestBody.create(new Gson().toJson(body), JSON)).build();
        client(config).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing returns the connection to OkHttp's pool; the body is not consumed.
                response.close();
            }
        });
    }

    private OkHttpClient okHttpClient;
    private HttpConfig builtFor;

    /** Builds the OkHttp client again only when httpConfig has been replaced. */
    private synchronized OkHttpClient client(HttpConfig config) {
        // An identity compare: the cached client is reused only for the very same config object.
        if (okHttpClient != null && builtFor == config) {
            return okHttpClient;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.SECONDS);
        for (Interceptor interceptor : config.interceptors) {
            // Logging interceptors are added only when logEnabled; any other interceptor is added
            // regardless, in list order.
            if (config.logEnabled || !(interceptor instanceof HttpLoggingInterceptor)) {
                builder.addInterceptor(interceptor);
            }
        }
        builtFor = config;
        return okHttpClient = builder.build();
    }
}
