/*
 * Keeps the state of the calendar filter sheet and reacts to selection events. Main-thread
 * EventBus events either update the filter's areas, categories or attributes and set
 * countryChanged, or push a new time zone text into the select list. Calls to a go through an
 * around-advice with a ClickInterval setting, built from a static join point and an annotation
 * read once by reflection. Events arrive only while this object is registered with an EventBus.
 */
package com.evretra.bls.news.widget.calendarfilter;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.filter.CalendarFilter2;
import calendardialog.CornerBottomSheetDialog;
import com.evretra.bls.news.databinding.NewsDialogCalendarFilterNewBinding;
import com.evretra.bls.news.entity.CalendarSelectEvent;
import com.evretra.bls.uilib.event.CalendarTimeZenoEvent;
import com.evretra.bls.uilib.widget.RecycleViewSpaceDecoration;
import ct4.lib.ui.widget.SlideButton;

import debounce.AspectTracer;
import debounce.ClickInterval;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import org.greenrobot.eventbus.Subscribe;

import java.lang.annotation.Annotation;

import advice.AdviceClosure;

import org.greenrobot.eventbus.ThreadMode;

public final class CalendarFilterNewDialog implements CalendarFilterSelectAdapter.OnItemClickListener {
    public static final JoinPoint.StaticPart itemClickJoinPoint;
    /**
     * Cache of a's ClickInterval annotation, shared by all instances and filled on the first call.
     */
    public static Annotation annotation;
    public RecycleViewSpaceDecoration spaceDecoration;
    public final Activity activity;
    public NewsDialogCalendarFilterNewBinding binding;
    public final Callback2 dataSource;
    /**
     * Set by every CalendarSelectEvent, whatever its type, and never cleared in this class.
     */
    public boolean countryChanged = false;
    /**
     * Must be set before any CalendarSelectEvent arrives, because the handler uses it without a
     * null check.
     */
    public CalendarFilter2 filter;
    public CalendarFilterSelectAdapter selectAdapter;
    public CalendarFilterStatusAdapter statusAdapter;
    public CornerBottomSheetDialog presenter;
    public SlideButton slideButton;
    public CalendarFilterTypeAdapter typeAdapter;
    public RecyclerView statusRecycler;
    public RecyclerView typeRecycler;

    // Static join point describing the woven item click
    static {
        JoinPointFactory factory;
        itemClickJoinPoint = (factory = new JoinPointFactory(CalendarFilterNewDialog.class, "CalendarFilterNewDialog.java"))
                .f(factory.e("1", "onItemClick", "com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog",
                "java.lang.String", "name"), 246);
    }

    @ClickInterval
    public void a(String name) {
        try {
            // The method body runs inside the closure; the annotation is looked up once and cached
            JoinPoint joinPoint = JoinPointFactory.makeJP(itemClickJoinPoint, this, this, name);
            org.aspectj.lang.ProceedingJoinPoint closure = new AdviceClosure(new Object[]{this, name, joinPoint}, 5).a();
            Annotation annotation2 = annotation;
            if (annotation2 == null) {
                // The name and parameter type must match a's signature; renaming a or changing its
                // parameter makes this lookup throw NoSuchMethodException on the first call.
                annotation2 = CalendarFilterNewDialog.class.getDeclaredMethod("a", String.class).getAnnotation(ClickInterval.class);
                annotation = annotation2;
            }
            // The annotation's settings go to the tracer together with the closure, so the
            // interval check wraps the body.
            AspectTracer.getInstance().aroundJoinPointWithInterval(closure, (ClickInterval) annotation2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public CalendarFilterNewDialog(FragmentActivity activity, Callback2 callback) {
        this.activity = activity;
        this.dataSource = callback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMivoBexSelectEvent(CalendarSelectEvent event) {
        this.countryChanged = true;
        // Type 0 replaces the areas, 1 the categories and 2 the attributes; any other type only
        // sets the flag above.
        switch (event.getType()) {
            case 0:
                this.filter.setAreas(event.getList());
                break;
            case 1:
                this.filter.setCategory(event.getList());
                break;
            case 2:
                this.filter.setAttribute(event.getList());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint({"NotifyDataSetChanged"})
    public void onCalendarTimezoneChangeEvent(CalendarTimeZenoEvent event) {
        // Only type 0 events change the select list, and every row is redrawn because the time
        // zone row is found by its text, not a stored position.
        if (event.getType() == 0) {
            CalendarFilterSelectAdapter calendarFilterSelectAdapter = this.selectAdapter;
            calendarFilterSelectAdapter.currentValue = event.getTimeZeno();
            calendarFilterSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same unchecked rethrow as in the click listener, so a Throwable leaves a unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface Callback2 {
    }
}
