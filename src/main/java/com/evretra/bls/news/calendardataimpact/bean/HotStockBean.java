package com.evretra.bls.news.calendardataimpact.bean;

import com.evretra.bls.uilib.entity.BaseStockBean;

/**
 * A hot symbol of a calendar event, with the UTC offset (hours) of its market.
 */
public class HotStockBean extends BaseStockBean {
    private float utc;

    public float getUtc() {
        return utc;
    }

    public void setUtc(float utc) {
        this.utc = utc;
    }
}
