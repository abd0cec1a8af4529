package com.evretra.bls.news.entity;

import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean;

/** A tab of a news type strip: its title and whether it shows a red point. */
public class NewsTypeBean implements IIndicatorBean {
    private String typeName;
    private boolean showPoint;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public boolean showPoint() {
        return showPoint;
    }
}
