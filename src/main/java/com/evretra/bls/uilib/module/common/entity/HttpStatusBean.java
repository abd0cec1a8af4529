package com.evretra.bls.uilib.module.common.entity;

/**
 * How a list request ended: success (with the page loaded and whether more pages follow) or a
 * failure (a server error or no network) with its message.
 */
public class HttpStatusBean {
    public boolean isSuccess;
    public boolean isServerError;
    public String msg;
    public Boolean noMoreData;
    public int page;
    public String subCode;

    /** A result that only says whether it succeeded. */
    public HttpStatusBean(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /** A failure: isServerError tells a server error from a network one. */
    public HttpStatusBean(boolean isServerError, String msg) {
        this.isServerError = isServerError;
        this.msg = msg;
    }

    /** A loaded page. */
    public HttpStatusBean(boolean isSuccess, boolean noMoreData, int page) {
        this.isSuccess = isSuccess;
        this.noMoreData = noMoreData;
        this.page = page;
    }

    /** A failure the server reported. */
    public static HttpStatusBean commonFail(String msg) {
        return new HttpStatusBean(true, msg);
    }

    /** A failure the server reported with its sub code. */
    public static HttpStatusBean commonFail(String subCode, String msg) {
        HttpStatusBean bean = new HttpStatusBean(true, msg);
        bean.subCode = subCode;
        return bean;
    }
}
