/*
 * Runs one of ten click-driven bodies (indexes 0 to 9), reading receiver, arguments and JoinPoint
 * from args by position. Indexes 4 and 6 reuse CommentActionClosure cases 3 and 4, wrapped in
 * AspectTracer.trace, so their favourite-toggle logic lives in one place. The other bodies launch
 * an image picker, add or cancel a collection behind a login check, or toggle a follow or
 * subscription and update local counts and views. The rest preview an image with Transferee or run
 * the comment-posting path. That path crops, watermarks and compresses the picked image into cache
 * files before asking the model to upload them.
 */
package com.evretra.bls.market.detail.comment.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import app.common.helper.PickVisualMediaRequest2
import app.binder.AnalystNewsClickListener
import aop.Closure
import com.evretra.bls.market.news.common.INewsDetailView
import com.evretra.bls.market.news.common.NewsDetailMVPPresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.databinding.ActivityColumnTopicDetailsBinding
import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder
import com.evretra.bls.news.homenewslist.view.FirstHomeNewsClickListener
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.BitmapUtils2
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.R as VideoR
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import com.evretra.commonlib.utils.BitmapUtils
import com.evretra.commonlib.utils.EventBusUtil
import com.luck.picture.transferee.transfer.Transferee
import com.galvenia.common.ui.banner2.core.BaseBannerAdapter
import com.galvenia.common.utils.BitmapUtil
import com.galvenia.common.utils.FileUtils
import com.galvenia.common.utils.ResourceHelper
import conversion.ArgConversions
import debounce.AspectTracer
import app.video.infocomment.ImpInfoCommentPresenter
import kotlin.jvm.internal.AppGlobals
import org.aspectj.lang.JoinPoint
import org.xutils.db.table.LogBackupAndHelpers
import app.session.manager.LoginSession
import share.ShareManager
import app.videocomment.VideoCommentPresenter
import app.videoreplay.presenter.ImpVideoReplayPresenter
import java.io.File

/**
 * Around-closure that runs the woven body of one of several click handlers, chosen by [index].
 */
