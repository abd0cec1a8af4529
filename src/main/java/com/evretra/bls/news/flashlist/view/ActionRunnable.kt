/*
 * Carries out one of several UI actions picked by type, reading its inputs from state. The actions
 * forward span and ellipsis clicks, flip an author's follow status and sync it across the list,
 * and return or save a cropped image. Others route to VIP or flash-detail screens, handle the
 * comment-input image buttons, and set up a reply or post a like. The rest cancel an options
 * dialog, apply a picked colour, update a watchlist, or start the chart's create-alert flow. Any
 * type from 14 up, or below 0, falls to the flash-detail route.
 */
package com.evretra.bls.news.flashlist.view

import com.evretra.bls.uilib.utils.UserManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.homenewslist.view.AnalystAuthorClickListener
import com.evretra.bls.news.newmainhot.NewsMainDynamicHotFragment
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.imagescrop.view.ImageCropActivity
import com.evretra.bls.uilib.imagescrop.view.ImageCropActivity.ImageCropSaveListener
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.widget.EllipsisClickSpan
import com.evretra.bls.video.R
import com.evretra.bls.video.commentinput.view.CommentInputFragment
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean
import com.galvenia.common.ui.dialog.business.MultiOptionsDialog
import com.galvenia.common.ui.dialog.business.OptionsItemClickListener
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.ui_helper.CheckAccountAndTipsCoroutine
import ct4.module.chart.main.chart.eidtannotation.SolidColorSelectListener
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.detail_h5.CreateWarningAction
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import kotlinx.coroutines.launch
import share.ShareManager
import app.videocomment.VideoCommentPresenter
import app.videosummary.VideoSummaryPresenter

/**
 * Each branch reads its own arguments from state by position and casts them, so the array must be
 * built in the order and with the types the matching type value expects.
 */
