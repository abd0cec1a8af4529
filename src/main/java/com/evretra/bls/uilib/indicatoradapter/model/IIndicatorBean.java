package com.evretra.bls.uilib.indicatoradapter.model;

/**
 * An item of a tab indicator: its title and whether it carries a red point.
 */
public interface IIndicatorBean {
    String getName();

    boolean showPoint();
}
