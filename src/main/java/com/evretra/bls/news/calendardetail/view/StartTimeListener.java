/*
 * Handles confirmation from the start-date picker on the calendar detail page. canConfirm refuses
 * a start date that lies after the presenter's end time and shows a toast. onConfirm stores a
 * changed start time in the presenter, shows it formatted in the start-date view and reloads the
 * data.
 */
package com.evretra.bls.news.calendardetail.view;

import android.widget.TextView;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog;
import com.galvenia.common.utils.ResourceHelper;

import presenter.CalendarDetailPresenter2;

import app.util.time.CalendarUtilsKt;
import app.util.time.DateFormatKt;

import java.util.Calendar;

public final class StartTimeListener implements DateSelectDialog.DateConfirmListener {
    public final CalendarDetailActivity activity;

    public StartTimeListener(CalendarDetailActivity calendarDetailActivity) {
        this.activity = calendarDetailActivity;
    }

    @Override
    public final void onConfirm(Calendar calendar) {
        CalendarDetailPresenter2 presenter = this.activity.presenter13;
        long timeInMillis = calendar.getTimeInMillis();
        // Confirming the same instant as the stored start time does nothing, so no reload is made.
        if (presenter.startTime != timeInMillis) {
            presenter.startTime = timeInMillis;
            int mode = CalendarUtilsKt.defaultOffset;
            String s = DateTimeUtils.formatTime(timeInMillis, DateFormatKt.getDatePattern());
            CalendarDetailActivity view = (CalendarDetailActivity) presenter.view;
            TextView dateView = view.dateStartView;
            // The text is set through runOnUiThread, so the update lands on the main thread
            // whichever thread calls onConfirm.
            view.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dateView.setText(s);
                }
            });
            // The start time is stored before loadData, so the reload uses the new range.
            presenter.loadData();
        }
    }

    @Override
    public final boolean canConfirm(Calendar calendar) {
        CalendarDetailPresenter2 presenter = this.activity.presenter13;
        long timeInMillis = calendar.getTimeInMillis();
        boolean valid;
        // 开始时间不能晚于结束时间
        if (DateTimeUtils.isBefore(presenter.endTime, timeInMillis)) {
            String s = ResourceHelper.getString(R.string.uilib_start_time_limit_str);
            ((BaseActivity) presenter.view).showToast(s);
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }
}
