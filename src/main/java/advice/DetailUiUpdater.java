/*
 * Puts a loaded calendar event on the detail screen when run, or, for any type other than 0,
 * forwards a failure to a callback. For type 0, target is the activity, data the CalendarDataBean
 * and extra the unit string. The run fills the time, unit, consensus, actual and previous views.
 * It then stores unit-suffixed actual, previous and consensus strings on the activity's presenter.
 * The other branch reaches the enclosing call of target through its synthetic this$0 field.
 */
package advice;

import android.text.TextUtils;
import android.widget.TextView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.utils.NumberFormatUtils;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.galvenia.common.utils.ResourceHelper;

import app.calendar.support.CalendarValues;
import app.calendar.support.NewsHelper;
import app.util.time.CalendarUtilsKt;
import app.util.time.DateFormatKt;

import presenter.CalendarDetailPresenter2;

import java.io.Serializable;
import java.lang.reflect.Field;

public final class DetailUiUpdater implements Runnable {

    /**
     * Picks the branch in run: 0 updates the detail views, and every other value takes the failure
     * branch, so the meaning of data and extra depends on it.
     */
    public final int type;
    public final Object target;
    public final Object data;
    public final Serializable extra;

    public DetailUiUpdater(Object target, Object data, Serializable extra, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CalendarDetailActivity calendarDetailActivity = (CalendarDetailActivity) target;
                CalendarDataBean calendarDataBean = (CalendarDataBean) data;
                String unit = (String) extra;
                calendarDetailActivity.scrollStateLayout.showState(0);
                TextView timeValueView = calendarDetailActivity.timeValueView;
                long releasedDate = calendarDataBean.getReleasedDate();
                int initMarker = CalendarUtilsKt.defaultOffset;
                timeValueView.setText(DateTimeUtils.formatTime(releasedDate, DateFormatKt.getFullDatePattern()));
                // Computed once and passed to every formatValue call below, so the consensus,
                // actual, previous and revised figures are all formatted against the same
                // reference value.
                double resolveValue = CalendarValues.resolveValue(calendarDataBean);
                // Plain concatenation of the formatted reference value and the unit; for example a
                // formatted "2" with unit "K" gives "2K". When the result counts as empty text,
                // the unit view shows the default placeholder string instead.
                String valueUnit = String.format("%s%s", NumberFormatUtils.formatUnitValue(resolveValue), unit);
                calendarDetailActivity.unitValueView.setText(TextFormatUtils.isEmptyText(valueUnit) ? ResourceHelper.getString(R.string.market_value_default) : valueUnit);
                calendarDetailActivity.consensusValueView.setText(CalendarValues.formatValue(calendarDataBean.getConsensus(), Double.valueOf(resolveValue)));
                calendarDetailActivity.actualValueView.setText(CalendarValues.formatValue(calendarDataBean.getActual(), Double.valueOf(resolveValue)));
                String revised = calendarDataBean.getRevised();
                NewsHelper.getInstance().getClass();
                // With no revised figure, the previous value is shown and its tag is hidden (8 is
                // View.GONE). Otherwise the revised figure replaces it and the tag is made visible
                // (0 is View.VISIBLE).
                if (NewsHelper.isEmptyValue(revised)) {
                    calendarDetailActivity.previousValueView.setText(CalendarValues.formatValue(calendarDataBean.getPrevious(), Double.valueOf(resolveValue)));
                    calendarDetailActivity.previousTagView.setVisibility(8);
                } else {
                    calendarDetailActivity.previousValueView.setText(CalendarValues.formatValue(revised, Double.valueOf(resolveValue)));
                    calendarDetailActivity.previousTagView.setVisibility(0);
                }
                // A value that formats to the default placeholder stays as the bare placeholder.
                // Any other value gets valueUnit appended, so the presenter never holds a
                // placeholder with a unit glued to it.
                String actualText = CalendarValues.formatValue(calendarDataBean.getActual(), resolveValue);
                int defaultValueRes = R.string.market_value_default;
                if (TextUtils.equals(actualText, ResourceHelper.getString(defaultValueRes))) {
                    actualText = ResourceHelper.getString(defaultValueRes);
                } else {
                    actualText = String.format("%s%s", CalendarValues.formatValue(calendarDataBean.getActual(), Double.valueOf(resolveValue)), valueUnit);
                }
                String previousText;
                // Same placeholder rule as the actual text, applied to the previous figure.
                if (TextUtils.equals(CalendarValues.formatValue(calendarDataBean.getPrevious(), Double.valueOf(resolveValue)), ResourceHelper.getString(defaultValueRes))) {
                    previousText = ResourceHelper.getString(defaultValueRes);
                } else {
                    previousText = String.format("%s%s", CalendarValues.formatValue(calendarDataBean.getPrevious(), Double.valueOf(resolveValue)), valueUnit);
                }
                String consensusText = TextUtils.equals(CalendarValues.formatValue(calendarDataBean.getConsensus(), Double.valueOf(resolveValue)), ResourceHelper.getString(defaultValueRes)) ? ResourceHelper.getString(defaultValueRes) : String.format("%s%s", CalendarValues.formatValue(calendarDataBean.getConsensus(), Double.valueOf(resolveValue)), valueUnit);
                // The activity's presenter must already exist here; the three strings overwrite
                // whatever an earlier run stored.
                CalendarDetailPresenter2 calendarDetailPresenter = calendarDetailActivity.presenter13;
                calendarDetailPresenter.actualText = actualText;
                calendarDetailPresenter.previousText = previousText;
                calendarDetailPresenter.consensusText = consensusText;
                return;
            default:
                // For other types, data is the callback and extra is the Throwable. The wrapper's
                // outer instance is passed through. Stands for retrofit's private failure lambda in
                // DefaultCallAdapterFactory.ExecutorCallbackCall: target is its package-private
                // delegate callback, whose outer call is read by reflection.
                try {
                    // this$0 is the field the Java compiler adds to an inner class to hold its
                    // outer instance. If target's class has no such field, NoSuchFieldException is
                    // rethrown below as IllegalStateException.
                    Field outer = target.getClass().getDeclaredField("this$0");
                    outer.setAccessible(true);
                    retrofit2.Callback callback = (retrofit2.Callback) data;
                    // data must be a retrofit2.Callback and extra a Throwable, or these casts
                    // throw ClassCastException outside the catch.
                    callback.onFailure((retrofit2.Call) outer.get(target), (Throwable) extra);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
