/*
 * Pages calendar entries for a tab, either inside a plain date range or in both directions from an
 * anchor time. setRange must be called first to store the range and mode; refresh then restarts
 * from page 1. loadPageAt raises pageIndex for earlier pages, and loadMoreAt raises loadMoreCount
 * for later pages. The model answers through onDataLoaded or onLoadError. onLoadError uses
 * lastLoadMore to take the raise back from the counter that caused it. The mainType and the
 * selected sub-category IDs sent with every request are read fresh from the view's filters each
 * time.
 */
package com.evretra.bls.news.calendartab.base

import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import app.util.time.formatDateInZone
import app.util.time.getEndOfDay
import app.util.time.getFullDateTimeSecPattern
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.galvenia.common.utils.DateFormatUtil
import java.text.ParseException
import java.util.TimeZone
import kotlin.math.max

abstract class CalendarTabPresenter<T>(
    private val view: CalendarListView<T>,
) : BasePresenter2<CalendarListView<T>>(view),
    CalendarTabView<T> {
    /**
     * Created in attachView; a load before that throws, because the property is lateinit.
     */
    lateinit var model: BaseCalendarTabMvp.IModel

    /**
     * Page number for the backward or range requests; it starts at 1 and is raised before each
     * loadPageAt request.
     */
    private var pageIndex = 1
    private var anchorTime = 0L
    private var rangeStart = 0L
    private var rangeEnd = 0L
    private var bidirectional: Boolean = false
    /**
     * Page number for forward requests (direction 2), raised before each loadMoreAt.
     */
    private var loadMoreCount = 0

    /**
     * Makes sure that an empty first page starts at most one automatic forward load per refresh.
     */
    private var emptyLoadTriggered = false
    /**
     * Tells onLoadError which counter the failed request raised.
     */
    private var lastLoadMore = false

    // 子类必须提供 model
    abstract fun createModel(): BaseCalendarTabMvp.IModel

    /**
     * Sets the view on the base presenter, then creates the model, so the model exists before any
     * load can run.
     */
    override fun attachView(baseView: BaseView) {
        @Suppress("UNCHECKED_CAST")
        (this as BasePresenter2<CalendarListView<T>>).view = baseView as CalendarListView<T>
        model = createModel()
    }

    override fun loadPageAt(releaseTime: Long) {
        pageIndex++
        lastLoadMore = false

        val selectedFilterIds = view.getFilters()
        val mainType = selectedFilterIds?.resolveMainType()
        // Without a mainType, the "106" zone (UTC-4) is used.
        val endTime =
            releaseTime
                .getEndOfDay(
                    TimeZone.getTimeZone(
                        CalendarSuspendItemDecoration.timeZoneOf(
                            mainType ?: "106",
                        ).replace("UTC", "GMT"),
                    ),
                ) // 取这一天的最后一个item时间

        // The end-of-day time is printed as wall-clock text in the tab's zone.
        val strTime =
            endTime.formatDateInZone(
                getFullDateTimeSecPattern(),
                TimeZone.getTimeZone(
                    CalendarSuspendItemDecoration.timeZoneOf(mainType ?: "106").replace(
                        "UTC",
                        "GMT",
                    ),
                ),
            )
        // The same text is then parsed in the device's default zone, so the wall-clock end of day
        // is sent as if it were device-local time; a parse failure sends -1.
        val timestampUtc =
            try {
                DateFormatUtil
                    .getDateFormat(
                        getFullDateTimeSecPattern(),
                        TimeZone.getDefault(),
                    ).parse(strTime)
                    .time
            } catch (e: ParseException) {
                e.printStackTrace()
                -1L
            }

        if (bidirectional) {
            // The 1 here, against 2 in loadMoreAt, is what separates these requests from forward
            // ones in the same model call.
            model.p2mGetPageBidirectional(
                mainType ?: "106",
                anchorTime,
                timestampUtc,
                rangeStart,
                rangeEnd,
                1,
                pageIndex,
                collectSelectedIds(selectedFilterIds),
            )
        } else {
            model.p2mGetPage(
                mainType ?: "106",
                rangeStart,
                rangeEnd,
                pageIndex,
                collectSelectedIds(selectedFilterIds),
            )
        }
    }

    override fun setRange(
        anchorTime: Long,
        rangeStart: Long,
        rangeEnd: Long,
        bidirectional: Boolean,
    ) {
        this.rangeStart = rangeStart
        this.rangeEnd = rangeEnd
        this.anchorTime = anchorTime
        this.bidirectional = bidirectional
    }

    /**
     * Example: after refresh, pageIndex is 1 and loadMoreCount is 0. An empty result sets
     * emptyLoadTriggered and calls loadMoreAt, which makes loadMoreCount 1. That result then fails
     * the first test and is flagged as the anchor page by the second branch. The view receives
     * this flag as its isAppend argument.
     */
    override fun onDataLoaded(
        pageSize: Int,
        data: List<T>,
    ) {
        // An empty anchor page is not shown; one forward load is tried in its place.
        if (
            pageIndex == 1 &&
            loadMoreCount == 0 &&
            data.isEmpty() &&
            !emptyLoadTriggered
        ) {
            emptyLoadTriggered = true
            loadMoreAt(anchorTime)
            return
        }
        val isAnchorPage =
            if (pageIndex == 1 && loadMoreCount == 0) {
                true
            } else if (emptyLoadTriggered && loadMoreCount == 1 && pageIndex == 1) {
                true
            } else {
                false
            }
        view.showPage(pageSize, data, isAnchorPage)
    }

    override fun loadPreviousPage() = loadPageAt(anchorTime)

    override fun loadNextPage() = loadMoreAt(anchorTime)

    /**
     * Forward loads always use the bidirectional call with the stored anchor, and loadMoreCount is
     * the page number, whatever the bidirectional setting is.
     */
    override fun loadMoreAt(releaseTime: Long) {
        loadMoreCount++
        lastLoadMore = true
        val selectedFilterIds = view.getFilters()
        val mainType = selectedFilterIds?.resolveMainType()
        model.p2mGetPageBidirectional(
            mainType ?: "106",
            anchorTime,
            releaseTime,
            rangeStart,
            rangeEnd,
            2,
            loadMoreCount,
            collectSelectedIds(selectedFilterIds),
        )
    }

    override fun onLoadError(
        errorMsg: String,
        isLoadMore: Boolean,
    ) {
        // Computed before the rollback below, so it reflects the state of the failed request.
        val isAnchorPage = (pageIndex == 1 && loadMoreCount == 0)
        view.showError(errorMsg, isLoadMore, isAnchorPage)
        // Takes back the raise from the failed request, never going below its starting value.
        if (lastLoadMore) loadMoreCount = max(loadMoreCount - 1, 0) else pageIndex = max(pageIndex - 1, 1)
    }

    /**
     * Resets all four counters and flags before requesting, so the empty-page fallback can fire
     * again.
     */
    override fun refresh() {
        pageIndex = 1
        loadMoreCount = 0
        emptyLoadTriggered = false
        lastLoadMore = false
        val selectedFilterIds = view.getFilters()
        val mainType = selectedFilterIds?.resolveMainType()

        if (bidirectional) {
            // The anchor time is sent both as the anchor and as the cursor time.
            model.p2mGetPageBidirectional(
                mainType ?: "106",
                anchorTime,
                anchorTime,
                rangeStart,
                rangeEnd,
                1,
                pageIndex,
                collectSelectedIds(selectedFilterIds),
            )
        } else {
            model.p2mGetPage(
                mainType ?: "106",
                rangeStart,
                rangeEnd,
                pageIndex,
                collectSelectedIds(selectedFilterIds),
            )
        }
    }

    override fun onFilters(list: List<T>) {
        val isAnchorPage = (pageIndex == 1 && loadMoreCount == 0)
        view.showFilters(list, isAnchorPage)
    }

    companion object {
        /**
         * Flattens the selected sub-category IDs of every filter, skips null IDs and keeps
         * duplicates; a null list gives an empty list.
         */
        fun collectSelectedIds(list: List<FilterInfo>?): ArrayList<String> {
            val selectedFilterIds: MutableList<String> = ArrayList()
            list?.forEach { filter ->
                filter.subCats?.forEach { sub ->
                    val id = sub.id
                    if (sub.isSelect && id != null) selectedFilterIds += id
                }
            }
            return ArrayList(selectedFilterIds)
        }

        /**
         * Example: a selected sub-category "108_2" under filter "1" gives "108". No filter "1", no
         * selected sub-category, or an ID without "_" gives "106".
         */
        fun List<FilterInfo>.resolveMainType(): String =
            firstOrNull { it.id == "1" } // 找到 id 为 "1" 的主分类
                ?.subCats
                ?.firstOrNull { it.isSelect }
                ?.id
                ?.takeIf { it.contains("_") }
                ?.split("_")
                ?.first() ?: "106"
    }
}
