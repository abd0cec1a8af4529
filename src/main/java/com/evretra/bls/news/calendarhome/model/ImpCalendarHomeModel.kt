/*
 * Builds and shows the calendar filter bottom sheet for the calendar home screen, and stores
 * per-tab filter lists as JSON. p2mGetCountryList reaches the fragment through the presenter and
 * inflates the dialog layout. It then fills the dialog's fields (binding, sheet, recyclers, switch
 * and filter) and attaches three adapters, and it calls show only after all of that. p2mSaveFilter
 * and p2mGetPersistenceFilter share one file name and one key pattern built from a tab index.
 */
package com.evretra.bls.news.calendarhome.model

import android.view.LayoutInflater
import android.view.View
import app.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import calendardialog.CalendarGridLayoutManager
import calendardialog.CornerBottomSheetDialog
import app.calendarhome.CalendarHomePresenter
import chart.api.a.ChartSeriesApi
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendarhome.interfaces.CalendarHomeMVP
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.databinding.NewsDialogCalendarFilterNewBinding
import com.evretra.bls.news.entity.NewsCountryBean
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterClickListener
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterSelectAdapter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterStatusAdapter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterTypeAdapter
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.BlsTimestampUtil
import com.evretra.bls.uilib.widget.RecycleViewSpaceDecoration
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import json.JsonUtils
import app.news.NewsUtils
import sharedprefs.SharedPrefs

/**
 * The constructor argument must be a CalendarHomePresenter in practice, because p2mGetCountryList
 * casts it to that type.
 */
open class ImpCalendarHomeModel(private val iPresenter: ChartSeriesApi) : CalendarHomeMVP.IModel {

    private val filterFileKey = "calendarFilterFile"

    /**
     * Prefix joined with a tab index to form the stored key, so index 2 gives
     * keyCalendarTabFilter2 inside the calendarFilterFile file.
     */
    private val filterTabKey = "keyCalendarTabFilter"

