package com.evretra.bls.news.column.rennerex.view;

import com.evretra.bls.news.column.rennerex.entity.RenneRexRecyclerBean;
import com.evretra.bls.uilib.ad.bean.AdInfo;

/**
 * The ad row at the top of the column main list (type TYPE_AD), carrying the ad it shows.
 */
public class AdRenneRexRecyclerBean extends RenneRexRecyclerBean {
    private final AdInfo adInfo;

    public AdRenneRexRecyclerBean(AdInfo adInfo) {
        super(TYPE_AD, false, (String) null);
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }
}
