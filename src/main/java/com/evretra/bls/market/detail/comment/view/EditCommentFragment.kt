/*
 * Lets the user write a comment with attached images and hands the send to a woven closure.
 * onCreate registers the photo picker, onViewInflated binds the views and the three-column image
 * grid, and initArguments reads the target. The input's send calls e6, and view clicks call
 * onClick; each packs the fragment and a prebuilt join point into an indexed closure and calls
 * proceed. The presenter's end-of-post callbacks clear the picked images and report the post kind
 * and target to listener.
 */
package com.evretra.bls.market.detail.comment.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.UiRunnable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.common.helper.PickMediaResult
import app.common.helper.PickVisualMediaRequest2
import com.evretra.bls.market.choicenewsdetail.view.AspectDispatchRunnable
import com.evretra.bls.market.detail.comment.adapter.SelectImageAdapter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.FragmentEditCommentBinding
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment
import com.galvenia.common.utils.BLUriUtils
import comment.EditCommentPresenter
import debounce.ClickInterval
import news.comment.CommentPageView
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Comment editor added by AllCommentFragment: text, expressions and up to [maxImageCount] images.
 * Arguments: "action_type" (the post kind) and "action_id" (the target). Sending runs [e6], whose
 * woven body is AdviceDispatcher index 0; the presenter's result reaches [listener].
 */
class EditCommentFragment : BaseInputFragment(), CommentPageView, View.OnClickListener,
    SelectImageAdapter.ImageActionListener {

    /**
     * Set by the host; while it is null, submit and finish reports are dropped.
     */
    interface Callback2 {
        fun onSubmit(type: Int, postId: String)
        fun onFinish()
    }

    private val editPresenter = EditCommentPresenter(this)
    /**
     * Set in onViewInflated; onResume, the picker callback and image deletes read it, so they must
     * not run before the view is inflated.
     */
    lateinit var binding: FragmentEditCommentBinding
    lateinit var pickMultipleMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest2>
    /**
     * The adapter is given this list, and each change made to it here is followed by
     * notifyDataSetChanged.
     */
    val selectedImages = ArrayList<PickMediaResult>()
    val maxImageCount = 9
    var listener: Callback2? = null
    var actionType = 1
    var actionId = ""
    var isActive = false

    /** The text to post. */
    val content: String
        get() = getInputText()

    override fun getPresenter(): EditCommentPresenter = editPresenter

    override fun getLayoutResId(): Int = R.layout.fragment_edit_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because AndroidX requires it before the fragment is
        // started. With 7 images held and 5 picked, take(9 - 7) keeps the first two; with 9 held,
        // take(0) adds none.
        pickMultipleMediaLauncher = registerForActivityResult(PickImagesContract()) { uris ->
            // Picks past the free slots are dropped.
            uris.take(maxImageCount - selectedImages.size).forEach {
                selectedImages.add(PickMediaResult(it, BLUriUtils.uriToFile(it).path))
            }
            binding.rvImages.adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewInflated(view: View, savedInstanceState: Any) {
        super.onViewInflated(view, savedInstanceState)
        binding = FragmentEditCommentBinding.bind(view)
        binding.rvImages.layoutManager = GridLayoutManager(view.context, 3)
        binding.rvImages.adapter = SelectImageAdapter(view.context, selectedImages).also { it.listener = this }
        binding.ivAddImage.setOnClickListener(this)
        binding.flImageContain.setOnClickListener(this)
    }

    /**
     * With no arguments, or a missing key, the fields keep kind 1 and an empty target id.
     */
    override fun initArguments() {
        super.initArguments()
        arguments?.let {
            actionType = it.getInt("action_type", 1)
            actionId = it.getString("action_id") ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        // isActive is true only between onResume and onPause; onPause clears it before calling
        // super.
        isActive = true
        binding.etInput.postDelayed(UiRunnable(this, 4), 200)
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    /**
     * Routing the send through e6 puts it under e6's ClickInterval annotation.
     */
    override fun sendComment() {
        e6()
    }

    /** The send action; its body is AdviceDispatcher index 0, run through the click interval. */
    @ClickInterval
    fun e6() {
        // The fragment goes first and the join point last; index 0 picks the send body.
        CommentActionClosure(arrayOf<Any?>(this, Factory.makeJP(SEND_PART, this, this)), 0).proceed()
    }

    override fun onClick(view: View) {
        // The fragment, the clicked view and a join point built from CLICK_PART go in that order,
        // with index 1.
        AspectDispatchRunnable(arrayOf<Any?>(this, view, Factory.makeJP(CLICK_PART, this, this, view)), 1).proceed()
    }

    fun onImageContainerClick() {
        showSoftInput(binding.etInput)
    }

    override fun onImageClick(position: Int) {
        onImageContainerClick()
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun onImageDelete(position: Int) {
        selectedImages.removeAt(position)
        binding.rvImages.adapter?.notifyDataSetChanged()
    }

    /**
     * These three view callbacks all close a submission the same way: the picked images are
     * cleared and listener gets actionType and actionId.
     */
    override fun onRetry() = submitted()

    override fun showNetworkError() = submitted()

    override fun hideNetworkError() = submitted()

    override fun showTitle(msg: String) {
        showToast(msg)
    }

    private fun submitted() {
        selectedImages.clear()
        listener?.onSubmit(actionType, actionId)
    }

    override fun onFinish() {
        listener?.onFinish()
    }

    /** The system photo picker for up to maxItems images. */
    class PickImagesContract : ActivityResultContract<PickVisualMediaRequest2, List<Uri>>() {
        /**
         * AndroidX PickMultipleVisualMedia rejects a limit below 2, so a maxItems of 0 or 1
         * becomes 2.
         */
        override fun createIntent(context: Context, input: PickVisualMediaRequest2): Intent =
            ActivityResultContracts.PickMultipleVisualMedia(maxOf(2, input.maxItems))
                .createIntent(context, PickVisualMediaRequest.Builder().setMediaType(input.mediaType).build())

        /**
         * A fresh contract is enough here, since parsing ignores the limit; a cancelled pick
         * yields an empty list.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> =
            ActivityResultContracts.PickMultipleVisualMedia().parseResult(resultCode, intent)
    }

    companion object {
        /** The e6 annotation, read once by CommentActionClosure. */
        @JvmField
        var clickIntervalAnnotation: Annotation? = null

        private val factory = Factory("EditCommentFragment.kt", EditCommentFragment::class.java)

        /**
         * Each static part describes one executed method, e6 with no parameters or onClick taking
         * a View. Factory.makeJP pairs it with the live instance and arguments on each call.
         */
        @JvmField
        val SEND_PART: JoinPoint.StaticPart = factory.makeSJP(
            JoinPoint.METHOD_EXECUTION,
            factory.makeMethodSig("11", "e6", "com.evretra.bls.market.detail.comment.view.EditCommentFragment", "", "", "", "void"), 0
        )

        @JvmField
        val CLICK_PART: JoinPoint.StaticPart = factory.makeSJP(
            JoinPoint.METHOD_EXECUTION,
            factory.makeMethodSig("1", "onClick", "com.evretra.bls.market.detail.comment.view.EditCommentFragment", "android.view.View", "view", "", "void"), 0
        )
    }
}
