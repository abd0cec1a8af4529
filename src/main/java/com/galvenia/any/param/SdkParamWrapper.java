package com.galvenia.any.param;

/**
 * One entry of the SDK config: its common part, and the entry's original JSON that the SDK's own
 * param class is parsed from.
 */
public class SdkParamWrapper {
    private STLSdkParam sdkParam;
    private String orgJson;

    public STLSdkParam getSdkParam() {
        return sdkParam;
    }

    public String getOrgJson() {
        return orgJson;
    }
}
