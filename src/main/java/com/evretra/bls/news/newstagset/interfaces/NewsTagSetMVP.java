package com.evretra.bls.news.newstagset.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.news.entity.TagUpdateParams;

import java.util.List;

public interface NewsTagSetMVP {

    /**
     * Calls the presenter makes into the model of the news tag settings screen.
     */
    interface IModel extends IBaseModel {
        void p2mGetTag();
        void p2mSaveSelectTag(List<Integer> selectedTags);
        void p2mUpdateTag(TagUpdateParams tagUpdateParams);
    }
}
