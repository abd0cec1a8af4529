/*
 * Handles item clicks by `type`, using `position` as the index into the target adapter's data.
 * Depending on the type, it opens an image viewer at the tapped image, reports a picked date,
 * dismisses a bottom sheet, forwards a click unless selection mode is on, or routes a search
 * result to an event or a calendar data page.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import app.common.simpleRouter.RouteRequest
import app.util2.AppUtils
import com.evretra.bls.news.mergeCalendarList.dialog.widget.DateSelectGridAdapter
import com.evretra.bls.uilib.widget.bottomsheetdialog.NButtonsBottomSheet
import ct4.common.entity.news.CalendarBean
import ct4.module.mine.earlywarning.EarlyWaringRvDataAdapter
import ct4.module.news.search.adapter.SearchCalendarRvAdapter
import com.evretra.bls.market.news.normal.MarketJumpUtil

class CalendarClickListener(
	@JvmField val target: Any?,
	@JvmField val position: Int,
	@JvmField val type: Int,
) : View.OnClickListener {
	override fun onClick(view: View) {
		when (type) {
			0 -> {
				val adapter = target as ImagesAdapter
				// Every image URL is collected in adapter order, so `position` still points at the
				// tapped image inside the full list passed to the viewer.
				val urls = ArrayList<String>()
				val iterator = adapter.images.iterator()
				while (iterator.hasNext()) {
					urls.add(iterator.next().url)
				}
				MarketJumpUtil.jumpH5NewImage(null, urls, position)
			}

			1 -> {
				val adapter2 = target as DateSelectGridAdapter
				val listener = adapter2.listener
				if (listener != null) {
					// Each `datas` entry is read as a Number and passed on as a Long. Nothing
					// happens when no listener is set.
					listener.onDateSelected((adapter2.datas[position] as Number).toLong())
				}
			}

			2 -> {
				val fragment = target as NButtonsBottomSheet
				fragment.dismiss()
			}

			3 -> {
				val adapter3 = target as EarlyWaringRvDataAdapter
				// In selection mode the click is ignored here, so it does not open the item.
				if (!adapter3.selectionMode) {
					adapter3.onItemClick(position, view)
				}
			}

			else -> {
				val adapter4 = target as SearchCalendarRvAdapter
				// `position` must be a valid index into `data`, or the lookup throws.
				val item = adapter4.data[position]
				// Type 2 is an event, everything else opens the calendar data page
				if (item.type == 2) {
					// Event pages receive only the calendar id. Data pages receive a JSON
					// CalendarBean with fromType 1.
					androidx.browser.browseractions.RouteOpener.openWith(
						RouteRequest("CALENDAR_EVENT_DETAIL_ACTIVITY", null, 6),
						"action_data",
						item.calendarId,
					)
				} else {
					androidx.browser.browseractions.RouteOpener.openWith(
						RouteRequest("CALENDAR_DATE_ACTIVITY", null, 6),
						"action_data",
						AppUtils.toJsonString(
							CalendarBean(
								item.calendarId,
								item.title,
								country = item.country,
								countryImg = item.countryImg,
								important = item.important,
								star = item.star,
								unscrambleId = item.unscrambleId,
								fromType = 1,
								website = item.website,
							)
						),
					)
				}
			}
		}
	}
}
