/*
 * Collects header name and value pairs for one request in a map; addHeader returns this, so calls
 * can be chained.
 */
package com.evretra.bls.uilib.utils.net;

import java.util.HashMap;
import java.util.Map;

/** Extra HTTP headers for one request. */
public class HeaderParam {
    private final Map<String, String> headers = new HashMap<>();

    public HeaderParam addHeader(String name, String value) {
        // A name added twice keeps only the later value.
        headers.put(name, value);
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
