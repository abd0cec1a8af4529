/*
 * Builds a separate mutable copy of the current read filter's tag set.
 */
package app.module.news.flash

internal object FilterSetCopier {
    val COPIER: () -> MutableSet<String> = {
        val tags = FlashFilterManager.readFlashFilter.tags
        val newSet = mutableSetOf<String>()
        newSet.addAll(tags)
        newSet
    }
}
