/*
 * Holds an HTTP client's settings as final fields copied from a mutable Builder, whose fields
 * start at 10-second timeouts, no interceptors, logging off and no parameter provider.
 */
package httpconfig;

import java.util.Map;

import okhttp3.Interceptor;

/**
 * Timeouts (seconds), interceptors and common parameters of a client; built with Builder.
 */
public final class HttpConfig {
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;
    public final boolean logEnabled;
    /**
     * This is the builder's own array, not a copy, so later changes to its elements show here too.
     */
    public final Interceptor[] interceptors;
    public final ParamsProvider paramsProvider;

    /** Gives the parameters sent with every request. */
    public interface ParamsProvider {
        Map<String, Object> params();
    }

    /**
     * Package-private, so outside code creates instances through Builder.build().
     */
    HttpConfig(Builder builder) {
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
        logEnabled = builder.logEnabled;
        interceptors = builder.interceptors;
        paramsProvider = builder.paramsProvider;
    }

    public static final class Builder {
        public long connectTimeout = 10L;
        public long readTimeout = 10L;
        public long writeTimeout = 10L;
        public boolean logEnabled;
        public Interceptor[] interceptors = new Interceptor[0];
        public ParamsProvider paramsProvider;

        public HttpConfig build() {
            return new HttpConfig(this);
        }
    }
}
