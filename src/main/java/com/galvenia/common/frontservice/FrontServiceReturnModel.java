package com.galvenia.common.frontservice;

/**
 * Envelope of the front-service answer; bodyMessage holds the FrontServiceBean as a JSON string.
 */
public final class FrontServiceReturnModel {
    String code;
    String subCode;
    String bodyMessage;

    public String getCode() {
        return code;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getBodyMessage() {
        return bodyMessage;
    }
}
