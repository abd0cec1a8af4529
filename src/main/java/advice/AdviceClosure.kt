/*
 * Routes a closure's proceed call to one of fourteen bodies picked by methodIndex: explicit
 * branches for 0 to 12 and an else branch for every other value. Each body casts the captured
 * arguments to fixed types and does one piece of work. The work is opening a dialog or screen,
 * toggling a news favourite, sending a comment, sharing a url, reloading comments, applying chart
 * drawing settings, creating a watchlist group, launching a file chooser or switching trading
 * analysis tabs. The argument layout is fixed per index, and the last argument each branch reads
 * is cast to JoinPoint. A wrong order or type therefore fails with ClassCastException at the cast.
 */
package advice

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import aop.Closure
import com.evretra.bls.news.mivobex.view.MivoBexActivity
import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity
import com.evretra.bls.uilib.event.CalendarTimeZenoEvent
import app.common.simpleRouter.SimpleRouter
import ct4.module.chart.main.chart.selectannotation.AnnotationSelectAdapter
import ct4.module.trading.R
import density.DensityUtil2
import ui.guide.GuideAnnotationPopup
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import annotation.LineToolSettings
import org.aspectj.lang.JoinPoint
import java.io.Serializable

/**
 * The os array is handed to the Closure constructor, while proceed reads the same arguments back
 * through args; methodIndex alone decides which body runs.
 */
