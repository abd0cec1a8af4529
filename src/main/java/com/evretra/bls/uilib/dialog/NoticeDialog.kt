/*
 * Full-screen notice dialog that shows a title and HTML content, with links that open an in-app
 * web page. Title and content must be set before onCreate, where they are rendered once. Tapping
 * outside the content card, or tapping the confirm button, closes the dialog.
 */
package com.evretra.bls.uilib.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.text.HtmlCompat
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.CommonDialogNoticeBinding
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.UrlClickSpan
import com.galvenia.common.utils.ResourceHelper

class NoticeDialog(context: Context) : AppCompatDialog(context, R.style.MyDialog) {
    companion object {
        const val DEFAULT_FLAG = -0
    }

    val binding = CommonDialogNoticeBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * 标题
     */
    var title: String = ""

    /**
     * 内容
     */
    var content = ""

    /**
     * 消息内容
     */
    constructor(context: Context, title: String, content: String) : this(context) {
        this.title = title
        this.content = content
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.tvTitle.text = title
        // Clickable spans in the TextView receive taps only with LinkMovementMethod set.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()


        //处理 url 点击
        binding.tvContent.let { textView ->
            val spanned = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
            val spannable = SpannableStringBuilder(spanned)
            val spans = spannable.getSpans(0, spanned.length, URLSpan::class.java)
            // Each URLSpan is replaced by an UrlClickSpan with the same start, end and flags. The
            // link keeps its range but takes the status_link colour, and a tap opens the URL in
            // the common web page and closes the dialog. Removing the original span leaves one
            // handler per link.
            spans.forEach {
                spannable.setSpan(
                    UrlClickSpan(
                        it.url,
                        ResourceHelper.getColor(R.color.status_link)
                    ) { url ->
                        PageJumpUtil.startCommonWebPage(url)
                        dismiss()
                    },
                    spannable.getSpanStart(it),
                    spannable.getSpanEnd(it),
                    spannable.getSpanFlags(it)
                )
                spannable.removeSpan(it)
            }
            textView.text = spannable
        }

        // The root fills the window, so a tap on the surrounding area dismisses. The empty
        // listener on llContent consumes taps inside the card so they never reach the root.
        binding.root.setOnClickListener { dismiss() }
        binding.llContent.setOnClickListener {  /*防止点击事件传递给父布局*/}
        binding.btnConfirm.setOnClickListener { dismiss() }
    }
}