    override fun p2mGetCountryList() {
        val testJson = "[{\"countryName\":\"美国\",\"sort\":2,\"categoryId\":0,\"countryId\":1},{\"countryName\":\"加拿大\",\"sort\":0,\"categoryId\":0,\"countryId\":6},{\"countryName\":\"欧元区\",\"sort\":2,\"categoryId\":0,\"countryId\":17},{\"countryName\":\"德国\",\"sort\":5,\"categoryId\":0,\"countryId\":4},{\"countryName\":\"英国\",\"sort\":2,\"categoryId\":0,\"countryId\":13},{\"countryName\":\"法国\",\"sort\":0,\"categoryId\":0,\"countryId\":10},{\"countryName\":\"瑞士\",\"sort\":2,\"categoryId\":0,\"countryId\":14},{\"countryName\":\"意大利\",\"sort\":2,\"categoryId\":0,\"countryId\":16},{\"countryName\":\"中国\",\"sort\":1,\"categoryId\":0,\"countryId\":15},{\"countryName\":\"澳大利亚\",\"sort\":0,\"categoryId\":0,\"countryId\":9},{\"countryName\":\"日本\",\"sort\":3,\"categoryId\":0,\"countryId\":3},{\"countryName\":\"韩国\",\"sort\":0,\"categoryId\":0,\"countryId\":7},{\"countryName\":\"中国香港\",\"sort\":2,\"categoryId\":0,\"countryId\":68},{\"countryName\":\"中国台湾\",\"sort\":0,\"categoryId\":0,\"countryId\":5},{\"countryName\":\"新西兰\",\"sort\":0,\"categoryId\":0,\"countryId\":8},{\"countryName\":\"西班牙\",\"sort\":0,\"categoryId\":0,\"countryId\":11},{\"countryName\":\"巴西\",\"sort\":2,\"categoryId\":0,\"countryId\":24}]"
        JsonUtils.fromJson(testJson, Array<NewsCountryBean>::class.java)
        val homePresenter = iPresenter as CalendarHomePresenter
        // Returns before any view access when the presenter has no attached view, so nothing is
        // inflated for a detached screen.
        if(!homePresenter.isViewAttached()) return
        val view = homePresenter.view
        (view as BaseFragment).hideLoading()
        val fragment = view as CalendarHomeFragment
        // Without an activity there is no context for building the dialog, so the elvis branch at
        // the end shows an error toast instead.
        fragment.activity?.let { context ->
            val dialog = CalendarFilterNewDialog(context, object : CalendarFilterNewDialog.Callback2 {})
            val spaceDecoration = RecycleViewSpaceDecoration(ScreenUtil.dp2px(8f))
            dialog.spaceDecoration = spaceDecoration
            val dialogView = LayoutInflater.from(context).inflate(R.layout.news_dialog_calendar_filter_new, null, false)
            dialog.apply {
                binding = NewsDialogCalendarFilterNewBinding.bind(dialogView)
                // The presenter field holds the bottom sheet that wraps the dialog, and the
                // dismiss and show calls below go through it.
                presenter = CornerBottomSheetDialog(dialog, context, R.style.cornerBottomSheetDialog)
                // 取消Dialog布局内容点击事件，防止误点关闭dialog
                binding.layoutRoot.setOnClickListener { presenter.dismiss() }
                // View.setOnClickListener marks the view clickable even when it is given null.
                // Taps on the content are therefore consumed here and never reach the dismiss
                // handler on layoutRoot.
                binding.layoutContent.setOnClickListener(null)
                binding.tvComplete.setOnClickListener(CalendarFilterClickListener(dialog))
                binding.tvCancel.setOnClickListener { presenter.dismiss() }
                binding.includeTitle.ivClose.visibility = View.GONE
                binding.includeTitle.tvTitle.text = context.getString(R.string.news_calendar_filter_title)
                statusRecycler = dialogView.findViewById(R.id.recycle_view_status)
                typeRecycler = dialogView.findViewById(R.id.recycle_calendar)
                slideButton = dialogView.findViewById(R.id.sb_only_import_selector)
                // EventBus rejects registering the same subscriber twice, so this check skips a
                // dialog that is already on the bus.
                if (!EventBus.getDefault().isRegistered(dialog)) {
                    EventBus.getDefault().register(dialog)
                }
                // Closing the sheet takes the dialog off the bus it was registered on above.
                presenter.setOnDismissListener { EventBus.getDefault().unregister(dialog) }
                // Any of dividend, earn or ipo that is null in the loaded filter is replaced below
                // by an empty mutable list before the rest of the setup reads the filter.
                filter = NewsUtils.loadCalendarFilter()
                if (filter.dividend == null) {
                    filter.dividend = mutableListOf()
                }
                if (filter.earn == null) {
                    filter.earn = mutableListOf()
                }
                if (filter.ipo == null) {
                    filter.ipo = mutableListOf()
                }
                // Each switch change is written straight into the in-memory filter. The switch's
                // starting state is applied later, just before the sheet is shown.
                slideButton.setOnCheckedListener {
                    filter.isOnlyImport = it
                }
            }
            // Status chips run left to right and wrap onto new rows, spaced by the shared 8dp
            // decoration.
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.justifyContent = JustifyContent.FLEX_START
            dialog.statusRecycler.layoutManager = layoutManager
            dialog.statusRecycler.addItemDecoration(dialog.spaceDecoration)
            val statusArray = context.resources.getStringArray(R.array.news_calendar_filter_status)
            val statusAdapter = CalendarFilterStatusAdapter(dialog.filter.status, statusArray)
            dialog.statusAdapter = statusAdapter
            dialog.statusRecycler.adapter = statusAdapter

            val layoutManagerNew = FlexboxLayoutManager(context)
            layoutManagerNew.flexDirection = FlexDirection.ROW
            layoutManagerNew.flexWrap = FlexWrap.WRAP
            layoutManagerNew.justifyContent = JustifyContent.FLEX_START
            dialog.binding.recycleViewType.layoutManager = layoutManagerNew
            dialog.binding.recycleViewType.addItemDecoration(dialog.spaceDecoration)
            val typeArray = context.resources.getStringArray(R.array.news_calendar_filter_type)

            // add type选择按钮
            val typeAdapter = CalendarFilterTypeAdapter(typeArray)
            dialog.typeAdapter = typeAdapter
            // Each of the three type flags gets its value from a getPrefBoolean call with its own
            // key and true as the last argument. The keys map as first to DATA, second to EVENT
            // and third to HOLIDAY, although the flags are assigned in the order first, third,
            // second.
            dialog.typeAdapter.firstChecked = androidx.concurrent.futures.b.getPrefBoolean(
                "SP_NAME_NEWS", 0,
                "NEWS_CALENDAR_LIST_CONTAINER_DATA", true
            )
            dialog.typeAdapter.thirdChecked = androidx.concurrent.futures.b.getPrefBoolean(
                "SP_NAME_NEWS", 0,
                "NEWS_CALENDAR_LIST_CONTAINER_HOLIDAY", true
            )
            dialog.typeAdapter.secondChecked = androidx.concurrent.futures.b.getPrefBoolean(
                "SP_NAME_NEWS", 0,
                "NEWS_CALENDAR_LIST_CONTAINER_EVENT", true
            )
            // The adapter is attached only after its three flags are set, so its first bind
            // already sees them.
            dialog.binding.recycleViewType.adapter = typeAdapter

            val layoutManagerNew1 = CalendarGridLayoutManager(context)
            dialog.typeRecycler.layoutManager = layoutManagerNew1
            val selectArray = context.resources.getStringArray(R.array.news_calendar_selector)
            // The select adapter receives the labels, the loaded time zone name and the dialog
            // itself.
            val selectAdapter = CalendarFilterSelectAdapter(selectArray,BlsTimestampUtil.loadTimeZoneName(),dialog)
            dialog.selectAdapter = selectAdapter
            dialog.typeRecycler.adapter = selectAdapter

            // The switch state and the sheet's show call come last, once every field and adapter
            // of the dialog is in place.
            dialog.slideButton.setChecked(dialog.filter.isOnlyImport)
            dialog.presenter.show()
        } ?: ToastUtils.show("Error")
    }

    override fun p2mGetPersistenceFilter(index: Int): List<FilterInfo>? {
        // Loads the JSON stored in the filter file under the tab-indexed key, so index 0 reads
        // keyCalendarTabFilter0.
        val filterJson = SharedPrefs.Holder.instance.getStringFromFile(filterFileKey, "$filterTabKey$index")
        return try {
            JsonUtils.fromJsonToList(filterJson, FilterInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun p2mSaveFilter(index: Int, filterInfos: List<FilterInfo>) {
        // Overwrites this tab's entry with the list serialized as JSON. It uses the same file and
        // key that p2mGetPersistenceFilter reads, so saving and then loading the same index
        // returns the saved options.
        SharedPrefs.Holder.instance.putStringToFile(filterFileKey, "$filterTabKey$index", JsonUtils.toJson(filterInfos))
    }

}
