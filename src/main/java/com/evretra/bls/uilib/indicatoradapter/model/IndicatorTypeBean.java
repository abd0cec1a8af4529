package com.evretra.bls.uilib.indicatoradapter.model;

/**
 * A plain tab of an indicator, named and with an optional red point.
 */
public class IndicatorTypeBean implements IIndicatorBean {
    private String name;
    private boolean showRedPoint;

    public IndicatorTypeBean(String name) {
        this.name = name;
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
