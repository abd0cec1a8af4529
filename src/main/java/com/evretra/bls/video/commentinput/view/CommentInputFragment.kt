/*
 * Drives the comment input panel of the video detail screen: a text field with a
 * remaining-character counter plus at most one attached image. initArguments binds a
 * CommentEditBean from the fragment arguments. updateImagePath and updateAddImageState keep
 * imagePath, hasImage and the add-image button in step. The picker launcher created in onCreate
 * feeds chosen paths back into that same state, and submit copies text and path into editBean
 * before handing both to videoCommentPresenter. onFinish hides the keyboard and the input
 * container in the hosting VideoDetailActivity.
 */
package com.evretra.bls.video.commentinput.view

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.PermissionDialog
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment
import com.evretra.bls.video.R
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.ResourceHelper

import app.share.callback.ListenerBase
import app.common.helper.MediaPickerHelper
import debounce.ClickInterval
import expression2.ExpressionCache
import inputlog.InputLogTag
import app.comment.CommentExpressionHandler
import app.util4.AppLog
import login.LoginRequired
import app.mvp.base.Presenter
import video.comment.FragmentTouchListener
import contract.Presenter as CommentPresenter

import kotlin.jvm.internal.AppGlobals

class CommentInputFragment : BaseInputFragment(), View.OnClickListener, ListenerBase {
    companion object {
        /** The ClickInterval of clickSure, read once by the woven click advice. */
        @JvmStatic
        var clickAnnotation: Annotation? = null

        /** The join point of the woven onClick (the input panel's buttons). */
        @JvmField
        val clickJoinPoint: org.aspectj.lang.JoinPoint.StaticPart = joinpoint.JoinPointFactory(CommentInputFragment::class.java, "CommentInputFragment.kt").let {
            it.makeStaticPart(it.makeMethodSig("1", "onClick", "com.evretra.bls.video.commentinput.view.CommentInputFragment", "android.view.View", "v"), 0)
        }
    }

    /**
     * Created with this fragment and returned by getPresenter; the picker callback reaches this
     * fragment again through its view.
     */
    val inputPresenter: CommentExpressionHandler = CommentExpressionHandler(this)
    lateinit var wordLengthView: TextView
    lateinit var pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    var hasImage = false
    /**
     * Starts empty rather than null and is non-null again after any updateImagePath call, because
     * a null or empty path goes through updateAddImageState(true), which resets it to empty.
     * Several methods rely on this through !!.
     */
    @JvmField
    var imagePath: String? = ""
    /**
     * Filled from the action_tag argument. submit and the picker callback dereference it with !!,
     * so it must be set before either runs.
     */
    var editBean: CommentEditBean? = null
    /**
     * Not assigned anywhere in this class; submit dereferences it with !!, so it must be set
     * before a comment is sent.
     */
    var videoCommentPresenter: CommentPresenter? = null
    /**
     * These views are looked up in onViewInflated. initArguments and the image methods use them,
     * so inflation must happen first.
     */
    lateinit var commentImageView: ImageView
    lateinit var deleteImageView: ImageView
    lateinit var addImageView: ImageView
    lateinit var imageContainer: FrameLayout
    lateinit var roundImageContainer: FrameLayout
    lateinit var containLayout: LinearLayout

    override fun getPresenter(): Presenter {
        return inputPresenter
    }

    override fun getLayoutResId(): Int = R.layout.video_fragment_comment_input

    @SuppressLint("SetTextI18n")
    override fun updateSendButton(s: Editable) {
        // All characters up to and including the space, control characters among them, are trimmed
        // before counting. With the limit at 1000, the input " hi " leaves 998.
        val text = s.toString().trim { it <= ' ' }
        // Whether both text and image are empty is only logged; the counter is the only view this
        // method changes.
        val isEmptyText = TextFormatUtils.isEmptyText(text) && imagePath!!.isEmpty()
        AppLog.warnForClass(InputLogTag::class.java, isEmptyText.toString())
        wordLengthView.text = "" + (BaseInputFragment.maxInputLength - text.length)
    }

