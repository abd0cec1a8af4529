package com.galvenia.any.param;

/** What a third-party login is started with: the query string for its authorisation page. */
public class STLAnyLoginParam {

    private String paramStr;

    public String getParamStr() {
        return paramStr;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }
}
