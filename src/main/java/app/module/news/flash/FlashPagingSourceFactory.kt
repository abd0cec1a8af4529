/*
 * Provides a lambda creating a new FlashPagingSource on every call.
 */
package app.module.news.flash

import ct4.module.news.flash.paging.FlashPagingSource

internal object FlashPagingSourceFactory {
    val FACTORY: () -> FlashPagingSource = { FlashPagingSource() }
}
