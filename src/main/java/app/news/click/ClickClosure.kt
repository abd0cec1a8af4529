/*
 * Runs one of several click and action bodies chosen by switchIndex. Each body takes its receiver
 * from args[0] and any further inputs from later slots, cast to the types that body expects. The
 * caller builds the closure with the arguments in that order and then calls proceed; args is the
 * only state the bodies share. Indices 0 to 11 have their own branches, and any other value falls
 * through to the market-details branch that switches the home tab. Most branches only forward to
 * presenters, models or dialogs, while index 7 nests a CommentClickClosure inside the
 * click-interval tracer.
 */
package app.news.click

import app.videoreplay.presenter.ImpVideoReplayPresenter
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.seldeno.SeldeNoPresenterImpl
import app.log2.LogUtil2
import app.dialog.listener.NewsSettingDialog
import news.marketnews.NewsQueries
import app.util2.TagAndTextUtils
import app.videosummary.VideoSummaryPresenter
import aop.Closure
import com.evretra.bls.market.detail.comment.view.CommentClickClosure
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.homenewslist.view.AnalystNewsClickListener
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.imagescrop.view.ImageCropActivity
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.FilterArrowView
import com.evretra.bls.uilib.widget.banner.CyclePagerAdapter
import com.evretra.bls.uilib.widget.listdataview.ViewClickListener
import com.evretra.bls.video.seldeno.entity.MessageCommentBean
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videosummary.interfaces.VideoSummaryMVP.IModel
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.ui.dialog.business.NormalDialog
import com.galvenia.common.ui.dialog.listener.BaseDialogClick
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import com.evretra.bls.video.commentinput.view.CommentInputFragment
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import conversion.ArgConversions
import ct4.base.mvp.IBaseView
import app.common.simpleRouter.RouteRequest
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import ct4.module.market.common.mvp.ModifyWatchlistPresenter.RemoveOptionalCoroutine
import ct4.module.market.common.mvp.ModifyWatchlistPresenter.RemoveOptionalErrorHandler
import ct4.module.market.common.mvp.ModifyWatchlistPresenter.RemoveOptionalFinishHandler
import debounce.AspectTracer
import debounce.ClickInterval
import eventbus.EventBusProvider
import news.listdialog.ArrowListPopup
import routing.RouteHelper
import share.ShareManager

/**
 * Around-advice closure that runs the original body of a woven method; [switchIndex] selects which one.
 */
