/*
 * Runs a deferred reload on the captured target, and type picks the target's class: 0 reloads a
 * CalendarDetailActivity's intent data, and any other value reloads a HomeNewsListFragment's list.
 * invoke returns null in both cases.
 */
package advice;

import org.aspectj.lang.JoinPoint;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment;

import app.func.lambda.Function0;
import app.util.time.CalendarUtilsKt;

public final class DetailActionTask implements Function0 {

    public final int type;
    public final Object target;

    public DetailActionTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must be of the class that type implies, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                CalendarDetailActivity calendarDetailActivity = (CalendarDetailActivity) target;
                JoinPoint.StaticPart joinPointStaticPart = CalendarDetailActivity.shareDialogPart;
                calendarDetailActivity.loadIntentData();
                return null;
            default:
                HomeNewsListFragment homeNewsListFragment = (HomeNewsListFragment) target;
                int initMarker = CalendarUtilsKt.defaultOffset;
                homeNewsListFragment.loadData();
                return null;
        }
    }
}
