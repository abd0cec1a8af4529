/*
 * Holds the banner holder and the row's bean, which RenneRexAdapter pairs with each banner as its
 * page-change listener every time it binds a banner row.
 */
package com.evretra.bls.news.column.rennerex.view;

import com.evretra.bls.news.column.rennerex.entity.RenneRexRecyclerBean;
import com.evretra.bls.uilib.widget.banner2.BannerView;

public final class BannerPageListener implements BannerView.OnPageChangeListener {
    public final RenneRexAdapter.BannerHolder holder;
    public final RenneRexRecyclerBean bean;

    public BannerPageListener(RenneRexAdapter.BannerHolder holder, RenneRexRecyclerBean bean) {
        this.holder = holder;
        this.bean = bean;
    }
}
