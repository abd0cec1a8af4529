package com.evretra.bls.news.zalderia.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

/** Calls the presenter makes into the model of ZaldeRia. */
public interface ZaldeRiaMVP$IModel extends IBaseModel {
    void p2mSearch(int pageIndex, final String keyword);
}
