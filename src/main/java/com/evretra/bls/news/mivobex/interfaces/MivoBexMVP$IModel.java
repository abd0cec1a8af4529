package com.evretra.bls.news.mivobex.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

/** Calls the presenter makes into the model of MivoBex. */
public interface MivoBexMVP$IModel extends IBaseModel {
    void p2mGetDataFromNet();
}
