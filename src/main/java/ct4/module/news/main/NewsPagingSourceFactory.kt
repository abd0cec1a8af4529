/*
 * Creates a fresh NewsPagingSource on every invocation.
 */
package ct4.module.news.main

import ct4.module.news.main.paging.NewsPagingSource

object NewsPagingSourceFactory : () -> NewsPagingSource {

    override fun invoke(): NewsPagingSource {
        return NewsPagingSource()
    }

}
