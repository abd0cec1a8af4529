package com.evretra.bls.news.column.fennoto.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.news.entity.QuerySubscriptionModel;

public interface FennoToMVP {

    /** Calls the presenter makes into the model of FennoTo. */
    interface IModel extends IBaseModel {
        void p2mPostSubscriptionList(QuerySubscriptionModel model);
    }
}
