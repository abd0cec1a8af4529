package com.evretra.bls.uilib.widget.expression.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface BlExpressionMVP {

    /** The expression panel's model: the presenter makes no calls into it. */
    interface IModel extends IBaseModel {
    }
}
