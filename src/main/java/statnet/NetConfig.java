package statnet;

import apiclient.ApiClientHolder;

/**
 * Shared settings of the statistics network: the server URL and the client that reports to it.
 */
public final class NetConfig {
    public String defaultUrl;
    public ApiClientHolder apiClientHolder;

    public static final class Holder {
        public static final NetConfig INSTANCE = new NetConfig();
    }
}
