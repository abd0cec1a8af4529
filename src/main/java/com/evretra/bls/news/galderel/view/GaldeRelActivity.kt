/*
 * Shows the detail screen for one news item, either as a calendar entry or as a flash item, and
 * lets the user share it as an image. onViewBound caches the views, and onCreate builds the action
 * bar, wraps containLayout in a StateLayout set to state 4 and asks the presenter to load from the
 * intent. showCalendarDetail and showFlashDetail then switch the layout to state 1, show one
 * section and hide the other, and fill the share area. onNewIntent repeats the same load for a new
 * item, and requestShare passes shareContextLayout to the presenter on a background thread,
 * guarded by the presenter's sharing flag.
 */
package com.evretra.bls.news.galderel.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.calendar.contract.BaseCalendarPresenter
import app.callback.CalendarItemHolder
import app.common.simpleRouter.Route
import app.format.FormatUtil
import app.freeform.FreeFormManager
import app.calendar.support.CalendarValues
import app.calendar.support.NewsHelper
import app.mvp.base.Presenter
import app.util.time.formatDateSimple
import app.util.time.getDateTimeSecPattern
import com.evretra.bls.news.R
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.evretra.commonlib.utils.ScreenUtil
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.ResourceHelper
import galderel.GaldeRelPresenter
import kotlin.jvm.internal.AppGlobals
import thread.ThreadUtils

