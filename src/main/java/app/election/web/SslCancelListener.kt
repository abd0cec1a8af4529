/*
 * Dialog button handler that sets the fragment's sslPolicy to -1 and cancels the request waiting
 * on the SSL error.
 */
package app.election.web

import android.content.DialogInterface
import android.webkit.SslErrorHandler
import com.evretra.bls.news.news_election.AmericaElectionFragment

class SslCancelListener(val election: AmericaElectionFragment, val handler: SslErrorHandler)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        election.sslPolicy = -1
        handler.cancel()
    }
}
