/*
 * Runs the video comment list. It loads pages of comments and per-comment reply pages through
 * ImpVideoCommentModel, and sends likes, deletions, comments and replies to it. Before an upload
 * it turns a picked image into a square thumbnail and a watermarked full image. The view is cast
 * to VideoCommentFragment, and the input panel lives in its VideoDetailActivity. commentMode picks
 * the draft: mode 1 uses commentEditBean, and any other mode uses replyEditBean. attachView
 * registers with EventBus so that replayListChange receives CommentEvent on the main thread, and
 * detachView unregisters it.
 */
package app.videocomment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import app.util4.AppLog
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.BitmapUtils2
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.video.R
import com.evretra.bls.video.videodetail.main.entity.CommentEvent
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean
import com.evretra.bls.video.videodetail.videocomment.entity.CommentUserBean
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean
import com.evretra.bls.video.videodetail.videocomment.model.ImpVideoCommentModel
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment
import com.evretra.commonlib.utils.BitmapUtils
import com.galvenia.common.utils.BitmapUtil
import com.galvenia.common.utils.FileUtils
import com.galvenia.common.utils.ResourceHelper
import contract.Presenter
import contract.VideoCommentView
import debounce.ClickInterval
import java.io.File
import kotlin.jvm.internal.AppGlobals
import login.LoginRequired
import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoCommentPresenter constructor(
    @JvmField
    val view: VideoCommentView) : BasePresenter2<VideoCommentView>(view), Presenter {

    /**
     * Indexed by commentIndex. It must be assigned before v2pClickLoadingMoreReplay or
     * replayListChange runs, or the lateinit access throws. Adapter rows sit one position after
     * their index here.
     */
    lateinit var comments: ArrayList<CommentBean>
    @JvmField var selectedCommentPosition = 0
    @JvmField var selectedReplyPosition = 0
    @JvmField var likeType = 0
    @JvmField var isNoMoreData = false
    /**
     * Draft for a top-level comment, used in mode 1.
     */
    var commentEditBean: CommentEditBean? = null
    /**
     * Draft of the reply in progress, paired with backupEditBean by prepareEditBean so that two
     * parent comments each keep their text.
     */
    var replyEditBean: CommentEditBean? = null
    var backupEditBean: CommentEditBean? = null
    var commentPosition: Int = 0
    var currentUserBean: CommentUserBean? = null
    @JvmField
    var pageIndex = 0
    /**
     * Keyed by comment id. A missing entry means only page 1 of that comment's replies is shown.
     */
    private val replyPageIndex = HashMap<Any?, Int>()
    @JvmField
    val commentModel = ImpVideoCommentModel(this)
    var isFirstLoad = true
    @JvmField
    var actionTag = -1
    var defaultSort = 1
    /**
     * 1 is the hot order and 2 the new order. The two sort clicks only reload when this value
     * actually changes.
     */
    @JvmField
    var sortMode = 1
    @JvmField
    var isLoading: Boolean = false
    var commentMode = 1
    var hasPendingImage: Boolean = false
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var uploadCount = 0
    var lastDeletedIndex = -1
    var attachedView: BaseView? = null
    /**
     * The isRegistered check is needed because EventBus throws when the same subscriber registers
     * twice.
     */
    override fun attachView(view: BaseView?) {
        attachedView = view
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    /**
     * In mode 1 the hint text is placed in the fragment's input. Empty text resets the input.
     * Otherwise the drawables are cleared and the send button is shown. Other modes only store the
     * bean as the reply draft.
     */
    override fun showCommentEdit(bean: CommentEditBean, hint: String) {
        if (commentMode == 1) {
            commentEditBean = bean
            val fragment = view as VideoCommentFragment
            fragment.inputText.setText(hint)
            if (TextFormatUtils.isEmptyText(hint)) {
                fragment.resetInput()
            } else {
                fragment.inputText.setCompoundDrawables(null, null, null, null)
                fragment.sendText.visibility = View.VISIBLE
            }
        } else {
            replyEditBean = bean
        }
    }

    override fun detachView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        attachedView = null
    }
    /**
     * A non-empty id is treated as a local image path and goes through uploadImage. With no image
     * and an empty hint only a toast is shown. Text alone is sent with empty URLs, so sendComment
     * attaches no image.
     */
    override fun onSendComment(id: String, bean: CommentEditBean?, hint: String) {
        if (id.isNotEmpty()) {
            uploadImage(bean, id)
        } else if (hint.isEmpty()) {
            (view as BaseFragment).showToast(ResourceHelper.getString4(R.string.video_comment_empty))
        } else {
            sendComment("", bean, "")
        }
    }

    @LoginRequired
    override fun v2pClickLike(liked: Boolean, id: String, commentIndex: Int, type: Int, i: Int) {
        //点赞前判断登录状态
        // The model's answer updates the row these point at (type 2: the comment, else its reply i).
        selectedCommentPosition = commentIndex
        likeType = type
        selectedReplyPosition = i
        commentModel.p2mPostLike(liked, id, type)
    }

    @ClickInterval
    override fun v2pClickCommentVideo() {
        (view as VideoCommentFragment).onClickCommentVideo()
    }

    @ClickInterval
    @LoginRequired
    override fun v2pClickBottomSendComment() {
        showInputDialog(null, "")
    }

    @ClickInterval
    override fun v2pClickReplay(bean: ReplayBean, commentIndex: Int) {
        // Loads or creates the draft for this parent before the dialog opens, so the username read
        // next belongs to that draft.
        prepareEditBean(commentIndex, bean.id)
        showInputDialog(replyEditBean, replyEditBean!!.username)
    }

    /**
     * Clears the draft of the current mode. It then empties the activity's input panel, including
     * its image path, hides the keyboard and the panel, and shows a success toast.
     */
    fun onSendSuccess() {
        if (commentMode == 1) {
            commentEditBean = null
            (view as VideoCommentFragment).resetInput()
        } else {
            replyEditBean = null
        }
        val activity = (view as VideoCommentFragment).activity as VideoDetailActivity?
        if (activity != null) {
            val inputFragment = activity.commentInputFragment
            if (inputFragment != null) {
                inputFragment.editText.setText("")
                inputFragment.imagePath = ""
                inputFragment.updateAddImageState(true)
                activity.hideSoftInput()
                activity.inputContainer.visibility = View.GONE
            }
        }
        (view as BaseFragment).showToast(ResourceHelper.getString4(R.string.video_comment_send_success))
    }

    /**
     * Keeps at most two reply drafts. Example: replying to A and then to B moves A's draft into
     * backup and starts a new draft for B. Returning to A swaps them back, so reply is A and
     * backup is B. Clicking the same parent again keeps its draft. A third parent C drops A's
     * draft. The id is always set to parentId at the end.
     */
    fun prepareEditBean(position: Int, parentId: String) {
        commentPosition = position
        if (replyEditBean == null) {
            replyEditBean = CommentEditBean()
        }
        if (backupEditBean == null) {
            backupEditBean = CommentEditBean()
        }

        if (parentId.equals(backupEditBean!!.id)) {
            val tmp = backupEditBean
            backupEditBean = replyEditBean
            replyEditBean = tmp
        } else if (!parentId.equals(replyEditBean!!.id)) {
            backupEditBean = replyEditBean
            replyEditBean = CommentEditBean()
        }
        replyEditBean!!.id = parentId
    }

    /**
     * isLoading is cleared before the attach check, so a detached view never leaves loading stuck.
     * pageIndex steps back by one. On the first load the input is hidden and the list shows a
     * state chosen by hasData. Later loads show the input, end refresh and load-more, and show the
     * message in a toast.
     */
    fun finishLoading(message: String, hasData: Boolean) {
        isLoading = false
        if (!isViewAttached) {
            return
        }
        pageIndex--
        if (isFirstLoad) {
            val fragment = view as VideoCommentFragment
            fragment.setInputVisible(View.GONE)
            fragment.listView.showLoadState(hasData)
        } else {
            val fragment = view as VideoCommentFragment
            fragment.setInputVisible(View.VISIBLE)
            fragment.listView.finishRefresh()
            fragment.listView.finishLoadMore()
            fragment.showToast(message)
        }
    }

    fun showError(message: String) {
        if (!isViewAttached) {
            return
        }
        val fragment = view as BaseFragment
        fragment.onViewReady()
        fragment.showToast(message)
    }

    fun sendComment(imageUrl: String, bean: CommentEditBean?, smallImageUrl: String) {
        // In comment mode the passed bean is used only while the input container is visible
        val replayInputMode = commentMode != 1 ||
                ((view as VideoCommentFragment).activity as VideoDetailActivity?)?.inputContainer?.visibility == View.VISIBLE

        // In mode 1 with the panel hidden, the text is taken from commentEditBean instead of the
        // passed bean. A null draft sends nothing and leaves the loading state as it is.
        val currentBean = if (replayInputMode) bean else commentEditBean
        if (currentBean != null) {
            (view as BaseFragment).hideLoading()
            var mediaBean: CommentImageBean? = null
            // An image is attached only when both URLs are present. Its size comes from the last
            // uploadImage call, measured before the square crop.
            if (!TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(smallImageUrl)) {
                mediaBean = CommentImageBean()
                mediaBean.imageUrl = imageUrl
                mediaBean.smallImageUrl = smallImageUrl
                mediaBean.width = imageWidth
                mediaBean.height = imageHeight
            }
            commentModel.p2mPostComment(commentMode, currentBean.id, currentBean.context, mediaBean)
        }
    }

    fun showInputDialog(bean: CommentEditBean?, hint: String) {
        val context = (view as BaseFragment).mContext
        // A reply hint is built by formatting the dialog string with the given name, which
        // v2pClickReplay passes as the draft's username.
        val showHint = if (commentMode == 1) {
            context.resources.getString(R.string.video_comment_hint)
        } else {
            String.format(context.resources.getString(R.string.video_comment_dialog_hint), hint)
        }
        val fragment = view as VideoCommentFragment
        val activity = fragment.activity as VideoDetailActivity?
        // The fragment's presenter is this one; without a bean the input opens on an empty one.
        activity?.showCommentInput(bean ?: CommentEditBean(), showHint, this)
    }

    @ClickInterval
    fun v2pClickLoadingMoreReplay(commentIndex: Int) {
        // Each comment keeps its own reply page, cleared by loadComments. Replies load 10 per page
        // and comments 20.
        val commentId = comments[commentIndex].id
        // Example: the first click on a comment requests page 2, because page 1 came with the
        // list. The next click requests page 3.
        val replyPage = (replyPageIndex[commentId] ?: 1) + 1
        replyPageIndex[commentId] = replyPage
        commentModel.p2mGetReplay(commentIndex, commentId, replyPage, 10)
    }

    @ClickInterval
    fun v2pClickSortHot() {
        if (sortMode == 2) {
            sortMode = 1
            loadComments()
        }
    }

    @ClickInterval
    override fun v2pClickCommentImage(url: String, view: View) {
        (this.view as VideoCommentFragment).onClickCommentImage(view, url)
    }

    @ClickInterval
    fun v2pClickSortNew() {
        if (sortMode == 1) {
            sortMode = 2
            loadComments()
        }
    }

    @ClickInterval
    override fun v2pClickCommentList(commentBean: CommentBean, index: Int) {
        (view as VideoCommentFragment).onClickComment(true, actionTag, commentBean, index,true)
    }

    /**
     * Page counters reset even when a request is already running and this call is skipped.
     */
    fun loadComments() {
        pageIndex = 1
        replyPageIndex.clear()
        if (actionTag == -1) {
            // The `!!` throws if the fragment has no arguments. A missing key yields Bundle's
            // default of 0.
            actionTag = (view as VideoCommentFragment).arguments!!.getInt("action_tag")
        }

        if (!isLoading) {
            isLoading = true
            commentModel.p2mGetComment(sortMode, actionTag, pageIndex, 20)
        }
    }

    @LoginRequired
    override fun v2pDeleteComment(id: String, commentIndex: Int, i: Int) {
        //删除前判断登录状态
        commentModel.p2mDeleteComment(id, commentIndex, i)
    }

    /**
     * Writes two files into the app cache, each named by the current millisecond time plus the
     * source extension. The center-square crop goes to uploadScale, and the watermarked,
     * compressed full image goes to upload. If the decode fails, or either save reports false, the
     * view is marked ready and nothing is uploaded.
     */
    fun uploadImage(bean: CommentEditBean?, path: String) {
        val fragment = view as BaseFragment
        fragment.hideLoading()

        val file = File(path)
        var bitmap = BitmapFactory.decodeFile(file.absolutePath)
        if (bitmap == null) {
            fragment.onViewReady()
            return
        }
        // The original size is recorded before cropping, and sendComment later sends it with the
        // image URLs.
        imageWidth = bitmap.width
        imageHeight = bitmap.height
        bitmap = BitmapUtils2.cropCenterSquare(bitmap)
        val cacheDirPath = AppGlobals.getApplication().cacheDir.absolutePath
        val dirPath = "$cacheDirPath/uploadScale"
        val imagePath = "$dirPath/" + System.currentTimeMillis() +"." +FileUtils.getFileExtension(path)
        // saveBitmap returns a Boolean here, so this value holds whether the crop was saved, not a
        // path.
        val smallImagePath = BitmapUtil.saveBitmap(bitmap,imagePath,Bitmap.CompressFormat.JPEG)

        if(bitmap!=null){
            AppLog.info("裁剪后小图的宽高 = ", "w = ${bitmap.width}, h = ${bitmap.height}" )
        }

        bitmap = BitmapUtils2.addWatermark(path)
        if (bitmap != null) {
            bitmap = BitmapUtils.uploadCompressImage(bitmap, 700f, 2 * 1024 * 1024)
        }
        val cacheDirPath1 = AppGlobals.getApplication().cacheDir.absolutePath
        val dirPath1 = "$cacheDirPath1/upload"
        val imagePath1 = "$dirPath1/" + System.currentTimeMillis() +"." +FileUtils.getFileExtension(path)
        val result = BitmapUtil.saveBitmap(bitmap,imagePath1,Bitmap.CompressFormat.JPEG)
        if (result && smallImagePath) {
            // The model receives the full image path first and the square crop path last.
            commentModel.p2mUploadImage(imagePath1, bean, imagePath)
        } else {
            fragment.onViewReady()
        }
    }

    /**
     * Events with an index outside the current list are ignored. A null bean removes the comment,
     * and a bean replaces it. The adapter is notified at index + 1, matching the one-row offset of
     * the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun replayListChange(event: CommentEvent) {
        if (!isViewAttached) {
            return
        }
        val index = event.index
        if (index < 0 || index >= comments.size) {
            return
        }
        val bean = event.commentBean
        if (bean == null) {
            comments.removeAt(index)
            val fragment = view as VideoCommentFragment
            fragment.adapter.notifyItemRemoved(index + 1)
            fragment.adapter.notifyDataSetChanged()
        } else {
            comments[index] = bean
            (view as VideoCommentFragment).adapter.notifyItemChanged(index + 1, "")
        }
    }

    companion object {
        /** The @ClickInterval annotation of the woven click method, looked up once. */
        @JvmField
        var clickIntervalAnnotation: Annotation? = null
    }
}
