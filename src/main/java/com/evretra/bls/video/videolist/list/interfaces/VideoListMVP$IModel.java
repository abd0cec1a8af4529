package com.evretra.bls.video.videolist.list.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

/** Calls the presenter makes into the model of VideoList. */
public interface VideoListMVP$IModel extends IBaseModel {
    void p2mGetVideoData(int categoryId, int pageIndex, int pageSize);
}