class AdviceClosure(os: Array<Any?>, val methodIndex: Int) : Closure(os) {
		/**
		 * Runs the original body of the advised method chosen by [methodIndex].
		 */
		override fun proceed() {
			try {
			// Any index outside 0 to 12, negative values included, runs the trading analysis body
			// in the else branch.
			when (methodIndex) {
				0 -> {

						val activity = args[0] as com.evretra.bls.news.calendardetail.view.CalendarDetailActivity

						// Branch 0 expects an activity, a time and a JoinPoint; the time goes
						// through ArgConversions.longValue instead of a direct cast.
						val time = conversion.ArgConversions.longValue(args[1])

						val joinPoint = args[2] as JoinPoint
						val staticPart = com.evretra.bls.news.calendardetail.view.CalendarDetailActivity.endTimeDialogPart
	val calendarPriceAlertPeriodDialog = com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog(activity)

	// The dialog is created first, then given the time and an EndTimeListener bound to the
	// activity, and only then shown.
	calendarPriceAlertPeriodDialog.createDialog()

	//设置时间
	calendarPriceAlertPeriodDialog.setSelectedTime(time)

	//点击回调
	calendarPriceAlertPeriodDialog.confirmListener = com.evretra.bls.news.calendardetail.view.EndTimeListener(activity)

	calendarPriceAlertPeriodDialog.show()

			}

				1 -> {

						val subscribeListener = args[0] as com.evretra.bls.news.columndetails.AnalystDetailsActivity.FocusClickListener

						val view = args[1] as android.view.View

						val joinPoint = args[2] as JoinPoint
						// No body runs here; a ChoiceNewsClickAdvice built from the same three
						// arguments and the value 2 supplies a join point, which
						// AspectTracer.intercept then receives.
						debounce.AspectTracer.aspectOf()
						val proceedingJoinPoint = com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsClickAdvice(arrayOf(subscribeListener, view, joinPoint), 2).linkJoinPoint()
						debounce.AspectTracer.intercept(proceedingJoinPoint)

			}

				2 -> {

						val clickListener = args[0] as com.evretra.bls.news.homenewslist.view.HomeNewsClickListener

						val view = args[1] as android.view.View

						val joinPoint = args[2] as JoinPoint
						// The collected flag is flipped before the presenter call, so
						// v2pAddCollect gets the state after the click; favourStatus is toggled on
						// its own, where 1 becomes 0 and any other value, e.g. 0 or 2, becomes 1.
						clickListener.holder.collected = !clickListener.holder.collected
						(clickListener.holder.presenter as com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter).v2pAddCollect(clickListener.holder.collected, clickListener.news)
						clickListener.news.favourStatus = if (clickListener.news.favourStatus != 1) 1 else 0

						// The icon follows the flipped collected flag, not favourStatus.
						clickListener.holder.binding.ivHomeNewsCollection.setImageResource(if (clickListener.holder.collected) com.evretra.bls.news.R.drawable.news_ic_home_news_collection_sel else com.evretra.bls.news.R.drawable.news_ic_home_news_collection_def)

			}

				3 -> {

						val presenter = args[0] as calendar.merge.CalendarMergeListPresenter

						val calendarDataBean = args[1] as com.evretra.bls.news.entity.CalendarDataBean

						val joinPoint = args[2] as JoinPoint
	//查询数据库
	val withId = app.calendar.support.AlarmCache.getInstance().getAlarm(1, calendarDataBean.calendarId)
	val reminderView = presenter.pageView
	val reminderBean = ct4.module.news.common.bean.calendar.CalendarReminderBean(calendarDataBean)
	reminderBean.reduceDes = withId?.reduceDes
	reminderView.showReminder(reminderBean)

			}

				4 -> {

						val analystId = args[0] as String

						val joinPoint = args[1] as JoinPoint

	com.evretra.bls.uilib.utils.PageJumpUtil.startMarketNewsAnalystDetail(analystId)

			}

				5 -> {

						val filterDialog = args[0] as com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog

						val title = args[1] as String

						val joinPoint = args[2] as JoinPoint
						// The title is checked against the area, date, property and timezone
						// strings in that order; a title matching none of them does nothing.
						val resources = filterDialog.activity.resources
	val isRightListEvent = com.evretra.bls.uilib.utils.TextFormatUtils.isEqualText(title, resources.getString(com.evretra.bls.news.R.string.news_calendar_filter_select_area))
						val activity = filterDialog.activity

	if (isRightListEvent) {
		//跳转到选择区域页面
		val countryIds = filterDialog.filter.areas
		val defaultState = MivoBexActivity.DEFAULT_STATE
		// The area screen gets the ids under action_tag, while the date and property screens use
		// action_tag for a mode (1 or 2) and action_data for the ids; each Serializable cast
		// throws ClassCastException if the filter list is not Serializable.
		activity.startActivity(Intent(activity, MivoBexActivity::class.java)
			.putExtra("action_tag", countryIds as Serializable))
	} else {
		if (com.evretra.bls.uilib.utils.TextFormatUtils.isEqualText(title, resources.getString(com.evretra.bls.news.R.string.news_calendar_filter_select_date))) {
			//跳转到选择日期页面
			val dateIds = filterDialog.filter.category
			val defaultIndex = CalendarDateAndPropertyActivity.DEFAULT_INDEX
			val intent = Intent(activity, CalendarDateAndPropertyActivity::class.java)
			intent.putExtra("action_tag", 1)
			intent.putExtra("action_data", dateIds as Serializable)
			activity.startActivity(intent)
		} else {
			if (com.evretra.bls.uilib.utils.TextFormatUtils.isEqualText(title, resources.getString(com.evretra.bls.news.R.string.news_calendar_filter_select_property))) {
				//跳转到选择属性页面
				val propertyIds = filterDialog.filter.attribute
				val defaultIndex = CalendarDateAndPropertyActivity.DEFAULT_INDEX
				val intent = Intent(activity, CalendarDateAndPropertyActivity::class.java)
				intent.putExtra("action_tag", 2)
				intent.putExtra("action_data", propertyIds as Serializable)
				activity.startActivity(intent)
			} else {
				if (com.evretra.bls.uilib.utils.TextFormatUtils.isEqualText(title, resources.getString(com.evretra.bls.news.R.string.mine_set_timezone_set))) {
					// The timezone screen is reached through SimpleRouter by route name, with a
					// CalendarTimeZenoEvent built from 0 and the adapter's selected value.
					val bundle = Bundle().apply {
						putParcelable("action_data", CalendarTimeZenoEvent(0, filterDialog.selectAdapter.selectedValue))
					}
					SimpleRouter.Holder.instance.navigate(bundle, "CALENDAR_TIMEZONE_SELECT_ACTIVITY")
				}
			}
		}
	}

			}

				6 -> {

						val header = args[0] as com.evretra.bls.uilib.widget.CommonPageHeader

						val joinPoint = args[1] as JoinPoint
	// The header argument is not read; the search page opens with 0 every time.
	com.evretra.bls.uilib.utils.PageJumpUtil.startMainSearch(0)

			}

				7 -> {

						val fragment = args[0] as com.evretra.bls.video.commentinput.view.CommentInputFragment

						val joinPoint = args[1] as JoinPoint
						val trim = fragment.editText.text.toString().trim()
	// Because && short-circuits, imagePath is dereferenced with !! only when the trimmed text is
	// empty, and a null path at that point throws NullPointerException.
	if (TextUtils.isEmpty(trim) && fragment.imagePath!!.isEmpty()) {
		app.common.utils.ToastUtils.showToastText(com.galvenia.common.utils.ResourceHelper.getString(com.evretra.bls.video.R.string.video_comment_empty))
	} else {

		//发表评论
		val commentPresenter = fragment.videoCommentPresenter!!
		val imgPath = fragment.imagePath
		// editBean receives the untrimmed text while onSendComment gets the trimmed text
		// separately; imgPath!! needs a non-null path even for a text-only comment.
		fragment.editBean!!.context = fragment.editText.text.toString()
		fragment.editBean!!.imagePath = fragment.imagePath
		commentPresenter.onSendComment(imgPath!!, fragment.editBean, trim)
	}

			}

				8 -> {

						val presenter = args[0] as pellalia.presenter.PellaLiaPresenter

						val url = args[1] as String

						val joinPoint = args[2] as JoinPoint
						val staticPart = pellalia.presenter.PellaLiaPresenter.clickImagePart
						// presenter.view must be a BaseActivity for this cast to succeed.
						share.ShareManager.getInstance().share(presenter.view as com.evretra.bls.uilib.base.BaseActivity, url)

			}

				9 -> {

						val presenter = args[0] as app.videocomment.VideoCommentPresenter

						val joinPoint = args[1] as JoinPoint
	// Reloading happens only when sortMode is not 2. The list is cleared first so old comments
	// are not mixed with the reloaded ones.
	if (presenter.sortMode != 2) {
		// sortMode is set to 2 before the reload, so a repeat call finds 2 already set and does
		// nothing.
		presenter.sortMode = 2

		val commentFragment = presenter.view as com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment
		commentFragment.listView.adapter.items.clear()
		(commentFragment.getPresenter() as app.videocomment.VideoCommentPresenter).loadComments()
	}

			}

				10 -> {

						val clickListener = args[0] as ct4.module.chart.main.chart.ChartDrawPanelClickListener

						val annotationInfo = args[1] as chart.annotation.AnnotationSelectInfo

						val joinPoint = args[2] as JoinPoint
						// Type 1 hides line tools, 2 removes them, 3 locks them, and any other
						// type is treated as a drawing tool to start.
						val sharedPrefs = sharedprefs.SharedPrefs.Companion.instance
				val annotationType = annotationInfo.annotationType
				val manager = clickListener.manager
				when (annotationType) {
					1 -> {

						//记录数据
						sharedPrefs.putBoolean("GLOBAL_CHART_ANNOTATION_HIDE", annotationInfo.isSelected)

						//隐藏或显示画线
						manager.chartPanel.annotationModifier.parentSurface.annotations.forEach {
							if (it is LineToolSettings) {
								// Hidden state follows isSelected, and hiding also deselects each
								// line tool so no hidden tool stays selected.
								it.setIsHidden(annotationInfo.isSelected)
								//隐藏画线时自动取消选中
								if (annotationInfo.isSelected) {
									it.isSelected = false
								}
							}
						}
					}

					2 -> {

						// The change callback with code 7 runs before the line tools are removed.
						manager.annotationsChangeCallback.invoke(7, manager.chartPanel.surface.annotations)
						manager.chartPanel.annotationModifier.run {
							//取消选中
							setAllEditable(false)

							//清理画线
							var index = 0
							// The index advances only when an element is kept, because after
							// remove the next element shifts into the same slot; e.g. [L, X, L]
							// removes index 0, keeps X, then removes the last L, leaving [X].
							while (index < parentSurface.annotations.size) {
								if (parentSurface.annotations[index] is LineToolSettings) {
									parentSurface.annotations[index].setSelected(false)
									parentSurface.annotations.remove(parentSurface.annotations[index])
									continue
								}
								index++
							}
						}
					}

					3 -> {

						manager.chartPanel.annotationModifier.parentSurface.annotations.forEach {
							if (it is LineToolSettings) {
								// The lock is applied to every line tool, then persisted, then
								// reported through the change callback with code 6.
								it.setGlobalLock(annotationInfo.isSelected)
							}
						}

						sharedPrefs.putBoolean("GLOBAL_CHART_ANNOTATION_LOCK", annotationInfo.isSelected)

						manager.annotationsChangeCallback.invoke(
							6,
							manager.chartPanel.surface.annotations
						)
					}

					else -> {
						//通用设置取消
						manager.drawDialog?.apply {
							// Items of type 1 and then type 3 in the general settings list are set
							// unselected, passed to the listener and redrawn at their position; a
							// null drawDialog skips this, and a different adapter type fails the
							// cast.
							viewBinding.apply {
								(rvGeneralSettings.adapter as AnnotationSelectAdapter).apply {
									var position = 0
									for (it in items) {
										if (it.annotationType == 1) {
											//设置选中状态
											it.isSelected = false
											listener?.onSelected(it)
											notifyItemChanged(position)
										}
										position += 1
									}
								}
							}
						}

						manager.drawDialog?.apply {
							viewBinding.apply {
								(rvGeneralSettings.adapter as AnnotationSelectAdapter).apply {
									var position = 0
									for (it in items) {
										if (it.annotationType == 3) {
											//设置选中状态
											it.isSelected = false
											listener?.onSelected(it)
											notifyItemChanged(position)
										}
										position += 1
									}
								}
							}
						}

						//获取图标资源
						val resId = when(annotationType) {
							1 -> ct4.module.chart.R.drawable.chart_annotation_hide_select
							2 -> ct4.module.chart.R.drawable.chart_annotation_remove
							3 -> ct4.module.chart.R.drawable.chart_annotation_lock_select
							4 -> ct4.module.chart.R.drawable.chart_annotation_horizontal_line_select
							5 -> ct4.module.chart.R.drawable.chart_annotation_vertical_line_select
							6 -> ct4.module.chart.R.drawable.chart_annotation_slash_select
							7 -> ct4.module.chart.R.drawable.chart_annotation_rectangle_select
							8 -> ct4.module.chart.R.drawable.chart_annotation_triangle_select
							9 -> ct4.module.chart.R.drawable.chart_annotation_parallel_select
							10 -> ct4.module.chart.R.drawable.chart_annotation_regression_select
							11 -> ct4.module.chart.R.drawable.chart_annotation_text_select
							12 -> ct4.module.chart.R.drawable.chart_annotation_create_arrow_left_select
							13 -> ct4.module.chart.R.drawable.chart_annotation_create_arrow_right_select
							14 -> ct4.module.chart.R.drawable.chart_annotation_create_arrow_up_select
							15 -> ct4.module.chart.R.drawable.chart_annotation_create_arrow_down_select
							else -> 0
						}

						//修改图标
						manager.pointChangeCallback.invoke(annotationType, resId)

						//隐藏弹窗
						manager.drawDialog?.apply {
							dismiss()
						}

						//引导提示
						if (sharedPrefs.getBooleanOrDefault("SP_CHART_GUIDE_ADD_ANNOTATION", true)) {
							val surface = manager.chartPanel.surface
							val context = surface.context
							val guidePopup = GuideAnnotationPopup(context)
							manager.guidePopup = guidePopup
							// The popup's y offset is the screen height minus SharedHelpers.dpToPx(172f).
							guidePopup.showAtLocation(surface, Gravity.TOP, 0, DensityUtil2.getScreenHeight() - SharedHelpers.dpToPx(172f))
						}

						//更新最近画线列表
						val recentlyString = sharedPrefs.getString("SP_CHART_ANNOTATION_CREATE_RECENTLY")
						// A missing or empty stored string starts an empty list; otherwise the
						// stored JSON is parsed as nullable Ints.
						val recentlyList: List<Int?> = if (!recentlyString.isNullOrEmpty()) JsonUtils.fromJsonToList(recentlyString, Int::class.javaObjectType).toMutableList() else ArrayList()
						//更新数据
						val afterList = recentlyList.filter { it == null || it != annotationType }.toMutableList().apply {
							add(0, annotationType)
						}
						//存储数据
						sharedPrefs.putString("SP_CHART_ANNOTATION_CREATE_RECENTLY", JsonUtils.toJson(afterList))
					}
				}

				}

				11 -> {

						val presenter = args[0] as ct4.module.market.common.mvp.ModifyWatchlistPresenter

						val groupName = args[1] as String

						val joinPoint = args[2] as JoinPoint
	//创建分组
	presenter.launchSafelyWithFinally(
		{ presenter.createGroup(groupName) },
		{ e ->
			//显示错误
			app.common.utils.ToastUtils.showToastText(e.message)
		},
		{
			//通知创建分组成功
			presenter.createGroupCallBackListener?.onCallBack()
		}
	)

			}

				12 -> {

						val activity = args[0] as ct4.module.mine.customer.CustomerServiceActivity

						val fileChooserParams = args[1] as android.webkit.WebChromeClient.FileChooserParams

						val joinPoint = args[2] as JoinPoint

					// A null launcher skips the launch, and any exception from building or
					// launching the intent is printed and not rethrown; fileChooserParams is not
					// read.
					try {
						activity.fileChooserLauncher?.launch(activity.createFileChooserIntent())
					} catch (e: Exception) {
						e.printStackTrace()
					}

			}

				else -> {

						val fragment = args[0] as ct4.module.trading.analysis.TradingAnalysisFragment

						val v = args[1] as android.view.View

						val joinPoint = args[2] as JoinPoint
					// isFastClick is tested first, so a click it flags matches the empty branch
					// and no tab changes; a view id matching no case also does nothing.
					when {
			app.ui.util.isFastClick(500, v) -> { }
			// Profit period values are 1 for day, 2 for week and 4 for month, and each tab
			// refreshes only when the value actually changes.
			v.id == R.id.stv_profit_day -> {
				if (fragment.viewModel.profitPeriod != 1) {
					fragment.viewModel.profitPeriod = 1
					fragment.updateProfitPeriodTabs()
				}
			}
			v.id == R.id.stv_profit_week -> {
				if (fragment.viewModel.profitPeriod != 2) {
					fragment.viewModel.profitPeriod = 2
					fragment.updateProfitPeriodTabs()
				}
			}
			v.id == R.id.stv_profit_month -> {
				if (fragment.viewModel.profitPeriod != 4) {
					fragment.viewModel.profitPeriod = 4
					fragment.updateProfitPeriodTabs()
				}
			}
			v.id == R.id.stv_original -> {
				if (fragment.viewModel.balanceType != 1) {
					fragment.viewModel.balanceType = 1
					fragment.updateBalanceTabs()
				}
			}
			v.id == R.id.stv_fix -> {
				if (fragment.viewModel.balanceType != 2) {
					fragment.viewModel.balanceType = 2
					fragment.updateBalanceTabs()
				}
			}
			v.id == R.id.stv_type_orders -> {
				if (fragment.viewModel.distributionType != 0) {
					fragment.viewModel.distributionType = 0
					fragment.updateTypeTabs()
					fragment.tradingAnalysisChart.run {
						mode = 0
						// toList hands updateData a new list rather than the chart's own items
						// collection.
						updateData(items.toList())
					}
				}
			}
			v.id == R.id.stv_type_trade_count -> {
				if (fragment.viewModel.distributionType != 1) {
					fragment.viewModel.distributionType = 1
					fragment.updateTypeTabs()
					fragment.tradingAnalysisChart.run {
						mode = 1
						updateData(items.toList())
					}
				}
			}
			v.id == R.id.stv_type_profit -> {
				if (fragment.viewModel.distributionType != 2) {
					fragment.viewModel.distributionType = 2
					fragment.updateTypeTabs()
					fragment.tradingAnalysisChart.run {
						mode = 2
						updateData(items.toList())
					}
				}
			}
			v.id == R.id.stv_order_type_count -> {
				if (fragment.orderTypeIndex != 0) {
					// Order type tabs switch only while the chart has statistics; with none, the
					// click is ignored and orderTypeIndex keeps its value.
					if (fragment.positionTimeChart.statistics.isNotEmpty()) {
						fragment.orderTypeIndex = 0
						fragment.updateOrderTypeTabs()
						fragment.positionTimeChart.run {
							// mode is read from orderTypeIndex after the assignment, so it always
							// matches the tab just chosen.
							mode = fragment.orderTypeIndex
							refresh()
						}
					}
				}
			}
			v.id == R.id.stv_order_type_profit -> {
				if (fragment.orderTypeIndex != 1) {
					if (fragment.positionTimeChart.statistics.isNotEmpty()) {
						fragment.orderTypeIndex = 1
						fragment.updateOrderTypeTabs()
						fragment.positionTimeChart.run {
							mode = fragment.orderTypeIndex
							refresh()
						}
					}
				}
			}
		}

			}

		}
			} catch (t: Throwable) {
				// Whatever a branch throws is rethrown unchanged, so callers of proceed see the
				// same exception.
				throw t
			}
		}
}
