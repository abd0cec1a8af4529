/*
 * Long-pressing a calendar row copies one line built from the title and the time, content and
 * actual-value views, e.g. "Title:10:00,Content,1.2。 ". The copy goes through the adapter's
 * navigator, which must be a FlashListPresenter.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import app.flashlist.FlashListPresenter;

public final class FlashPageCalendarCopyListener implements View.OnLongClickListener {

    public final FlashPageListAdapter.CalendarViewHolder holder;

    public FlashPageCalendarCopyListener(FlashPageListAdapter.CalendarViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        String textResult = holder.flashBean.getNewsTitle() + ":"
                + holder.calendarDrawer.timeView.getText().toString() + ","
                + holder.calendarDrawer.contentView.getText().toString() + ","
                + holder.actualView.getText().toString() + "。 ";
        ((FlashListPresenter) holder.getAdapter().getNavigator()).copyText(textResult);
        // true consumes the press.
        return true;
    }
}
