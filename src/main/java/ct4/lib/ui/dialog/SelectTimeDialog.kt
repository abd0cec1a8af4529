/*
 * Bottom sheet for picking a day, hour and minute on three wheels, starting ten minutes after the
 * current minute. Each wheel's selection listener writes its field into the shared selectedTime
 * calendar. The select button passes that calendar's millis to onTimeSelected before closing. All
 * three wheels share one touch listener built with this dialog, and onCreate stores the sheet's
 * BottomSheetBehavior when the sheet view is found.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvenia.common.utils.ResourceHelper
import ct4.common.R
import ct4.common.language.LanguageUtils
import ct4.lib.ui.databinding.TradingDialogTimeSelectBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView
import java.util.Calendar
import kotlin.jvm.internal.AppGlobals

class SelectTimeDialog(ctx: Context) : BaseBottomSheetDialog(ctx) {

    private val binding = TradingDialogTimeSelectBinding.inflate(LayoutInflater.from(ctx), null, false)

    val oneDayMillis = 24 * 3600 * 1000L
    private val oneMinuteMillis = 60 * 1000L

    private val visibleItems = 5
    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var selectedTime:Calendar//选择的时间
    val weekNames = ResourceHelper.getStringArray2(R.array.market_quotation_detail_full_week)

    var onTimeSelected:((Long)->Unit)?=null
    var dismissListener:(()->Unit)?=null
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private val touchListener = SelectTimeTouchListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.run { bottomSheetBehavior = BottomSheetBehavior.from(this)  }

        val isArabic = LanguageUtils.isArabic()
        if (isArabic){
            binding.wvDay.setGravity(Gravity.LEFT)
            binding.wvMin.setGravity(Gravity.RIGHT)
        }

        binding.ivClose.setOnClickListener{
            dismiss()
        }

        //加上10分钟再显示
        selectedTime = Calendar.getInstance().apply {
            // Dividing by a minute drops seconds and millis before the ten minutes are added, so
            // 10:03:45.500 gives 10:13:00.000.
            val roundTime = (System.currentTimeMillis()/oneMinuteMillis+10)* oneMinuteMillis
            timeInMillis = roundTime
        }
        selectedTime.apply {
            // Copied before any wheel writes to selectedTime, so day offsets always count from the
            // first day.
            val baseDay = selectedTime.clone() as Calendar
            binding.wvDay.run {
                dividerType = Wheel3DView.DividerType.FILL
                setItemsVisible(visibleItems)
                isCyclic = false
                setOnTouchListener(touchListener)
                // The adapter receives the first day, which the selection does not move, and this dialog.
                adapter = TimeWheelAdapter(baseDay,this@SelectTimeDialog)
                setOnItemSelectedListener {
                    // The wheel index is a day offset: on day 30 of a 31-day month, index 3 rolls
                    // into day 2 of the next month. Only year, month and day are copied, so hour
                    // and minute stay.
                    val day = (baseDay.clone() as Calendar).apply { add(Calendar.DATE, it) }
                    selectedTime.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE))
                }
                setCurrentItem(0)
            }
        }
        selectedTime.apply {
            binding.wvHour.run {
                dividerType = Wheel3DView.DividerType.FILL
                isCyclic = false
                setOnTouchListener(touchListener)
                setItemsVisible(visibleItems)
                adapter = HourWheelAdapter()
                setOnItemSelectedListener {
                    // The index is used as the hour itself, so the wheel's item at position n must
                    // stand for hour n.
                    selectedTime.set(Calendar.HOUR_OF_DAY, it)
                }
                setCurrentItem(selectedTime.get(Calendar.HOUR_OF_DAY))
            }
        }
        selectedTime.apply {
            binding.wvMin.run {
                dividerType = Wheel3DView.DividerType.FILL
                isCyclic = false
                setOnTouchListener(touchListener)
                setItemsVisible(visibleItems)
                adapter = AppGlobals
                setOnItemSelectedListener {
                    selectedTime.set(Calendar.MINUTE, it)
                }
                // Starting the wheel at the current minute relies on the same rule as its
                // listener: the index equals the minute.
                setCurrentItem(selectedTime.get(Calendar.MINUTE))
            }
        }
        binding.tvSelect.setOnClickListener{
            onTimeSelected?.invoke(selectedTime.timeInMillis)
            dismiss()
        }

        setContentView(binding.root)
    }

    override fun provideBinding(): ViewBinding {
        return binding
    }
}
