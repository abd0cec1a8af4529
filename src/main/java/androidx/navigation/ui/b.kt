/*
 * Routes one View.OnClickListener class to ten click handlers chosen by actionId, so a single
 * listener type can serve navigation, comment and filter screens, list adapters, dialogs and a
 * news-flash share. The constructor only stores actionId, target and payload. onClick then casts
 * target and payload to the types its branch expects and acts on them. A target or payload of the
 * wrong type for the given actionId fails with a ClassCastException only when the view is clicked,
 * not when the listener is built. Any actionId outside 0 to 8 runs the news-flash share branch.
 */
package androidx.navigation.ui

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.evretra.bls.market.detail.comment.adapter.CommentAdapter
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendartab.filterdetail.EventFilterResult
import com.evretra.bls.news.calendartab.filterdetail.FilterDetailActivity
import com.evretra.bls.news.column.fennoto.view.FennoToListAdapter
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.commonlib.utils.EventBusUtil
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.chart.main.chart.eidtannotation.SelectTextAdapter
import ct4.module.chart.main.chart.eidtannotation.TextSizeOption
import app.module.mine.R
import ct4.module.mine.databinding.MineActivitySimulateAccountBinding
import ct4.module.mine.setting.timezone.TimezoneAdapter
import ct4.module.mine.trade.simulate.SimulateAccountActivity
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.dialog.VarietiesDialog
import ct4.module.news.main.adapter.shareNewsFlash
import ct4.module.news.main.adapter.NewsFlashViewHolder
import kotlinx.coroutines.launch
import news.column.ColumnListPresenter
import java.util.TimeZone
import app.util2.AppUtils
import app.dialog.listener.DialogDismissListener

/**
 * Shared click listener; [actionId] selects which handler runs on [target] with [payload].
 */
class b : View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 8 each have their own case, and every other
     * value, negatives included, runs the else branch.
     */
    val actionId: Int
    /**
     * The object the branch acts on. Its required type depends on actionId, for example a
     * NavController for 0, a TimezoneAdapter for 6, or a List of String labels for 7.
     */
    val target: Any?
    val payload: Any?

    constructor(actionId: Int, target: Any?, payload: Any?) {
        this.actionId = actionId
        this.target = target
        this.payload = payload
    }

    /**
     * The clicked view v is passed on only by branch 5, as the view given to the text-size
     * listener; the other branches use target and payload alone.
     */
    override fun onClick(v: View) {
        when (actionId) {
            // Navigates up with the given controller, using the AppBarConfiguration carried as
            // payload.
            0 -> NavigationUI.navigateUp(target as NavController, payload as AppBarConfiguration)
            1 -> {
                val commentAdapter = target as CommentAdapter
                val commentBean = payload as CommentBean
                val clickListener = commentAdapter.listener
                // The safe call makes this a no-op when the adapter has no listener set.
                clickListener?.onLikeClick(commentBean)
            }
            2 -> {
                val baseActivity = target as FilterDetailActivity
                // Payload may be null here, in which case no result is posted, but the activity
                // still finishes.
                val eventFilter = payload as FilterInfo?
                val adapter = baseActivity.adapter
                val filter = adapter.filter
                val subCats = filter.subCats
                val oldSelect = adapter.selectStates
                // Counts as changed when subCats is null, when the sizes differ, or when any
                // selection flag differs by position. For example, old states [true, false] and
                // current flags [true, true] give changed = true.
                val changed = subCats == null || subCats.size != oldSelect.size || !oldSelect.contentEquals(subCats.map { it.isSelect }.toTypedArray())
                if (changed && eventFilter != null) {
                    EventBusUtil.post(EventFilterResult(eventFilter))
                }
                // Finishing happens after the optional post, whether or not anything changed.
                baseActivity.finish()
            }
            3 -> {
                val authorViewHolder = target as FennoToListAdapter.AuthorViewHolder
                val column = payload as ColumnBaseBean
                // The status and type are set on the bean before the presenter sees it, so
                // onColumnAdded receives the updated values; a presenter that is not a
                // ColumnListPresenter throws at the cast.
                column.clickStatus = 1
                authorViewHolder.updateTagView.setVisibility(View.GONE)
                column.columnType = "2"
                val presenter = authorViewHolder.adapter.presenter
                (presenter as ColumnListPresenter).onColumnAdded(column)
            }
            4 -> {
                val adapter = target as MultiItemTypeAdapter<*>
                val vh = payload as ViewHolder
                if (adapter.mOnItemClickListener != null) {
                    // The holder's adapter position is reduced by adapter.headersCount before being
                    // passed on. For example, position 5 with 2 header rows passes 3.
                    val pos = vh.getAdapterPosition() - adapter.headersCount
                    adapter.mOnItemClickListener!!.a(pos)
                }
            }
            5 -> {
                val adapter = target as SelectTextAdapter
                val textSizeOption = payload as TextSizeOption
                val listener = adapter.onItemClickListener
                if (listener != null) {
                    listener.onItemClick(textSizeOption.size, v)
                }
            }
            6 -> {
                val adapter = target as TimezoneAdapter
                val timeZone = payload as TimeZone
                // Storing the zone and then calling notifyDataSetChanged rebinds every row, so the
                // previous selection is redrawn as well.
                adapter.selectedZone = timeZone
                adapter.notifyDataSetChanged()
            }
            7 -> {
                val labels = target as List<String>
                val accountActivity = payload as SimulateAccountActivity
                // indexOf gives -1 when the balance text shown on screen matches none of the
                // labels; that value goes to the dialog unchanged.
                val index = labels.indexOf((accountActivity.binding as MineActivitySimulateAccountBinding).tvAccountBalance.text.toString())
                val title = AppUtils.getAppString(R.string.mine_account_detail_account_balance)
                // The picked balance is shown on the row (as SimulateAccountActivity's own picker does).
                val choiceResult: (SingleChoiceListDialog.ChoiceItemBean) -> Unit = { item ->
                    (accountActivity.binding as MineActivitySimulateAccountBinding).tvAccountBalance.text = item.title
                }
                SingleChoiceListDialog(accountActivity, title, labels, index, choiceResult).show()
            }
            8 -> {
                val viewHolder = target as CalendarItemHolder
                val calendarBean = payload as CalendarBean
                val influenceView = viewHolder.influenceView
                // The arrow is turned before the dialog opens; the dismiss listener built from the
                // holder and code 2 is attached afterwards.
                influenceView.binding.ivArrow.setRotation(180f)
                val context = influenceView.context
                val selectorBean = SingleSelectorBean.gen(calendarBean)
                val dialog = VarietiesDialog(context, selectorBean)
                // The selection listener is built from the same bean and holder, so the choice is
                // applied to the row that was clicked.
                dialog.onItemSelected = CalendarItemHolder.CalendarUpDownListener(calendarBean, viewHolder)
                dialog.setOnDismissListener(DialogDismissListener(viewHolder, 2))
                dialog.show()
            }
            else -> {
                // Reached for every actionId not matched above; the share runs only when a
                // lifecycle owner is found.
                val viewHolder = target as NewsFlashViewHolder
                val bean = payload as MixNewsBean
                val itemView = viewHolder.itemView
                // get returns null when the item view has no lifecycle owner in its tree, and the
                // share is skipped.
                val owner = itemView.findViewTreeLifecycleOwner()
                if (owner != null) {
                    viewHolder.shareNewsFlash(bean)
                }
            }
        }
    }
}
