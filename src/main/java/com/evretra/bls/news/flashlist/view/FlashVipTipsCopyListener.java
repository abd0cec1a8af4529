/*
 * Copies the title of the bean given at construction when a VIP tips row is long-pressed, via the
 * holder's callback cast to FlashListPresenter. It returns true so the press counts as handled.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import app.flashlist.FlashListPresenter;
import com.evretra.bls.uilib.entity.FlashBean;

public final class FlashVipTipsCopyListener implements View.OnLongClickListener {

    public final FlashVipTipsHolder holder;
    public final FlashBean bean;

    public FlashVipTipsCopyListener(FlashVipTipsHolder holder, FlashBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public boolean onLongClick(View view) {
        String newsTitle = bean.getNewsTitle();
        ((FlashListPresenter) holder.callback).copyText(newsTitle);
        return true;
    }
}
