package androidx.appcompat.app

import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter

/**
 * Runs after the view it is posted to has been laid out; type 4 is the column list's topic row
 * (ColumnListAdapter): once the title's line count is known, the intro gets the lines the title
 * leaves of the row's three (a two-line title keeps one intro line).
 */
class TopicIntroLineFitter(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        if (type == 4) {
            val holder = target as ColumnListAdapter.TopicViewHolder
            holder.introText.maxLines = (3 - holder.titleText.lineCount).coerceAtLeast(1)
        }
    }
}
