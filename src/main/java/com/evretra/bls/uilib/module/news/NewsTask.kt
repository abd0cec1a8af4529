/*
 * Runnable that does one of two jobs, chosen by its constructor. The view constructor stores an
 * EllipsisTextView and ellipsizes its text to two lines when run. The other constructor requests
 * news opinions for content, reusing maxLine to carry fileType, and NewsDetailCallback caches the
 * results.
 */
package com.evretra.bls.uilib.module.news

import app.io.filter.NewsApiHelper
import com.evretra.bls.uilib.widget.EllipsisTextView

class NewsTask : Runnable {
    private var type = 0
    private var obj: Any? = null
    private var content: String? = null
    private var maxLine = 0

    constructor(view: EllipsisTextView?, content: String?) {
        type = 1
        obj = view
        this.content = content
        maxLine = 2
    }

    constructor(content: String, fileType: Int) {
        type = 0
        obj = null
        this.content = content
        maxLine = fileType
    }

    override fun run() {
        when (type) {
            0 -> NewsApiHelper.fetchNewsOpinions(
                content,
                "1",
                maxLine,
                true,
                obj as String?,
                "0",
                "-1",
                NewsDetailCallback()
            )

        else -> {
            val textView = obj as EllipsisTextView?
            textView!!.availableWidth = textView.width
            textView.ellipsize(maxLine, content)
        }
        }
    }
}
