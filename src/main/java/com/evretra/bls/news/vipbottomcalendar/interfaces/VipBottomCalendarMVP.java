package com.evretra.bls.news.vipbottomcalendar.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface VipBottomCalendarMVP {

    /**
     * VIP bottom calendar model contract, called from the presenter; results go back through it.
     */
    interface IModel extends IBaseModel {
        void p2mGetData();
    }
}
