/*
 * Holds the research report endpoint, assigned in the constructor from the macro data service base
 * URL.
 */
package app.config;

import service.endpoints.ServiceUrls;

public final class ResearchReportApi extends ServiceUrls {
    public final String researchReportUrl;

    public ResearchReportApi(ApiConfig config) {
        super(config);
        this.researchReportUrl = macroDataServiceUrl + "/api/getResearchReport";
    }
}