class CommentClickClosure(args: Array<Any?>, val index: Int) : Closure(args) {
    /**
     * Index selects the body. Its args hold the receiver first and the JoinPoint last, with
     * case-specific values in between.
     */
    override fun proceed() {
        val args = args
        when (index) {
            0 -> {
                val this_ = args[0] as EditCommentFragment
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                when (view.id) {
                    R.id.iv_add_image -> {
                        this_.hideKeyboard()
                        // The picker limit is the number of free slots: for example, with
                        // maxImageCount 3 and one image selected, the limit is 2. The keyboard is
                        // hidden before the picker opens.
                        this_.pickMultipleMediaLauncher.launch(PickVisualMediaRequest2(this_.maxImageCount - this_.selectedImages.size, ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                    // Clicks on any other view id do nothing.
                    R.id.fl_image_contain -> this_.onImageContainerClick()
                }
            }
            1 -> {
                val this_ = args[0] as NewsDetailMVPPresenter
                val id = args[1] as String
                val isAdd = ArgConversions.booleanValue(args[2])
                val joinPoint = args[3] as JoinPoint
                // When logged out, only the login screen opens and the model is not called.
                if (!LoginSession.isLoggedIn()) {
                    PageJumpUtil.startLoginActivity(0)
                    return
                }
                (this_.view as INewsDetailView?)?.hideLoading()
                if (isAdd) {
                    this_.model.p2mAddCollect(id)
                } else {
                    this_.model.p2mCancelCollect(id)
                }
            }
            2 -> {
                val this_ = args[0] as AnalystDetailsActivity.FocusClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                val model = this_.model
                val activity = this_.activity
                // A tap while a request is still on its way changes nothing, as the presenter drops it.
                if (activity.presenter.subscribing) return
                // The model's column fields are copied from baseInfo before any login check, so
                // they change even on a logged-out tap.
                model.columnType = activity.baseInfo.columnType
                model.newsColumnId = activity.baseInfo.id
                if (LoginSession.isLoggedIn()) {
                    // Status 1 becomes 0 (unfollow) and anything else becomes 1. A logged-out tap
                    // sends no request.
                    model.status = if (activity.baseInfo.subscriptionStatus == 1) 0 else 1
                    activity.presenter.subscribe(model)
                    // The local state is updated right after subscribe, without waiting for
                    // its result.
                    activity.baseInfo.subscriptionStatus = model.status
                    activity.updateFocusButton(activity.baseInfo.subscriptionStatus == 1)
                    // Other screens are told the column id and its new status through
                    // EventBusUtil.
                    EventBusUtil.post(FollowStatusEvent(activity.baseInfo.id, activity.baseInfo.subscriptionStatus))
                }
            }
            3 -> {
                val this_ = args[0] as ColumnTopicDetailsActivity.TopSubscribeClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                val model = this_.model
                val activity = this_.activity
                model.columnType = activity.baseInfo.columnType
                model.newsColumnId = activity.baseInfo.id
                model.status = if (activity.baseInfo.subscriptionStatus == 1) 0 else 1
                // subscribe is called whether or not the user is logged in. Only the local status,
                // button and counts depend on login.
                activity.presenter.subscribe(model)
                if (LoginSession.isLoggedIn()) {
                    activity.baseInfo.subscriptionStatus = model.status
                    activity.updateSubscribeState(activity.baseInfo.subscriptionStatus == 1)
                    if (activity.baseInfo.subscriptionStatus == 1) {
                        // Example: followsNum 10 becomes 11 on subscribe and 9 on unsubscribe.
                        // bindOpinionCounts then refreshes both count text views from baseInfo.
                        activity.baseInfo.followsNum = activity.baseInfo.followsNum + 1
                        LogBackupAndHelpers.bindOpinionCounts(activity.baseInfo, activity.binding.tvSubscribeData, activity.binding.tvArticleData)
                    } else {
                        activity.baseInfo.followsNum = activity.baseInfo.followsNum + -1
                        LogBackupAndHelpers.bindOpinionCounts(activity.baseInfo, activity.binding.tvSubscribeData, activity.binding.tvArticleData)
                    }
                }
            }
            4 -> {
                val this_ = args[0] as AnalystNewsClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // Same args order as CommentActionClosure case 3, which performs the favourite
                // toggle.
                AspectTracer.aspectOf().trace(CommentActionClosure(arrayOf<Any?>(this_, view, joinPoint), 3).proceed())
            }
            5 -> {
                val this_ = args[0] as FlashVipTipsHolder
                val joinPoint = args[1] as JoinPoint
                // The holder is not used. PageJumpUtil decides between the VIP purchase page and
                // login.
                PageJumpUtil.startVipBuyOrLogin()
            }
            6 -> {
                val this_ = args[0] as FirstHomeNewsClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // Delegates to CommentActionClosure case 4 for the collect toggle and its icon.
                AspectTracer.aspectOf().trace(CommentActionClosure(arrayOf<Any?>(this_, view, joinPoint), 4).proceed())
            }
            7 -> {
                val this_ = args[0] as ImpInfoCommentPresenter
                val bean = args[1] as InfoCommentBean
                val joinPoint = args[2] as JoinPoint
                // The target is the news item carried in the comment bean, opened with the literal
                // opt type "1".
                PageJumpUtil.startNewsDetailWithOptType(bean.news.newsId, "1")
            }
            8 -> {
                val this_ = args[0] as VideoCommentPresenter
                val imageUrl = args[1] as String
                val view = args[2] as View
                val joinPoint = args[3] as JoinPoint
                val shareManager = ShareManager.getInstance()
                val context = (this_.view as BaseFragment).hostActivity
                // The clicked view must be an ImageView; it is used as the preview's image view.
                val imageView = view as ImageView
                val builder = shareManager.transferBuilder(context)
                builder.imageView = imageView
                val imageList = ArrayList<String>()
                builder.sourceUrlList = imageList
                // The preview source list holds only this one URL.
                imageList.add(imageUrl)
                val config = builder.create()
                // The config must be applied before show() is called on the same instance.
                val transferee = Transferee(context)
                transferee.apply(config)
                transferee.show()
            }
            9 -> {
                val this_ = args[0] as ImpVideoReplayPresenter
                val joinPoint = args[1] as JoinPoint
                // viewMode is set to 2 before any check, so it stays 2 even when nothing is
                // posted.
                this_.viewMode = 2
                // editBean must be non-null here. A null imagePath is treated as empty, which
                // selects the text-only path.
                val imagePath = this_.editBean!!.imagePath.orEmpty()
                val view = this_.view
                // Without an image, the comment is posted only if its context text is non-empty.
                // Otherwise an empty-comment toast is shown.
                if (imagePath.isEmpty()) {
                    val editBean = this_.editBean
                    if (editBean != null && !editBean.context.isNullOrEmpty()) {
                        this_.postComment("", this_.editBean, "")
                    } else {
                        (view as BaseFragment).showToast(ResourceHelper.getString(VideoR.string.video_comment_empty))
                    }
                } else {
                    val fragment = view as BaseFragment
                    fragment.hideLoading()
                    // decodeFile returns null for a file it cannot decode; the view is then reset
                    // through onViewReady.
                    val bitmap = BitmapFactory.decodeFile(File(imagePath).absolutePath)
                    if (bitmap == null) {
                        fragment.onViewReady()
                        return
                    }
                    // The original bitmap's dimensions are stored before cropping.
                    this_.imageWidth = bitmap.width
                    this_.imageHeight = bitmap.height
                    // The centre-square crop is saved to cacheDir/uploadScale/<millis>.<source
                    // extension>, always encoded as JPEG.
                    val fileCropBitmap = BitmapUtils2.cropCenterSquare(bitmap)
                    val cropName = StringBuilder(AppGlobals.getApplication().cacheDir.absolutePath + "/uploadScale").append("/").append(System.currentTimeMillis()).append(".").append(FileUtils.getFileExtension(imagePath)).toString()
                    val isDisCropSuccess = BitmapUtil.saveBitmap(fileCropBitmap, cropName, Bitmap.CompressFormat.JPEG)
                    // A null watermark result is passed on as null to saveBitmap instead of being
                    // compressed.
                    val watermarkBitmap = BitmapUtils2.addWatermark(imagePath)
                    val uploadCompressImage = if (watermarkBitmap != null) BitmapUtils.uploadCompressImage(watermarkBitmap, 700f, 2097152) else watermarkBitmap
                    // The upload file is named like the crop file but placed under
                    // cacheDir/upload, using its own currentTimeMillis call.
                    val fileName = StringBuilder(AppGlobals.getApplication().cacheDir.absolutePath + "/upload").append("/").append(System.currentTimeMillis()).append(".").append(FileUtils.getFileExtension(imagePath)).toString()
                    // The upload starts only if both the compressed image and the crop were saved.
                    // If either save fails, the view is reset through onViewReady.
                    if (BitmapUtil.saveBitmap(uploadCompressImage, fileName, Bitmap.CompressFormat.JPEG) && isDisCropSuccess) {
                        this_.model.p2mUploadImage(fileName, this_.editBean, cropName)
                    } else {
                        fragment.onViewReady()
                    }
                }
            }
            else -> {
                val this_ = args[0] as com.galvenia.common.ui.banner2.core.ItemClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                throw NullPointerException()
            }
        }
    }

}
