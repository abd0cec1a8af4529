package com.galvenia.common.frontservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Query values of the front-service lookup. The builder sets language, env and product; the API
 * version matches the service's /api/v1 path, the equipment is the Android client, and the version
 * number starts at 0 (nothing cached yet).
 */
public final class FrontServiceParams {
    public String acceptLanguage;
    public int envId;
    public int productId;
    public String apiVersion = "1";
    public int equipment = 2;
    public int versionNo = 0;
    public final Map<String, String> headers = new HashMap<>();

    public String getAcceptLanguage() {
        return acceptLanguage;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public int getEnvId() {
        return envId;
    }

    public int getEquipment() {
        return equipment;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public int getProductId() {
        return productId;
    }
}
