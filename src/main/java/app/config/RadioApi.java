/*
 * Holds the radio configuration endpoint, built on the media service base URL.
 */
package app.config;

import service.endpoints.ServiceUrls;

/**
 * 电台配置
 */
public final class RadioApi extends ServiceUrls {
    public final String radioConfigUrl = mediaServiceUrl + "/api/getRadioConfig";

    public RadioApi(ApiConfig config) {
        super(config);
    }
}
