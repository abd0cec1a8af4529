package com.evretra.bls.news.newsmain.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface NewsMainMVP {

    /** Calls the presenter makes into the model of sMain. */
    interface IModel extends IBaseModel {
        void getInformationTopEntry();
        void p2mGetBanner(int siteId);
        void p2mGetVideoCategoryList();
    }
}
