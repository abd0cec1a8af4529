/*
 * Model contract of the column list. It loads author columns by page with a sort type and topic
 * columns by page, and it sends a follow change as a subscription model.
 */
package com.evretra.bls.news.column.columnlist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;

public interface ColumnListMVP {

    /** Calls the presenter makes into the model of ColumnList. */
    interface IModel extends IBaseModel {
        void m2pGetAuthorList(final int pageIndex, int sortType);
        void m2pGetTopicList(final int pageIndex);
        void m2pSubscriptionNewsColumn(SubscriptionNewsColumnModel params);
    }
}
