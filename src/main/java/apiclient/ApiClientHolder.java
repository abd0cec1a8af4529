package apiclient;

import rxnet.RxClient;

/**
 * Holds the client the statistics network sends with; type 0 is the OkHttp based RxClient.
 */
public final class ApiClientHolder {
    public final int type;
    public final Object client;

    public ApiClientHolder(int type) {
        this.type = type;
        this.client = new RxClient();
    }
}