class ActionRunnable(args: Array<Any?>?, @JvmField val type: Int) : el.WovenClosure(args) {
    public override fun run() {
        // The router is fetched before the switch for every type, but only types 3 and 5 use it;
        // the default branch builds its own RouteRequest.
        val router = SimpleRouter.Holder.instance
        when (type) {
            0 -> {
                // Forwards the click to the span's delegate with the clicked view; a null delegate
                // makes this a no-op.
                val textClick = state[0] as BlClickableSpan
                val widget = state[1] as View
                val delegate = textClick.delegate
                delegate?.onClick(widget)
            }
            1 -> {
                val listener = state[0] as AnalystAuthorClickListener
                // Builds a follow request for the clicked author with the opposite of the current
                // state: a subscribed author gets status 0, an unsubscribed one gets 1.
                val model = SubscriptionNewsColumnModel()
                model.columnType = 2
                model.newsColumnId = listener.author.id
                val author = listener.author
                model.status = if (!author.isSubScribe) 1 else 0
                val holder = listener.analystHolder
                (holder.presenter as HomeNewsListPresenter).model.p2mFollowAuthor(model)
                // Local state changes only for a logged-in user; otherwise only the request above
                // is sent.
                if (UserManager.isLoggedIn()) {
                    // The new status is written first, so setFollowState reads isSubScribe after
                    // the change.
                    author.subscriptionStatus = model.status
                    holder.setFollowState(author.isSubScribe)
                    // keep the follow state of every item by the same author in step
                    var i = 0
                    while (true) {
                        val adapter = holder.adapter
                        // Returning here leaves run() entirely, which is fine because nothing
                        // follows this branch.
                        if (i >= adapter.items.size) {
                            return
                        }
                        val bean = adapter.items[i]
                        // Only the first author of each item is compared; items with an empty
                        // author list are skipped.
                        if (!CollectionUtil.isEmpty(bean.authorList)
                            && (bean.authorList[0] as MarketNewsBean.AuthorList).id.equals(author.id)
                        ) {
                            (bean.authorList[0] as MarketNewsBean.AuthorList).subscriptionStatus =
                                author.subscriptionStatus
                            // Only rows whose author matched are rebound, not the whole list.
                            adapter.notifyItemChanged(i)
                        }
                        i++
                    }
                }
            }
            2 -> {
                val hotFragment = state[0] as NewsMainDynamicHotFragment
                val stringId = state[1] as String
                // Posts the action built from the id to the fragment's activity UI thread instead
                // of running it here.
                hotFragment.mActivity.runOnUiThread(androidx.lifecycle.b(stringId, 6))
            }
            3 -> {
                // Opens the VIP purchase route with no arguments.
                router.navigate(null, "VIP_VIP_BUY_ACTIVITY")
            }
            4 -> {
                val saveListener = state[0] as ImageCropSaveListener
                // With no output path, the cropped bitmap goes back in the result bundle under
                // "bitmap" with result code -1 (RESULT_OK); nothing is saved.
                val empty = TextUtils.isEmpty(saveListener.activity.outputPath)
                val activity = saveListener.activity
                if (empty) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putParcelable("bitmap", ImageCropActivity.cropBitmap(activity))
                    intent.putExtra("bundle", bundle)
                    activity.setResult(-1, intent)
                } else if (Build.VERSION.SDK_INT >= 33) {
                    activity.saveOutputPreApi33(ImageCropActivity.cropBitmap(activity))
                } else {
                    activity.saveOutputPre(ImageCropActivity.cropBitmap(activity))
                }
            }
            5 -> {
                val status = state[0] as String
                val bundle = Bundle()
                // The string from state travels as "action_tag" to the ploy detail route.
                bundle.putString("action_tag", status)
                router.navigate(bundle, "VIP_ACTIVITY_PLOY_DETAIL")
            }
            6 -> {
                val elipseClickableSpan = state[0] as EllipsisClickSpan
                // Does nothing when the text view has no onMore listener.
                val showAllListener = elipseClickableSpan.textView.onMoreListener
                showAllListener?.onMore()
            }
            7 -> {
                val commentInputFragment = state[0] as CommentInputFragment
                val view = state[1] as View
                val viewId = view.id
                // Dispatches on the clicked view's id; any other id does nothing.
                if (viewId == R.id.iv_add_image) {
                    // findContentView runs before the picker opens, and the picker only runs when
                    // the launcher is non-null and is limited to images.
                    commentInputFragment.findContentView()
                    val pickImageLauncher = commentInputFragment.pickImageLauncher
                    pickImageLauncher?.launch(PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build())
                } else if (viewId == R.id.iv_delete_image) {
                    commentInputFragment.updateAddImageState(true)
                } else if (viewId == R.id.riv_comment_Image) {
                    ShareManager.getInstance().showImage(commentInputFragment.getContext(), commentInputFragment.imagePath)
                } else if (viewId == R.id.cl_image_contain) {
                    commentInputFragment.submit()
                }
            }
            8 -> {
                val videoCommentPresenter = state[0] as VideoCommentPresenter
                val replyBean = state[1] as ReplayBean
                // The third argument is converted to an int and passed as the first argument of
                // prepareEditBean.
                val callback = conversion.ArgConversions.intValue(state[2])
                // While an image is pending, the user only sees a toast and reply mode is not
                // entered.
                if (videoCommentPresenter.hasPendingImage) {
                    val toast = ResourceHelper.getString(R.string.video_shut_up)
                    (videoCommentPresenter.view as BaseFragment).showToast(toast)
                } else {
                    // Reply mode 3 and the edit bean are set before the dialog opens, so the
                    // dialog gets backupEditBean as it is after prepareEditBean, hinted with the
                    // replied user's nickname.
                    videoCommentPresenter.commentMode = 3
                    videoCommentPresenter.prepareEditBean(callback, replyBean.id)
                    videoCommentPresenter.currentUserBean = replyBean.commentUser
                    val hint = replyBean.commentUser.nickName
                    videoCommentPresenter.showInputDialog(videoCommentPresenter.backupEditBean,
                        hint)
                }
            }
            9 -> {
                val p = state[0] as VideoSummaryPresenter
                (p.view as BaseFragment).hideLoading()
                p.model.p2mPostLike(p.videoDetail.videoId, p.liked)
            }
            10 -> {
                val listener = state[0] as OptionsItemClickListener
                val listener2 = listener.adapter.onItemClickListener
                if (listener2 != null) {
                    // The item click listener must be this type holding the dialog as its callback, or the
                    // cast throws ClassCastException.
                    val dialog = (listener2 as androidx.core.view.inputmethod.a_2).callback as MultiOptionsDialog
                    // Cancels through the dialog controller's listener, if one is set.
                    val cancelListener = dialog.controller.cancelListener
                    // Null when no cancel listener was registered, so nothing happens.
                    cancelListener?.onCancel()
                }
            }
            11 -> {
                val solidColorSelectListener = state[0] as SolidColorSelectListener
                // The colour arrives as an int in state[1] and reaches the callback before the
                // popup closes; a null popup makes the !! throw after the callback has already
                // run.
                val colorText = conversion.ArgConversions.intValue(state[1])
                solidColorSelectListener.callback.invoke(colorText)
                val popup = solidColorSelectListener.owner.solidColorPopWindow
                popup!!.dismiss()
            }
            12 -> {
                val presenter = state[0] as ModifyWatchlistPresenter
                // Unchecked cast: the caller must put a list of UpdateWatchlistParam here.
                val symbols = state[1] as List<ct4.module.market.common.bean.UpdateWatchlistParam>
                val addWatchlist = conversion.ArgConversions.booleanValue(state[2])

                // A missing view only skips hideLoading; the update below still starts.
                val viewInterface = presenter.getView() as WatchlistView?
                viewInterface?.hideLoading()
                // The coroutine, error handler and finish handler all share this presenter, and
                // the symbol list and add flag go to the coroutine.
                presenter.launchSafelyWithFinally(ModifyWatchlistPresenter.AddOptionalListCoroutine(presenter,symbols,addWatchlist,null),ModifyWatchlistPresenter.AddOptionalListErrorHandler(presenter,null),ModifyWatchlistPresenter.AddOptionalListFinishHandler(presenter,null))
            }
            13 -> {
                // The chart page's create-alert (its JS bridge): the account check, then the
                // create-warning screen for the shown symbol.
                val chartListener = state[0] as H5MarketDetailsActivity.JsBridgeCallback
                val activity = chartListener.activity
                val owner = activity
                // Runs in the activity's lifecycleScope, so the flow is cancelled when the
                // activity is destroyed; the two lambdas show and hide the activity's loading
                // state.
                owner.lifecycleScope.launch(
                    block = CheckAccountAndTipsCoroutine(activity, { activity.showLoading() }, { activity.hideLoading() },
                        CreateWarningAction(activity), owner, null)
                )
            }
            else -> {
                val request = RouteRequest("FLASH_DETAIL_ACTIVITY")
                val bundle = request.bundle
                // "action_tag" is put into the bundle explicitly as null.
                bundle.putSerializable("action_tag", null)
                request.navigate()
            }
        }
    }
}
