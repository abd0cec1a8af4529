package com.evretra.bls.news.selbetia.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface SelbeTiaMVP {

    /** Calls the presenter makes into the model. */
    interface IModel extends IBaseModel {
        void p2mSearch(int page, String keyword);
        void p2mSearchAnalyst(int page, String keyword);
    }
}
