/*
 * Shows a bottom sheet for setting a reminder on one calendar event. It shows the event's release
 * time, title, star rating and country image, and a non-cyclic wheel of five lead times. initView
 * sets up the wheel and picks a starting lead time from the entry CalendarEventCache holds for
 * this event. Each wheel selection goes to updateRemindTime, which subtracts the matching
 * advanceMillis entry from the release time and shows the resulting reminder time. The confirm
 * button only invokes onConfirm, and the delete button is handed to ClickDispatcher.
 */
package ct4.module.news.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.uilib.utils.loadImageWithDefault
import ct4.base.mvp.dialog.VBDialog
import ct4.common.language.LanguageUtils
import ct4.module.login.authentication.open.link.ClickDispatcher
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView
import ct4.module.news.R
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import ct4.module.news.common.helper.CalendarEventCache
import ct4.module.news.databinding.DialogCleandarRemindBinding
import kotlin.jvm.internal.AppGlobals
import org.xutils.db.table.LogBackupAndHelpers
import app.list.ItemSource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ct4.lib.ui.R as UiR

class CalendarReminderDialog(val bean: CalendarReminderBean, val onConfirm: () -> Unit) :
    VBDialog<DialogCleandarRemindBinding>() {


    /**
     * Reminder instant in epoch milliseconds. It is 0 until updateRemindTime first runs, and that
     * method recomputes it on every wheel selection.
     */
    private var remindTime = 0L

    @SuppressLint("SetTextI18n")
    override fun onPostViewCreated() {
        val releasedDate = bean.releasedDate

        val calendar = Calendar.getInstance().also {
            it.timeInMillis = releasedDate;
        };
        // The release is compared with the current device time. A same-day release shows only its
        // hour and minute, and any other day adds the date.
        val isToday = AppGlobals.isSameDay(Calendar.getInstance(), calendar)
        if (isToday) {
            binding.tvTime.text =
                String.format(
                    Locale.ENGLISH,
                    getString(R.string.news_calendar_alarm_today_release),
                    (if ("HH:mm".isBlank()) null
                    else SimpleDateFormat("HH:mm", Locale.getDefault()).format(bean.releasedDate)) ?: ""
                )
        } else {
            // The first two languages use the numeric month format
            val patter = when (LanguageUtils.getCurrentLanguage().ordinal) {
                // For 9:30 on March 7 these languages get 03/07 09:30. All other languages get an
                // abbreviated month name in the default locale instead.
                0, 1 -> "MM/dd HH:mm"
                else -> "MMM dd HH:mm"
            }
            binding.tvTime.text =
                String.format(
                    Locale.ENGLISH,
                    getString(R.string.news_calendar_alarm_not_today_release),
                    (if (patter.isBlank()) null
                    else SimpleDateFormat(patter, Locale.getDefault()).format(bean.releasedDate)) ?: ""
                )
        }
        binding.tvEventTitle.text = bean.title
        // A star value of 2 or less uses the yellow icon, and anything higher uses the red one.
        binding.rbImportant.setActiveStarAndIcon(
            bean.star,
            if (bean.star <= 2) UiR.mipmap.common_ic_rb_yellow else UiR.mipmap.common_ic_rb_red
        )
        binding.ivCountry.loadImageWithDefault(bean.countryImg)
        // Start from the option the wheel currently shows.
        updateRemindTime(binding.wheelView.currentItem)

    }


    /**
     * -1 is the value of MATCH_PARENT.
     */
    override fun getWidth(): Int = -1
    override fun getGravity(): Int = Gravity.BOTTOM

    @SuppressLint("SetTextI18n")
    override fun initView(rootView: View) {
        binding.titleBar.setIconClickListener(true, listener = {
            dismiss()
        })
        binding.wheelView.dividerType = Wheel3DView.DividerType.FILL
        binding.wheelView.isCyclic = false
        // The wheel reads its labels from advanceOptions, and a selected index is later used in
        // advanceMillis, so both lists must stay the same length and order.
        binding.wheelView.setAdapter(object : ItemSource<String> {
            override fun getCount(): Int {
                return advanceOptions.size
            }

            override fun getItem(index: Int): String {
                return advanceOptions[index]
            }
        })
        binding.wheelView.setOnItemSelectedListener {
            updateRemindTime(it)
        }
        // Looks up any cached reminder for this event, keyed by its type and calendarId.
        val key = CalendarEventCache.buildEventKey(bean.type, bean.calendarId)
        val event = CalendarEventCache.getEvent(key)
        if (event != null) {
            // reduceTime is in minutes. A cached 15 becomes 15 * 60 * 1000 = 900000 ms and selects
            // index 2. A value that is not in the list, such as 20, gives -1 and falls back to
            // index 1, the 10-minute option. Index 1 is also used when nothing is cached.
            val checkedIndex =
                advanceMillis.indexOfFirst { it == (event.reduceTime.toLong() * 60 * 1000L) }
            binding.wheelView.currentItem = if (checkedIndex != -1) checkedIndex else 1
        } else {
            binding.wheelView.currentItem = 1
        }
        // The delete action goes through ClickDispatcher, with this dialog passed as its first
        // argument.
        binding.btnDeleteRemind.setOnClickListener(ClickDispatcher(this, 15))
        binding.btnSure.setOnClickListener {
            onConfirm.invoke()
        }
    }

    /**
     * index must be within advanceMillis. For example, a 14:30 release with index 1 gives 14:20.
     * The same-day check uses the reminder instant, not the release. So a 00:05 release with a
     * 10-minute lead lands at 23:55 on the day before, and uses the dated pattern unless that day
     * is today.
     */
    private fun updateRemindTime(index: Int) {
        remindTime = bean.releasedDate - advanceMillis[index];
        val calendar = Calendar.getInstance().also {
            it.timeInMillis = remindTime
        }
        val isToday = AppGlobals.isSameDay(Calendar.getInstance(), calendar);
        if (isToday) {
            binding.tvRemindTime.text = LogBackupAndHelpers.concat(
                getString(R.string.news_calendar_alarm_final_time_prefix),
                getString(R.string.news_calendar_alarm_today),
                if ("HH:mm".isBlank()) null
                else SimpleDateFormat("HH:mm", Locale.getDefault()).format(remindTime),
                getString(R.string.news_calendar_alarm_final_time_suffix)
            )
        } else {
            // The first two languages use the numeric month format
            val patter = when (LanguageUtils.getCurrentLanguage().ordinal) {
                0, 1 -> "MM/dd HH:mm"
                else -> "MMM dd HH:mm"
            }
            binding.tvRemindTime.text = LogBackupAndHelpers.concat(
                getString(R.string.news_calendar_alarm_final_time_prefix),
                if (patter.isBlank()) null
                else SimpleDateFormat(patter, Locale.getDefault()).format(remindTime),
                getString(R.string.news_calendar_alarm_final_time_suffix)
            )
        }

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogCleandarRemindBinding {
        return DialogCleandarRemindBinding.inflate(inflater, parent, false)
    }

    override fun getAnimationStyle(): Int {
        return UiR.style.ActionSheetDialogAnimation
    }

    /**
     * Built lazily because getString needs the dialog to be attached. LazyThreadSafetyMode.NONE
     * adds no locking, so this should only be read from one thread.
     */
    private val advanceOptions: ArrayList<String> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            getString(R.string.news_calendar_alarm_advance_5_minutes),
            getString(R.string.news_calendar_alarm_advance_10_minutes),
            getString(R.string.news_calendar_alarm_advance_15_minutes),
            getString(R.string.news_calendar_alarm_advance_30_minutes),
            getString(R.string.news_calendar_alarm_advance_1_hour)
        )
    }

    /**
     * Lead times in milliseconds, matched by index to advanceOptions: 5, 10, 15, 30 and 60
     * minutes.
     */
    private val advanceMillis = longArrayOf(
        5 * 60 * 1000L,
        10 * 60 * 1000L,
        15 * 60 * 1000L,
        30 * 60 * 1000L,
        60 * 60 * 1000L
    )


}
