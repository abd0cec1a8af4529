/*
 * A Regex.replace transform that URL-encodes each matched text as UTF-8.
 */
package app.share.util

import java.net.URLEncoder
import kotlin.text.MatchResult

object UrlEncodeTransform : (MatchResult) -> String {
    override fun invoke(match: MatchResult) = URLEncoder.encode(match.value, "UTF-8")
}
