package com.evretra.bls.video.videolist.list.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface VideoListMVP {

    /** Calls the presenter makes into the model of VideoList. */
    interface IModel extends IBaseModel {
        void p2mGetVideoData(int categoryId, int pageIndex, int pageSize);
    }
}
