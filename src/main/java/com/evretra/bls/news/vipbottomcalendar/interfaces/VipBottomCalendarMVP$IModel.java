package com.evretra.bls.news.vipbottomcalendar.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

/**
 * VIP bottom calendar model contract, called from the presenter; results go back through it.
 */
public interface VipBottomCalendarMVP$IModel extends IBaseModel {
    void p2mGetData();
}
