/*
 * View contract adding retry, network-error toggling and a title to ExpressionView.
 */
package news.comment

import app.expression.ExpressionView

interface CommentPageView : ExpressionView {
    fun onRetry()

    fun showNetworkError()

    fun hideNetworkError()
    fun showTitle(msg: String)
}
