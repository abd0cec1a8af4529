/*
 * Click handler for a flash item: mode 0 opens GaldeRelActivity for the bean with false, and every
 * other mode opens the news detail page by the bean's news id.
 */
package com.evretra.bls.news.flashlist.view;

import com.evretra.bls.uilib.utils.PageJumpUtil;
import android.view.View;

import com.evretra.bls.news.galderel.view.GaldeRelActivity;
import com.evretra.bls.uilib.entity.FlashBean;

public final class FlashItemClickListener implements View.OnClickListener {

    public final FlashBean bean;
    public final int mode;

    public FlashItemClickListener(FlashBean bean, int mode) {
        this.mode = mode;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            GaldeRelActivity.start(bean, false);
        } else {
            PageJumpUtil.startNewsDetail(bean.getNewsId());
        }
    }
}
