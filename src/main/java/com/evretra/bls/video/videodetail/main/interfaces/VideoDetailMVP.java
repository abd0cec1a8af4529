package com.evretra.bls.video.videodetail.main.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface VideoDetailMVP {

    /** Calls the presenter makes into the model. */
    interface IModel extends IBaseModel {
        void p2mGetShut(int uid);
        void p2mGetVideoDetail(int id, int favour);
    }
}
