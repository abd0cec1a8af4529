/*
 * Gson target for the project lookup reply, with a code and a bodyMessage; GlobalFrontServiceHost
 * reads the host url from that body.
 */
package com.galvenia.common.frontservice;

class FrontServiceProjectBean {
    String code;
    Object bodyMessage;

    public Object getBodyMessage() {
        return bodyMessage;
    }

    public String getCode() {
        return code;
    }

    public FrontServiceProjectBean() {}

    public class GlobalFrontServiceHost {
        String url;

        public String getUrl() {
            return url;
        }
    }
}
