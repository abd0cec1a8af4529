package com.evretra.bls.news.column.rennerex.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface RenneRexMVP {

    /** Calls the presenter makes into the model. */
    interface IModel extends IBaseModel {
        void m2pGetHomeNewsColumnList();
        void m2pGetHotAuthorColumnList();
        void m2pGetBanner();
    }
}
