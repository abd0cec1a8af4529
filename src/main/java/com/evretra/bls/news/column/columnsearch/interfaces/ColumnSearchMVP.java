package com.evretra.bls.news.column.columnsearch.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;

public interface ColumnSearchMVP {

    /** Calls the presenter makes into the model of ColumnSearch. */
    interface IModel extends IBaseModel {
        void m2pSearchColumn(SearchReqBean rparams);
    }
}