    @ClickInterval
    @LoginRequired
    fun clickSure() {
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initArguments() {
        outLimitToast = ResourceHelper.getString4(R.string.video_comment_out_max_length)
        sendButton.visibility = View.VISIBLE
        addImageView.setOnClickListener(this)
        deleteImageView.setOnClickListener(this)
        commentImageView.setOnClickListener(this)
        containLayout.setOnTouchListener(FragmentTouchListener(0))
        imageContainer.setOnClickListener(this)

        // 处理Arguments数据
        val arguments = arguments
        // When arguments exist they must carry a CommentEditBean under action_tag, because it!!
        // throws on null. The editHint string may be null.
        if (arguments != null) {
            editBean = arguments.getSerializable(
                "action_tag",
            ) as CommentEditBean?
            val hint = arguments.getString("editHint")
            editBean.let { bindEditBean(it!!, hint) }
        }
        // The limit is stored on BaseInputFragment rather than on this instance, so setting it
        // here changes it for every input fragment that reads it.
        BaseInputFragment.maxInputLength = 1000
        wordLengthView.text = BaseInputFragment.maxInputLength.toString()
    }

    override fun submit() {
        // The draft is copied into editBean first, so the presenter receives the current text and
        // image path along with the display text from getInputText.
        editBean!!.context = editText.text.toString()
        editBean!!.imagePath = imagePath
        videoCommentPresenter!!.onSendComment(imagePath!!, editBean, getInputText())

        hideLoading2()
    }

    override fun onViewInflated(
        view: View,
        bundle: Any,
    ) {
        super.onViewInflated(view, bundle)
        commentImageView = view.findViewById(R.id.riv_comment_Image)
        deleteImageView = view.findViewById(R.id.iv_delete_image)
        addImageView = view.findViewById(R.id.iv_add_image)
        imageContainer = view.findViewById(R.id.cl_image_contain)
        roundImageContainer = view.findViewById(R.id.rl_round_image)
        containLayout = view.findViewById(R.id.ll_contain)
        wordLengthView = view.findViewById(R.id.tv_word_length)
    }

    override fun getInputText(): String {
        val sendText = editText.text.toString()
        // When an image is attached, the video_comment_image string is placed before the typed
        // text; for example, typed text nice becomes that label followed by nice.
        if (hasImage) {
            return AppGlobals.getApplication()
                .getResources()
                .getString(R.string.video_comment_image) + sendText
        }
        return sendText
    }

    fun updateImagePath(imagePath: String?) {
        // Kotlin's equals on a nullable string treats two nulls as equal. So passing the current
        // path again, or null twice, skips the thumbnail reload.
        if (this.imagePath.equals(imagePath)) {
            return
        }
        this.imagePath = imagePath
        // A non-empty path shows the preview and locks the add button. A null or empty path falls
        // back to the add state, which also clears imagePath.
        if (imagePath != null && !imagePath.isEmpty()) {
            updateAddImageState(false)
            ImageLoader.loadLocalThumbnail(context, this.imagePath!!, commentImageView)
        } else {
            updateAddImageState(true)
        }
    }

    fun updateAddImageState(addImageState: Boolean) {
        var addImageState = addImageState
        // 根据是否可添加图片更新图片区域和添加按钮
        hasImage = !addImageState
        // The add state hides the preview, re-enables the add button with the main_c1 tint and
        // clears the path. The other branch shows the preview, disables the button and tints it
        // main_c4.
        if (addImageState) {
            roundImageContainer.visibility = View.GONE
            addImageView.setFocusable(true)
            addImageView.setEnabled(true)
            addImageView.setImageTintList(
                ColorStateList.valueOf(ResourceHelper.getColor(R.color.main_c1)),
            )
            imagePath = ""
        } else {
            roundImageContainer.visibility = View.VISIBLE
            addImageView.setFocusable(false)
            addImageView.setEnabled(false)
            addImageView.setImageTintList(
                ColorStateList.valueOf(ResourceHelper.getColor(R.color.main_c4)),
            )
        }
        // The parameter is reused only to log whether both the text and the image are empty; the
        // branch above has already run.
        addImageState =
            TextFormatUtils.isEmptyText(editText.text.toString()) && imagePath!!.isEmpty()
        AppLog.warnForClass(InputLogTag::class.java, addImageState.toString())
    }

    fun bindEditBean(
        newEditBean: CommentEditBean,
        hint: String?,
    ) {
        editText.hint = hint
        if (!TextFormatUtils.isEmptyText(newEditBean.context)) {
            // The raw text is set first and then replaced by its expression-converted form.
            editText.setText(newEditBean.context)
            editText.setText(
                ExpressionCache.getInstance().toExpressionText(newEditBean.context),
            )
            // The cursor goes to the raw text's length, which can differ from the converted text's
            // length. An out-of-range position throws, and the exception is caught and printed so
            // binding still goes on to the image path.
            try {
                editText.setSelection(newEditBean.context!!.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            editText.setText("")
        }
        // The image state is bound last, so an empty path resets the add button even when text was
        // restored.
        updateImagePath(newEditBean.imagePath)
    }

    @ClickInterval
    override fun onClick(view: View) {
    }

    /** The fragment's content view (the image-add click looks it up before the picker opens). */
    fun findContentView(): View = requireView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is built on each fragment creation against the host activity. A null
        // result, or a result without a path, is ignored.
        pickImageLauncher =
            MediaPickerHelper.launchMediaPicker(
                requireActivity(),
                false,
            ) { result ->
                val path = result?.path
                if (path != null) {
                    // The chosen path is stored in editBean as well as applied to the view, so a
                    // later submit or rebind keeps it. editBean must already be set at this point.
                    val fragment = inputPresenter.view as CommentInputFragment
                    fragment.editBean!!.imagePath = path
                    fragment.updateImagePath(path)
                }
                null
            }
    }

    /**
     * Shows the storage-permission forbid dialog; the action code is not read.
     */
    @RequestPermissionRefuse
    private fun requestPermissionRefuse(action: Int) {
        val requestDialog =
            PermissionDialog(
                context,
            )
        requestDialog.showForbidDialog(
            ResourceHelper.getString4(
                com.evretra.bls.uilib.R.string.uilib_permission_storage,
            ),
        )
    }

    /**
     * Delegates, so a forbidden request shows the same dialog as a refused one.
     */
    @RequestPermissionForbid
    private fun requestPermissionForbid(action: Int) {
        requestPermissionRefuse(action)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.warnForClass(CommentInputFragment::class.java, "onDestroy")
    }

    override fun onFinish() {
        // The host must be a VideoDetailActivity or absent. A null activity skips the work, while
        // a host of any other type makes the cast throw.
        val videoDetailActivity = activity as VideoDetailActivity?
        if (videoDetailActivity != null) {
            videoDetailActivity.hideSoftInput()
            videoDetailActivity.inputContainer.visibility = View.GONE
        }
    }
}
