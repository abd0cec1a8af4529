package com.evretra.bls.uilib.entity;

import java.io.Serializable;

/**
 * A selected (choice) news detail as the H5 news template reads it, serialized to JSON into the
 * page: the article fields and the report's template, type, category and selection status.
 */
public class MarketNewsH5Bean implements Serializable {
    public final String title;
    public final Long pubTime;
    public final String source;
    public final String summary;
    public final String content;
    public final String templateId;
    public final String reportType;
    public final String category;
    public final String selectionStatus;

    public MarketNewsH5Bean(String title, Long pubTime, String source, String summary, String content,
                            String templateId, String reportType, String category, String selectionStatus) {
        this.title = title;
        this.pubTime = pubTime;
        this.source = source;
        this.summary = summary;
        this.content = content;
        this.templateId = templateId;
        this.reportType = reportType;
        this.category = category;
        this.selectionStatus = selectionStatus;
    }
}
