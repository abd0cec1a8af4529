/*
 * Hosts a CalendarDateComponent inside a fragment with no presenter, opening it on a chosen day.
 * selectedTime starts as today's midnight by the server clock. It is replaced by the "action_data"
 * argument when the arguments carry it, and the result goes to setSelect before the date listener
 * is attached.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.mvp.base.Presenter;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.DateTimeUtils;

import java.util.Calendar;

public class CalendarSelectFragment extends BaseFragment {

    public CalendarDateComponent dateComponent;
    public long selectedTime;
    /** Told the picked day's epoch millis when a day is picked (the pager moves to it). */
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> pagerState;

    {
        // Runs at construction, before onViewInflated, so a default day exists when no argument is
        // given.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateTimeUtils.currentServerTime());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        selectedTime = calendar.getTimeInMillis();
    }

    @Override
    public final Presenter getPresenter() {
        return null;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.calendar_fragment_select_date;
    }

    @Override
    public final void onViewInflated(@NonNull View view, @NonNull Object obj) {
        dateComponent = view.findViewById(R.id.calendar_date_component);
        // With the back-to-today link hidden, the shown month in this fragment changes only
        // through the arrows and swipes.
        dateComponent.backToTodayText.setVisibility(View.GONE);
        dateComponent.setEnableShift(false);
        Bundle args = getArguments();
        selectedTime = args.getLong("action_data", selectedTime);
        // setSelect creates the component's adapter, so it must come before anything that touches
        // the adapter.
        dateComponent.setSelect(selectedTime);
        dateComponent.setCalendarDateSelectListener(new CalendarDateListener(this));
    }
}
