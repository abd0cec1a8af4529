/*
 * Model contract of the flash list. It reads and saves flash items locally, fetches items from a
 * timestamp, loads the radio config, uploads an image and reports the important-only setting.
 */
package com.evretra.bls.news.flashlist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.entity.FlashBean;
import java.util.List;

public interface FlashListMVP {

    /** Calls the presenter makes into the model of FlashList. */
    interface IModel extends IBaseModel {
        /**
         * Returns the stored items directly, while p2mGetData returns nothing and its results
         * arrive another way.
         */
        List<FlashBean> p2mGetByDb(boolean checkImportant);
        void p2mGetData(boolean checkImportant, boolean containerCalendar, String tagIds, long timestamp);
        void p2mGetRadioConfig();
        boolean p2mIsImpotant();
        void p2mSaveNews(boolean checkImportant, List<FlashBean> list);
        void p2mUploadImg(String imgPath);
    }
}
