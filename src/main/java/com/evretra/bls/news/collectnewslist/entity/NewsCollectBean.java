package com.evretra.bls.news.collectnewslist.entity;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

/** A news item in the user's favourites: favouriteId is the favourite's id, newsBean the news. */
public class NewsCollectBean {
    private String favouriteId;
    private MarketNewsBean newsBean;

    public String getFavouriteId() {
        return favouriteId;
    }

    public void setFavouriteId(String favouriteId) {
        this.favouriteId = favouriteId;
    }

    public MarketNewsBean getNewsBean() {
        return newsBean;
    }

    public void setNewsBean(MarketNewsBean newsBean) {
        this.newsBean = newsBean;
    }
}
