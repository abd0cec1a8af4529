/*
 * Pairs an arbitrary payload of type T with its audio URL.
 */
package ct4.module.news.media

data class AudioBean<T>(
    val data: T,
    val url: String,
)
