/*
 * Shows a dialog for choosing how long before a calendar entry's release a reminder fires, and
 * previews the resulting reminder moment. bind builds the views through showDialog on first use,
 * fills them from a CalendarReminderBean and restores the saved advance; showAtBottom then
 * displays the dialog across the bottom of the window. A Message with what 1 carrying an option
 * label under "time" reaches onMessage, which turns the label into a negative minute offset in
 * advanceMinutes. updatePushText then has formatReminderTime recompute the shared time and date
 * fields from releasedDate and advanceMinutes, and writes the highlighted preview into
 * finalTimeView.
 */
package app.dialog.listener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.y_2;

import app.util.time.CalendarUtilsKt;
import app.util.time.DateFormatKt;
import app.util2.TagAndTextUtils;
import ct4.common.language.LanguageUtils;
import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener;
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener;
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher;
import com.evretra.bls.news.R;
import ct4.module.news.common.bean.calendar.CalendarReminderBean;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.WeakHandler;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class NewsTimerReminderDialog implements WeakHandler.MessageCallback {
    public final Activity activity;
    public Dialog dialog;
    public OnChangeListener listener;
    public CalendarReminderBean reminder;
    public long releasedDate;

    /**
     * time and date hold the reminder moment as last computed by formatReminderTime: time as
     * HH:mm, and date as a today label or a localized day; updatePushText recomputes them before
     * reading.
     */
    public String time;
    public Wheel3DView wheelView;
    public RatingBar ratingBar;
    public TextView eventTitle;
    public TextView timeView;
    public TextView finalTimeView;
    public ImageView countryImage;
    public String date;
    /**
     * Labels for 5, 10, 15, 30 and 60 minutes in that order, so index 0 pairs with the default
     * advance; onMessage matches the same strings, and bind looks up the saved label here.
     */
    public final ArrayList<String> options = new ArrayList<String>();
    /**
     * Negative because formatReminderTime adds it to the release time; -5 matches the first option
     * and is also the fallback for an unknown label.
     */
    public int advanceMinutes = -5;
    public int type = 1;
    /**
     * showDialog moves the wheel to this index only when it lies within options.
     */
    public int selectedIndex = 0;
    /**
     * The handler is created with this object as its MessageCallback, and onMessage below is that
     * callback.
     */
    public final WeakHandler handler = new WeakHandler((WeakHandler.MessageCallback)this);
    public static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        // The AspectJ join-point descriptor is created once when the class loads; it describes an
        // onClick method taking one View parameter named v.
        JoinPointFactory factory = new JoinPointFactory(NewsTimerReminderDialog.class, "NewsTimerReminderDialog.java");
        ajc$tjp_0 = factory.createStaticPart(factory.createMethodSignature("2", "onClick", "com.evretra.bls.news.widget.NewsTimerReminderDialog", "android.view.View", "v"), 277);
    }

    public NewsTimerReminderDialog(FragmentActivity activity) {
        this.activity = (Activity)activity;
    }

    @Override
    public final void onMessage(Message msg) {
        // Only messages with what 1 are handled; any other what is ignored.
        if (msg.what == 1) {
            String time = (String)msg.getData().get("time");
            // A missing label keeps the previous advanceMinutes, yet the preview is still
            // refreshed below.
            if (time != null) {
                if (time.equals(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_5_minutes))) {
                    this.advanceMinutes = -5;
                } else if (time.equals(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_10_minutes))) {
                    this.advanceMinutes = -10;
                } else if (time.equals(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_15_minutes))) {
                    this.advanceMinutes = -15;
                } else if (time.equals(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_30_minutes))) {
                    this.advanceMinutes = -30;
                } else if (time.equals(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_1_hour))) {
                    this.advanceMinutes = -60;
                } else {
                    // Any label that matches none of the five options falls back to five minutes.
                    this.advanceMinutes = -5;
                }
            }

            this.updatePushText();
        }

    }

    /**
     * Creates and wires the dialog and its views but does not show it; bind calls it when dialog
     * is null, and the view fields stay null until it has run.
     */
    public final void showDialog() {
        View view = View.inflate(this.activity, R.layout.news_dialog_calendar_timer_reminder, null);
        this.dialog = new Dialog((Context)this.activity, R.style.ActionSheetDialogStyle);
        this.dialog.setOwnerActivity(this.activity);
        this.dialog.setContentView(view);
        this.dialog.setOnDismissListener(new DialogDismissListener(this, 0));
        DialogTitleBar headerBar = (DialogTitleBar)view.findViewById(R.id.v_titlebar);
        headerBar.setTitle(this.activity.getString(R.string.news_calendar_alarm_set_reminder));
        headerBar.setCloseListener(new ClickDispatcher(this, 10));

        TextView cancelButton = view.findViewById(R.id.btn_delete_remind);
        TextView confirmButton = view.findViewById(R.id.btn_sure);
        cancelButton.setOnClickListener(new ClickDispatchListener(this, 12));
        confirmButton.setOnClickListener(new ActionClickListener(this, 15));
        this.wheelView = (Wheel3DView)view.findViewById(R.id.wheelview);
        this.wheelView.setDividerType(Wheel3DView.DividerType.FILL);
        this.wheelView.setCyclic(false);

        // Added in the same order as the minute values checked in onMessage.
        this.options.add(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_5_minutes));
        this.options.add(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_10_minutes));
        this.options.add(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_15_minutes));
        this.options.add(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_30_minutes));
        this.options.add(this.activity.getResources().getString(R.string.news_calendar_alarm_advance_1_hour));
        this.wheelView.setAdapter(new ItemCountProvider(this));
        this.wheelView.setOnItemSelectedListener(new y_2(this, 4));

        // With the default index 0 the 5-minute label is preselected; an index outside 0..4 is not
        // applied.
        if (this.selectedIndex < this.options.size() && this.selectedIndex >= 0) {
            this.wheelView.setCurrentItem(this.selectedIndex);
        }

        this.ratingBar = (RatingBar)view.findViewById(R.id.rb_important);
        this.eventTitle = (TextView)view.findViewById(R.id.tv_event_title);
        this.timeView = (TextView)view.findViewById(R.id.tv_time);
        this.finalTimeView = (TextView)view.findViewById(R.id.tv_final_remind_time);
        this.countryImage = (ImageView)view.findViewById(R.id.iv_country);
    }

    /**
     * Needs a dialog created by showDialog or bind, and dismisses it only while it still has an
     * owner activity.
     */
    public final void dismissDialog() {
        if (this.dialog.getOwnerActivity() != null) {
            this.dialog.dismiss();
        }

    }

    /**
     * Adds advanceMinutes to releasedDate, stores the result's HH:mm in time and a day label in
     * date, and returns the full yyyy-MM-dd HH:mm:ss stamp; updatePushText relies only on the two
     * fields.
     */
    public final String formatReminderTime() {
        var calendar = Calendar.getInstance();
        var timeStamp = this.releasedDate;
        calendar.setTimeInMillis(timeStamp);
        // Field 12 is Calendar.MINUTE, so a 09:00 release with advanceMinutes -10 gives 08:50.
        calendar.add(12, this.advanceMinutes);
        Date reminderDate = calendar.getTime();
        this.time = DateTimeUtils.formatDate(reminderDate, "HH:mm");
        var time = reminderDate.getTime();
        var currentServerTime = DateTimeUtils.currentServerTime();
        // The day test uses the reminder moment, not the release: a 00:10 release today with a
        // 30-minute advance lands on 23:40 of the previous day and takes the localized pattern.
        if (DateTimeUtils.isSameDay(currentServerTime, time)) {
            this.date = this.activity.getString(R.string.news_calendar_alarm_today);
        } else {
            var dateFormat = CalendarUtilsKt.defaultOffset;
            var isAndroid12x = DateFormatKt.isAndroid12OrLater;
            var languageType = LanguageUtils.getLanguageType();
            String pattern;
            // The language type picks the day pattern; types 6 and 14 add a trailing period on
            // Android 12 or later, and any unlisted type uses MMM dd.
            switch (languageType) {
                case 1:
                case 2: pattern = "MM月dd日";
                    break;
                case 6:
                case 14: if (DateFormatKt.isAndroid12OrLater) {
                        pattern = "dd MMM.";
                    } else {
                        pattern = "dd MMM";
                    }
                    break;
                case 7:
                case 8: pattern = "dd MMM";
                    break;
                case 16: pattern = "dd MMM";
                    break;
                case 17: pattern = "dd/MM";
                    break;
                default: pattern = "MMM dd";
                    break;
            }

            this.date = DateTimeUtils.formatDate(reminderDate, pattern);
        }

        String DATE_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
        return DateTimeUtils.formatDate(reminderDate, DATE_FORMAT_FULL);
    }

    /**
     * Fills the dialog from reminder, creating the views first when needed, and returns this so
     * that a call such as bind(reminder).showAtBottom() can be chained.
     */
    @SuppressLint({"StringFormatInvalid", "UseCompatLoadingForDrawables"})
    public final NewsTimerReminderDialog bind(CalendarReminderBean reminder) {
        // With no dialog yet, the views are built first: the binding below needs the views that
        // showDialog assigns.
        if (this.dialog == null) {
            this.showDialog();
        }
        this.reminder = reminder;
        this.releasedDate = reminder.getReleasedDate();
        this.type = reminder.getType();
        long releaseTime = reminder.getReleasedDate();
        long serverTime = DateTimeUtils.currentServerTime();
        // A release today shows only its HH:mm in the today text; any other day is formatted with
        // the locale's date-time pattern.
        if (DateTimeUtils.isSameDay(serverTime, releaseTime)) {
            TextView textView = this.timeView;
            String format = this.activity.getResources().getString(R.string.news_calendar_alarm_today_release);
            int times = 1;
            Object[] args = new Object[times];
            long timestamp = this.releasedDate;
            int pattern = CalendarUtilsKt.defaultOffset;
            boolean isAndroid12x = DateFormatKt.isAndroid12OrLater;
            args[0] = DateTimeUtils.formatTimeLocalized(timestamp, "HH:mm");
            String string = String.format(format, args);
            textView.setText(string);
        } else {
            TextView textView = this.timeView;
            String format = this.activity.getString(R.string.news_calendar_alarm_not_today_release);
            int times = 1;
            Object[] args = new Object[times];
            long timestamp = this.releasedDate;
            int pattern = CalendarUtilsKt.defaultOffset;
            String datePattern = DateFormatKt.getDateTimePattern();
            args[0] = DateTimeUtils.formatTimeLocalized(timestamp, datePattern);
            String string = String.format(format, args);
            textView.setText(string);
        }

        this.ratingBar.setRating((float)reminder.getStar());
        // One or two stars take the yellow drawable; three or more take red.
        if (reminder.getStar() <= 2) {
            RatingBar bar = this.ratingBar;
            bar.setProgressDrawableTiled(bar.getContext().getDrawable(R.drawable.uilib_selector_rb_yellow));
        } else {
            RatingBar bar = this.ratingBar;
            bar.setProgressDrawableTiled(bar.getContext().getDrawable(R.drawable.uilib_selector_rb_red));
        }

        this.eventTitle.setText(reminder.getTitle());
        Context context = this.countryImage.getContext();
        String countryImg = reminder.getCountryImg();
        ImageLoader.loadWithPlaceholder(com.evretra.bls.uilib.R.drawable.uilib_country_default_country, context, this.countryImage, countryImg);
        // A reminder already set opens on its own advance, picked as the wheel picks it.
        int savedIndex = this.options.indexOf(reminder.getReduceDes());
        // A saved label that is missing from options gives -1, which skips restoring the wheel.
        if (savedIndex >= 0) {
            this.wheelView.setCurrentItem(savedIndex);
            this.wheelView.listener.onItemSelected(savedIndex);
        }
        // Refreshes the preview even when no saved advance was restored, using the current
        // advanceMinutes.
        this.updatePushText();

        return this;
    }

    /**
     * Shows prefix, a space and suffix in finalTimeView, styling only the first occurrence of time
     * inside prefix; time must occur in prefix, because indexOf's -1 would give setSpan a negative
     * start. Example: prefix "Remind at 08:50" with time "08:50" gives start 10 and end 15.
     */
    public final void highlightTime(String prefix, String time, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        builder.append((CharSequence)" ").append((CharSequence)suffix);
        int start = prefix.indexOf(time);
        int end = start + time.length();
        // Style 1 is Typeface.BOLD and flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE; the colour and
        // 16 dp size spans cover the same range.
        builder.setSpan(new StyleSpan(1), start, end, 34);
        builder.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(R.color.font_1)), start, end, 34);
        builder.setSpan(new AbsoluteSizeSpan(ScreenUtil.dp2px(16.0F)), start, end, 34);
        this.finalTimeView.setText((CharSequence)builder);
    }

    /**
     * Recomputes time and date, builds the prefix text for the current language, and hands it to
     * highlightTime with time as the part to emphasise.
     */
    @SuppressLint({"SetTextI18n"})
    public final void updatePushText() {
        this.formatReminderTime();
        StringBuilder builder;
        String dateSection;
        String prefixFormat;
        // In this branch the prefix holds only the time, and the suffix " on <date>" is formatted
        // from releasedDate with the locale's date pattern.
        if (TagAndTextUtils.isLanguageTypeThree()) {
            prefixFormat = ResourceHelper.getFormattedString(R.string.news_calendar_alarm_not_today_push_prefix, " " + this.time);
            dateSection = this.time;
            long timestamp = this.releasedDate;
            int offset = CalendarUtilsKt.defaultOffset;
            String datePattern = DateFormatKt.getDatePattern();
            String formattedDate = DateTimeUtils.formatTimeLocalized(timestamp, datePattern);
            String suffix = " on " + formattedDate;
            this.highlightTime(prefixFormat, dateSection, suffix);
        } else {
            String tail;
            boolean timeFirst;
            // Language type 5 puts the time before the date; every other type puts the date first.
            if (LanguageUtils.getLanguageType() == 5) {
                timeFirst = true;
            } else {
                timeFirst = false;
            }

            if (timeFirst) {
                builder = new StringBuilder();
                builder.append(this.time).append(" ");
                tail = this.date;
            } else {
                builder = new StringBuilder();
                builder.append(this.date).append(" ");
                tail = this.time;
            }

            dateSection = builder.append(tail).toString();
            // Example: date "Today" and time "08:50" place "Today 08:50" in the prefix, but only
            // "08:50" is emphasised.
            prefixFormat = String.format(ResourceHelper.getString(R.string.news_calendar_alarm_not_today_push_prefix), dateSection);
            dateSection = this.time;
            String timeSuffix = ResourceHelper.getString(R.string.news_calendar_alarm_final_time_suffix);
            this.highlightTime(prefixFormat, dateSection, timeSuffix);
        }

    }

    /**
     * Needs a dialog from showDialog or bind. Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT,
     * so the window fills the screen anchored at the bottom before show is called.
     */
    public final void showAtBottom() {
        Window window = this.dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            window.setAttributes(params);
        }

        this.dialog.show();
    }

    public static interface OnChangeListener {
        void onChanged();
    }
}
