/*
 * Gathers one HTTP request's parts and turns them into an xUtils RequestParams. The url and method
 * are fixed at construction, and queries, headers and a body are added afterwards.
 * getRequestParams reads every field each time it is called, so a change made after one build
 * shows up only in later builds.
 */
package com.galvenia.common.xutils.http;

import org.xutils.http.RequestParams;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request for HttpUtils: url, method (1 POST, 2 GET, 3 PUT, 4 DELETE), query parameters, a JSON
 * body, the verify values sent as headers, a timeout in ms and whether it runs synchronously.
 */
public class HttpRequestParam {

    private final String url;
    private final int requestMethod;
    /**
     * Insertion-ordered, so query parameters go out in the order added; adding the same key again
     * replaces its value.
     */
    private final Map<String, String> queries = new LinkedHashMap<>();
    private final Map<String, String> verifies = new LinkedHashMap<>();
    private String body;
    private long timeout;
    private boolean syncMsg;

    public HttpRequestParam(String url, int requestMethod) {
        this.url = url;
        this.requestMethod = requestMethod;
    }

    public String getUrl() { return url; }

    public int getRequestMethod() { return requestMethod; }

    public void addQuery(String key, String value) { queries.put(key, value); }

    /**
     * Holds a single body; a second call replaces the first.
     */
    public void addBody(String json) { body = json; }

    public void addVerify(String key, String value) { verifies.put(key, value); }

    public long getTimeout() { return timeout; }

    public void setTimeout(long timeout) { this.timeout = timeout; }

    public boolean isSyncMsg() { return syncMsg; }

    public void setSyncMsg(boolean syncMsg) { this.syncMsg = syncMsg; }

    /** The xUtils request for this param. */
    public RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        for (Map.Entry<String, String> e : queries.entrySet()) {
            params.addQueryStringParameter(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : verifies.entrySet()) {
            params.addHeader(e.getKey(), e.getValue());
        }
        // Without a body, no JSON content type or body is set.
        if (body != null) {
            params.setAsJsonContent(true);
            params.setBodyContent(body);
        }
        // Zero or a negative value keeps xUtils' own connect timeout; otherwise the long is cast
        // to int, so 15000 means a 15000 ms connect timeout.
        if (timeout > 0) {
            params.setConnectTimeout((int) timeout);
        }
        return params;
    }
}
