/*
 * Front-service configuration: a tag, a project URL and a FrontServiceParams. Every getter
 * delegates to params, so params must be set before any getter is called. The builder creates
 * params at construction and its setters write straight into those fields.
 */
package com.galvenia.common.frontservice;

import java.util.Map;

public final class FrontServiceSettings {
    public String tag;
    public String projectUrl;

    public FrontServiceParams params;

    public final String getAcceptLanguage() {
        return params.getAcceptLanguage();
    }

    public final String getApiVersion() {
        return params.getApiVersion();
    }

    public final int getEnvId() {
        return params.getEnvId();
    }

    public final int getEquipment() {
        return params.getEquipment();
    }

    public final Map<String, String> getHeaders() {
        return params.getHeaders();
    }

    public final int getVersionNo() {
        return params.getVersionNo();
    }

    public final int getProductId() {
        return params.getProductId();
    }

    public static final class FrontServiceSettingsBuilder {
        public final FrontServiceSettings settings = new FrontServiceSettings();

        {
            // The instance initializer runs before any setter, so the setters never see a null
            // params.
            settings.params = new FrontServiceParams();
        }

        public final void setChineseLanguage() {
            // Overwrites whatever language params held before this call.
            settings.params.acceptLanguage = "zh-cn";
        }

        public final void setEnvId(int envId) {
            settings.params.envId = envId;
        }

        public final void setProductId(int productId) {
            settings.params.productId = productId;
        }
    }
}
