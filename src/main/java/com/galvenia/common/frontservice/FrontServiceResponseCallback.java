/*
 * Passes OkHttp results to the shared manager: responses go through handleResponse, and transport
 * failures go to the listener as onError.
 */
package com.galvenia.common.frontservice;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FrontServiceResponseCallback implements Callback {
    public final FrontServiceManager manager;

    public FrontServiceResponseCallback(FrontServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        FrontServiceManager.handleResponse(manager, response);
    }

    @Override
    public final void onFailure(Call call, IOException ioException) {
        String errorMessage = ioException.getMessage();
        // The listener receives only the IOException message, which may be null.
        manager.notifyError(errorMessage);
    }
}
