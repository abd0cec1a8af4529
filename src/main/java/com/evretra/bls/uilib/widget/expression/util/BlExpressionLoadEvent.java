package com.evretra.bls.uilib.widget.expression.util;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;

import java.util.ArrayList;

/** The expression groups are loaded: the picker shows them after its default group. */
public class BlExpressionLoadEvent {
    private final ArrayList<BlExpressionGroupBean> bigGroupBeans;

    public BlExpressionLoadEvent(ArrayList<BlExpressionGroupBean> bigGroupBeans) {
        this.bigGroupBeans = bigGroupBeans;
    }

    public ArrayList<BlExpressionGroupBean> getBigGroupBeans() { return bigGroupBeans; }
}
