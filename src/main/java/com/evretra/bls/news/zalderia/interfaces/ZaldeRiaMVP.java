package com.evretra.bls.news.zalderia.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface ZaldeRiaMVP {

    /** Calls the presenter makes into the model of ZaldeRia. */
    interface IModel extends IBaseModel {
        void p2mSearch(int pageIndex, final String keyword);
    }
}