@Route(key = "FLASH_DETAIL_ACTIVITY", type = 0)
class GaldeRelActivity: BaseSwipeBackActivity(),
    BaseCalendarPresenter {
    /**
     * Created together with the activity and returned by getPresenter, so the base class and this
     * class use the same instance.
     */
    internal val presenter=GaldeRelPresenter(this)
    /**
     * Not set in onViewBound but built in onCreate, so it can only be used after onCreate has run.
     */
    internal lateinit var stateLayout: StateLayout
    private lateinit var calendarView: View
    private lateinit var flashLayout: LinearLayout
    private lateinit var shareTimeText: TextView
    private lateinit var shareContextLayout: ConstraintLayout
    private lateinit var shareImageText: TextView
    private lateinit var imageList: RecyclerView
    private lateinit var interpretationText: TextView
    private lateinit var stockContentText: TextView
    /**
     * Hidden for calendar items; for flash items it is passed to FlashContentHolder, which
     * controls it.
     */
    lateinit var linkText: TextView
    private lateinit var actualText: TextView
    private lateinit var interpretationLayout: ConstraintLayout
    private lateinit var containLayout: FrameLayout

    override fun getPresenter(): Presenter =presenter

    /**
     * Assigns every lateinit view field except stateLayout; reading one of them before this runs
     * throws UninitializedPropertyAccessException, and a null contentView throws at the !! check.
     */
    override fun onViewBound(contentView: View?, state: Any?) {
        with(contentView!!){
            val desText = findViewById<TextView>(R.id.tv_des)
            val infoText = findViewById<TextView>(R.id.tv_info)
            val shareDateText = findViewById<TextView>(R.id.tv_news_share_date)
            shareImageText = findViewById<TextView>(R.id.tv_news_share_image_text)
            imageList = findViewById<RecyclerView>(R.id.v_image)
            interpretationText = findViewById<TextView>(R.id.tv_news_interpretation)
            stockContentText = findViewById<TextView>(R.id.tv_stock_content)
            linkText = findViewById<TextView>(R.id.tv_link)
            calendarView = findViewById(R.id.v_calendar)
            flashLayout = findViewById(R.id.ll_flash)
            actualText = findViewById<TextView>(R.id.tv_actual)
            shareContextLayout = findViewById<ConstraintLayout>(R.id.cl_news_share_context)
            shareTimeText = findViewById(R.id.tv_news_share_time)
            containLayout = findViewById<FrameLayout>(R.id.ll_contain)
            interpretationLayout = findViewById<ConstraintLayout>(R.id.cl_news_interpretation)

        }
    }



    companion object {

        const val DEFAULT_MODE=0

        @JvmOverloads
        @JvmStatic fun start(bean: FlashBean,isPush:Boolean) {
            // Uses the application context, so the screen can be opened from places that have no
            // Activity.
            val intent = Intent(AppGlobals.getApplication(), GaldeRelActivity::class.java)
            intent.putExtra("action_tag",bean)
            intent.putExtra("isPush",isPush)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppGlobals.getApplication().startActivity(intent)
        }

    }


    override fun finish() {
        // Resets NewsHelper's shared lastNewsId to an empty string on every close that goes
        // through finish().
        NewsHelper.getInstance().lastNewsId = ""
        super.finish()
    }


    override fun getLayoutId(): Int = R.layout.news_activity_share
    override fun setupStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(android.R.color.transparent)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A launch with isPush set also shows the shutdown icon; otherwise the bar has only the
        // title and the share action.
        if (intent.getBooleanExtra("isPush",false)) {

            ActionBarBuilder(this, findViewById<FrameLayout>(R.id.fl_actionbar), false).apply {
                titleView.setText(R.string.news_detail_titile)
                addAction(R.drawable.uilib_ic_top_share) { requestShare() }
                val shutdownIconId = R.drawable.uilib_ic_top_shutdown
                // Generated resource ids are nonzero, so in practice the else branch runs and the
                // icon is shown.
                if (shutdownIconId == 0) {
                    shutdownView.visibility = View.GONE
                } else {
                    shutdownView.visibility = View.VISIBLE
                    shutdownView.setImageResource(shutdownIconId)
                }
                barLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }else{

            ActionBarBuilder(this, findViewById<FrameLayout>(R.id.fl_actionbar), false).apply {
                titleView.setText(R.string.news_detail_titile)
                addAction(R.drawable.uilib_ic_top_share) { requestShare() }
                barLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        val builder = StateLayout.StateLayoutBuilder(containLayout)
        // Tapping the state layout retries by loading again from the activity's intent.
        builder.clickListener = View.OnClickListener { presenter.loadFromIntent(intent) }
        builder.setLoadingLayout(R.layout.uilib_layout_state_loading)
        // build() returns a nullable value; a null result throws here instead of failing later.
        stateLayout = builder.build()!!
        // Set to state 4 before loading starts; the show methods later change it to state 1.
        stateLayout.setState(4)
        presenter.loadFromIntent(intent);
    }

    /**
     * Reuses the open screen for a new item: goes back to state 4 and loads from the new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        stateLayout.setState(4)
        presenter.loadFromIntent(intent);
    }


    /**
     * Returns false in both cases; outside freeform mode it still calls the parent setup first.
     */
    override fun configureSwipeBack(): Boolean {
        if (isFreeform) {
            return false
        }
        super.configureSwipeBack()
        return false
    }


    /**
     * Small freeform windows are toggled before capture. The sharing flag is set on the calling
     * thread before the background job starts, so a second tap shows the wait toast instead of
     * starting another share.
     */
    fun requestShare() {
        if (isFreeform && FreeFormManager.size.isSmallWindow) {
            toggleFreeform()
        }
        val layout = shareContextLayout
        if (presenter.isViewAttached()) {
            // a share is already in progress
            if (presenter.sharing) {
                val message = ResourceHelper.getString(com.evretra.bls.uilib.R.string.uilib_toast_share_please_wait)
                (presenter.view as BaseActivity).showToast(message)
            } else {
                presenter.sharing = true
                // The capture runs off the calling thread; layout was read into a local before
                // this point.
                ThreadUtils.execute { presenter.shareView(layout) }
            }
        }
    }




    /**
     * Uses "%" as the unit for percent data and otherwise uses the formatted unit of the resolved
     * value. For example, a percent item passes "%" to FormatUtil.formatChange together with the
     * previous and actual values.
     */
    fun showCalendarDetail(data: FlashBean) {
        stateLayout.setState(1)
        calendarView.visibility = View.VISIBLE
        flashLayout.visibility = View.GONE
        val dataBean = CalendarDataBean(data)
        val previousValue = dataBean.previous
        val actual = CalendarValues.resolveValue(dataBean)
        var percentSign = ""
        if (dataBean.isPercentUnit) {
            percentSign = "%"
        } else {
            percentSign = String.format("%s", NumberFormatUtils.formatUnitValue(actual))
            if (TextFormatUtils.isEmptyText(percentSign)) {
                percentSign = ""
            }
        }

        // An empty actual value shows the unpublished text instead of a change string.
        actualText.text = if (NewsHelper
                .isEmptyValue(dataBean.actual)
        ) ResourceHelper.getString(R.string.news_calendar_filter_un_publish) else String.format(
            ResourceHelper.getString(R.string.news_actual_str), FormatUtil.formatChange(previousValue,
            dataBean.actual, percentSign))



        linkText.visibility = View.GONE
        // Builds a second CalendarDataBean from the same FlashBean and binds it into the share
        // area, so the shared image shows the calendar row.
        CalendarItemHolder(shareContextLayout).bindData(CalendarDataBean(data), false)

        // Both show methods format releasedDate with the date-time-with-seconds pattern.
        shareTimeText.text = data.releasedDate.formatDateSimple(getDateTimeSecPattern())
    }

    fun showFlashDetail(data: FlashBean) {
        stateLayout.setState(
            1
        )
        calendarView.visibility = View.GONE
        flashLayout.visibility = View.VISIBLE
        // 72dp is converted to pixels for the current screen before it is passed to the holder.
        FlashContentHolder(shareImageText, imageList, interpretationLayout, interpretationText, stockContentText, linkText,  ScreenUtil.dp2px(72f)).bind(data, false)
        shareTimeText.text = data.releasedDate.formatDateSimple(getDateTimeSecPattern())
    }
}
