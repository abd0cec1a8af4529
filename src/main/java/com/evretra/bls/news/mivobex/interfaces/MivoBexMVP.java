package com.evretra.bls.news.mivobex.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface MivoBexMVP {

    /** Calls the presenter makes into the model of MivoBex. */
    interface IModel extends IBaseModel {
        void p2mGetDataFromNet();
    }
}
