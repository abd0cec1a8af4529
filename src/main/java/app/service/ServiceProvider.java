/*
 * Builds API service proxies through ServiceConfigBuilder and caches them in a static map. The
 * cache is rebuilt whenever defaultClient has changed since the last build.
 */
package app.service;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import api.ApiCreator;
import config.ServiceConfigBuilder;

public final class ServiceProvider {

    /**
     * Static, yet each constructor call replaces it with an empty map. Creating another provider
     * therefore drops the proxies cached for every instance.
     */
    public static HashMap<String, Object> serviceCache;
    public final ApiCreator creator = new ApiCreator();
    public OkHttpClient defaultClient;
    public OkHttpClient cachedClient;

    public ServiceProvider() {
        serviceCache = new HashMap<>();
    }

    public final <T> T getService(
        String url,
        String noHttpExcludes,
        Class<T> service) {
        // Example: url "u" and an interface pkg.FooApi give the key "u_interface pkg.FooApi". The
        // key uses url, while the builder's base URL comes from noHttpExcludes.
        final String key = String.format("%s_%s", url, service);
        Object value = serviceCache.get(key);
        if (value == null) {
            ServiceConfigBuilder builder = new ServiceConfigBuilder();
            builder.baseUrl = noHttpExcludes;
            builder.converterFactory = null;
            builder.callAdapterFactory = null;
            builder.client = defaultClient;
            value = builder.build().create(service);
            // Records the client the cached proxies were built with.
            cachedClient = defaultClient;
            serviceCache.put(key, value);
        } else if (defaultClient != cachedClient) {
            // On a cache hit after defaultClient changed, every entry is discarded and only this
            // service is rebuilt.
            serviceCache.clear();
            ServiceConfigBuilder builder = new ServiceConfigBuilder();
            builder.baseUrl = noHttpExcludes;
            builder.converterFactory = null;
            builder.callAdapterFactory = null;
            builder.client = defaultClient;
            value = builder.build().create(service);
            cachedClient = defaultClient;
            serviceCache.put(key, value);
        }
        // Unchecked cast. A second call with the same key and another class gets the first proxy.
        return (T) value;
    }
}
