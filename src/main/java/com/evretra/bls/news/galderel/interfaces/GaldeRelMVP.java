package com.evretra.bls.news.galderel.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface GaldeRelMVP {

    /** Calls the presenter makes into the model of GaldeRel. */
    interface IModel extends IBaseModel {
        void p2mGetDetail(String id);
        void p2mUploadImg(String path);
    }
}
