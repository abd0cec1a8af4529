package com.evretra.bls.news.column.fennoto.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.news.entity.QuerySubscriptionModel;

/** Calls the presenter makes into the model of FennoTo. */
public interface FennoToMVP$IModel extends IBaseModel {
    void p2mPostSubscriptionList(QuerySubscriptionModel model);
}
