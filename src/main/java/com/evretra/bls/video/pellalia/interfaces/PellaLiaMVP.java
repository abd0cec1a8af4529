package com.evretra.bls.video.pellalia.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface PellaLiaMVP {

    /** Calls the presenter makes into the model. */
    interface IModel extends IBaseModel {
        void p2mGetDetailList(int pageIndex, int pageSize);
    }
}
