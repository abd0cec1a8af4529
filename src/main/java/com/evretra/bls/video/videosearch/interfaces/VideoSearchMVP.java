package com.evretra.bls.video.videosearch.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface VideoSearchMVP {

    /** Calls the presenter makes into the model. */
    interface IModel extends IBaseModel {
        void p2mSearch(int pageIndex, String keyword);
    }
}
