package ct4.module.news.search.adapter

import ct4.common.entity.news.FlashBean

/**
 * Passed to SpanTextRenderer as the related-links tag's tap action.
 */
class FlashLinkClickAction(private val adapter: SearchNewsRvAdapter, private val flashBean: FlashBean) : () -> Unit {
    override fun invoke() {
        // No action on tapping the related-links tag.
    }
}
