/*
 * Pushes freshly loaded chart series into the detail activity's tab fragments, then attaches a
 * routed market-calendar fragment. It shows state 0 on the root layout first. Chart fragments get
 * the series with its min, max and unit, and data fragments have their table adapter's items
 * swapped and refreshed. Last, it builds the routed fragment with the action tags and the event's
 * calendar id as arguments and adds it to the market chart container.
 */
package advice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarDetailDataFragment;
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarTableAdapter;
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.PageJumpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FragmentRefresher implements Runnable {

    public final CalendarDetailActivity activity;
    public final List chartData;
    public final List actionTags;
    /**
     * minValue and maxValue are passed unchanged to the chart fragment together with the unit; the
     * data table does not use them.
     */
    public final float minValue;

    public final float maxValue;

    public final String unit;

    public FragmentRefresher(CalendarDetailActivity calendarDetailActivity, List chartData, ArrayList actionTags, float minValue, float maxValue, String unit) {
        this.activity = calendarDetailActivity;
        this.chartData = chartData;
        this.actionTags = actionTags;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unit = unit;
    }

    @Override
    public final void run() {
        CalendarDetailActivity calendarDetailActivity = this.activity;
        calendarDetailActivity.rootStateLayout.showState(0);
        FragmentManager supportFragmentManager = calendarDetailActivity.getSupportFragmentManager();
        // Tag 0 is skipped; the remaining tabs hold the chart and data fragments
        for (int i = 1; i < calendarDetailActivity.tabTags.length; i++) {
            Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(calendarDetailActivity.tabTags[i]);
            if (findFragmentByTag != null) {
                // Every found fragment that is not a chart fragment is cast to the data fragment,
                // so any other fragment under these tags would throw ClassCastException.
                boolean isChart = findFragmentByTag instanceof CalendarDetailChartFragment;
                List list = this.chartData;
                if (isChart) {
                    ((CalendarDetailChartFragment) findFragmentByTag).showChartData(list, this.minValue, this.maxValue, this.unit);
                } else {
                    CalendarDetailDataFragment calendarDetailDataFragment = (CalendarDetailDataFragment) findFragmentByTag;
                    // A data fragment whose view is not yet built, or a null list, leaves the
                    // table untouched. The adapter is handed the same list object held in
                    // chartData.
                    if (calendarDetailDataFragment.recyclerView != null && list != null) {
                        CalendarTableAdapter calendarTableAdapter = calendarDetailDataFragment.adapter;
                        calendarTableAdapter.items = list;
                        calendarTableAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        String calendarId = calendarDetailActivity.calendarData.getCalendarId();
        BaseFragment createRouteFragment = PageJumpUtil.createRouteFragment("MARKET_CALENDAR_KEY");
        Bundle bundle = new Bundle();
        // The constructor takes an ArrayList, which is Serializable, so this cast holds for every
        // instance built through it.
        bundle.putSerializable("action_tag", (Serializable) this.actionTags);
        bundle.putString("action_data", calendarId);
        createRouteFragment.setArguments(bundle);
        calendarDetailActivity.fragment = createRouteFragment;
        // This uses add rather than replace, so each run puts one more fragment into
        // v_market_chart; the latest one is the one kept in activity.fragment.
        calendarDetailActivity.getSupportFragmentManager().beginTransaction().add(R.id.v_market_chart, calendarDetailActivity.fragment).commit();
    }
}
