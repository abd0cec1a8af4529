package com.galvenia.common.frontservice;

import java.io.IOException;

import okhttp3.e0_2;
import okhttp3.e_2;

public final class FrontServiceResponseCallback implements e_2 {
    public final FrontServiceManager manager;

    public FrontServiceResponseCallback(FrontServiceManager manager) {
        this.manager = manager;
    }

    /**
     * Every response body goes to handleResponse, which decides between the listener's success,
     * body and error calls.
     */
    @Override
    public final void a(okhttp3.internal.connection.e_2 call, e0_2 response) {
        FrontServiceManager.handleResponse(manager, response);
    }

    @Override
    public final void b(okhttp3.internal.connection.e_2 call, IOException ioException) {
        // The message may be null, and the listener receives it unchanged.
        String errorMessage = ioException.getMessage();
        manager.notifyError(errorMessage);
    }
}
