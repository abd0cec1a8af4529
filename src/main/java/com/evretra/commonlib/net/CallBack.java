package com.evretra.commonlib.net;

/**
 * Result of an app HTTP request: the parsed answer, or an error with its code
 * and message; onCompleted ends the request.
 */
public interface CallBack {

    void onSuccess(ReturnModel returnModel);

    /** @param isServerErr true when the network is up and the server failed */
    void onError(boolean isServerErr, int errorCode, String errorMsg);

    void onCompleted();
}
