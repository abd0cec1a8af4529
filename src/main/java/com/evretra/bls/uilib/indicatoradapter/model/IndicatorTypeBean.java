package com.evretra.bls.uilib.indicatoradapter.model;

/**
 * A plain tab of an indicator, named and with an optional red point.
 */
public class IndicatorTypeBean implements IIndicatorBean {
    private String name;
    private boolean showRedPoint;
    private int tabId;

    public IndicatorTypeBean(String name) {
        this.name = name;
    }

    /** A tab that stands for the configured tab tabId. */
    public IndicatorTypeBean(String name, int tabId) {
        this.name = name;
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean showPoint() {
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
