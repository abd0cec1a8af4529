package com.galvenia.common.frontservice;

import java.util.List;

/**
 * The host list of a product: one host per service id, with the list's version number.
 */
public final class FrontServiceBean {
    int versionNo;
    List<ServiceInfo> serviceInfos;

    public int getVersionNo() {
        return versionNo;
    }

    public List<ServiceInfo> getServiceInfos() {
        return serviceInfos;
    }

    public static final class ServiceInfo {
        int serviceId;
        String host;

        public int getServiceId() {
            return serviceId;
        }

        public String getHost() {
            return host;
        }
    }
}