class ClickClosure(args: Array<out Any>, val switchIndex: Int) : Closure(args as Array<Any?>) {
    override fun proceed() {
        val state = args
        // A receiver or argument of the wrong type fails at its cast with ClassCastException
        // before that branch has any side effect.
        when (switchIndex) {
            0 -> {
                val listener = state[0] as AnalystNewsClickListener
                // The detail page is opened first; marking the item read, storing it and
                // recolouring its title follow.
                PageJumpUtil.startMarketNewsAnalystDetail(listener.news)
                val newsBean = listener.news
                newsBean.setRead(true)
                val holder = listener.analystHolder
                // The bean is stored only when no row with its newsId exists yet, so repeated
                // clicks on the same item do not insert it twice.
                if (NewsQueries.findNewsById(newsBean.newsId) == null) {
                    NewsQueries.saveNews(newsBean)
                }
                (holder.presenter as HomeNewsListPresenter).model.p2mSaveReadRecord(newsBean)
                val read = newsBean.isRead
                val titleView = holder.contentText
                // The title colour follows isRead: font_3 when read, font_1 otherwise.
                if (read) {
                    titleView.setTextColor(ResourceHelper.getColor(com.evretra.bls.news.R.color.font_3))
                } else {
                    titleView.setTextColor(ResourceHelper.getColor(com.evretra.bls.news.R.color.font_1))
                }
            }
            1 -> {
                val handler = state[0] as NewsSettingDialog
                val context = handler.context
                // Opens the tag settings screen from the dialog's context with action_tag set to
                // false.
                context.startActivity(
                    Intent(
                        context,
                        NewsTagSetActivity::class.java
                    ).putExtra("action_tag", false)
                )
            }
            2 -> run {
                val activity = state[0] as ImageCropActivity
                val bitmap = state[1] as Bitmap
                // The bitmap in the second slot is handed to the crop activity to save.
                activity.saveOutput(
                    bitmap
                )
            }
            3 -> {
                val arrowView = state[0] as FilterArrowView
                if (arrowView.clickEnabled && !CollectionUtil.isEmpty(null as Collection<*>?)) {
                    // The arrow is turned 180 degrees while the popup is open.
                    arrowView.arrowView.rotation = 180.0f
                    val popup = ArrowListPopup(arrowView.context)
                    popup.show()
                    // 6 dp converted to pixels for this screen's density.
                    val offset: Int = ScreenUtil.dp2px(6.0f)
                    val leftOffset = arrowView.leftOffset
                    popup.anchorView = arrowView
                    popup.offsetY = offset
                    popup.arrowOffset = leftOffset
                    // The item limit comes from the arrow view's spacing field.
                    popup.maxItems = arrowView.spacing
                    // The current selectedIndex is passed as the preselection, together with a
                    // listener built around this arrow view.
                    popup.setItems(null, arrowView.selectedIndex, FilterArrowView.SelectDialogListener(arrowView))
                    // show() already ran before these settings were applied, so the position is
                    // recomputed and the dialog is shown again afterwards.
                    popup.updatePosition(false)
                    popup.dialog.show()
                }
            }
            4 -> {
                val pageHolder = state[0] as com.evretra.bls.uilib.widget.banner.ClickListener
                throw NullPointerException()
            }
            5 -> run {
                val clickListener = state[0] as ViewClickListener
                val listDataView = clickListener.listDataView
                // With no refresh callback the click does nothing; otherwise every state view is
                // hidden (no state matches -1) before the reload starts.
                if (listDataView.refreshCallback != null) {
                    val dataView = clickListener.listDataView
                    dataView.setViewState(-1)
                    dataView.refreshCallback!!.onReload()
                }
            }
            6 -> run {
                val presenter = state[0] as SeldeNoPresenterImpl
                // A null bean makes this branch do nothing.
                val bean = state[1] as MessageCommentBean?
                bean?.let {
                    // The video opens only when the comment's langId equals the language id used
                    // for the server; any other language reports the unsupported-language message
                    // through LogUtil2 instead.
                    if (TagAndTextUtils.getLanguageIdForServer() == it.langId) {
                        // presenter.view must be a BaseFragment, whose mActivity starts the detail
                        // page for the comment's videoId.
                        VideoDetailActivity.start((presenter.view as BaseFragment).mActivity, it.commentBodyModel.videoId)
                    } else {
                        LogUtil2.reportError(
                            ResourceHelper.getString(com.evretra.bls.video.R.string.video_language_not_support)
                        )
                    }
                }
            }
            7 -> {
                val action = state[0] as ImpVideoReplayPresenter
                AspectTracer.aspectOf()
                // Wraps the presenter and the second argument in a CommentClickClosure at index 9
                // and takes its join point, so aroundClick receives the interval rule together
                // with the body to run.
                val os = arrayOf(action, state[1])
                val joinPoint = CommentClickClosure(os, 9).linkJoinPoint()
                // The ClickInterval annotation on ImpVideoReplayPresenter.d is read by reflection on the
                // first click only and cached in annotationCache for later clicks.
                var annotation: Annotation? = ImpVideoReplayPresenter.clickBottomSendCommentIntervalAnnotation
                if (annotation == null) {
                    annotation = ImpVideoReplayPresenter::class.java.getDeclaredMethod("d").getAnnotation(ClickInterval::class.java)
                    ImpVideoReplayPresenter.clickBottomSendCommentIntervalAnnotation = annotation
                }
                // getAnnotation returns null when d has no ClickInterval annotation, and this cast
                // then fails.
                val clickInterval = annotation as ClickInterval
                AspectTracer.aroundClick(joinPoint, clickInterval)
            }
            8 -> {
                val presenter = state[0] as VideoSummaryPresenter
                val collected = presenter.collected
                val model: IModel = presenter.model
                // Toggles collection based on the current collected flag, keyed by the videoId as
                // a string; the flag itself is not changed here.
                if (collected) {
                    model.p2mCancelCollect(presenter.videoDetail.videoId.toString())
                } else {
                    model.p2mAddCollect(presenter.videoDetail.videoId.toString())
                }
            }
            9 -> {
                val presenter = state[0] as CommentInputFragment
                val view = state[1] as View
                val id = view.id
                if (id == com.evretra.bls.video.R.id.tv_send) {
                    throw NullPointerException()
                }
                if (id == com.evretra.bls.video.R.id.iv_add_image) {
                    // The add-image button opens the photo picker, limited to images, through the
                    // fragment's launcher.
                    presenter.pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    if (id == com.evretra.bls.video.R.id.iv_delete_image) {
                        presenter.hasImage = false
                        throw NullPointerException()
                    }
                    if (id == com.evretra.bls.video.R.id.riv_comment_Image) {
                        val shareManager = ShareManager.getInstance()
                        // The thumbnail shows the image at editBean's imagePath; a null editBean
                        // passes a null path.
                        shareManager.showImage(presenter.context, presenter.editBean?.imagePath)
                    } else if (id == com.evretra.bls.video.R.id.cl_image_contain && !presenter.hasImage) {
                        throw NullPointerException()
                    }
                }
            }
            10 -> {
                val buttonListener = state[0] as NormalDialog.ButtonClickListener
                val dialog = buttonListener.dialog
                // A positive listener, when set, handles the click; with none, the button just
                // dismisses the dialog.
                val clickListener: BaseDialogClick? = dialog.controller.positiveListener
                if (clickListener != null) {
                    clickListener.onClick()
                } else dialog.dismiss()
            }
            11 -> {
                val presenter = state[0] as ModifyWatchlistPresenter
                val param = state[1] as UpdateWatchlistParam
                // The third and fourth slots hold boxed booleans and are unboxed here.
                val firstOption = ArgConversions.booleanValue(state[2])
                val secondOption = ArgConversions.booleanValue(state[3])
                // With a null view the loading indicator is skipped, but the removal still
                // launches.
                val view: IBaseView? = presenter.getView() as WatchlistView?
                view?.showLoading()
                // Runs the removal coroutine with its own error and finish handlers, each bound to
                // this presenter.
                presenter.launchSafelyWithFinally(
                    RemoveOptionalCoroutine(presenter, param, firstOption, secondOption, null),
                    RemoveOptionalErrorHandler(presenter, null),
                    RemoveOptionalFinishHandler(presenter, null)
                )
            }
            else -> {
                val callback = state[0] as H5MarketDetailsActivity.JsBridgeCallback
                // Posts 2 on the HOME_TAB_CHANGE channel before routing, so the event goes out
                // before HOME_ACTIVITY is opened.
                EventBusProvider
                    .getChannel<Any>("HOME_TAB_CHANGE")
                    .post(2)
                val request = RouteRequest("HOME_ACTIVITY", null, 6)
                // prepare is applied to the request before navigate is called.
                RouteHelper.prepare(request)
                request.navigate()
            }
        }
    }
}
