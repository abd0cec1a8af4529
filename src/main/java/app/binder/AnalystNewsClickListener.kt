/*
 * Click listener that AnalystNewsAdapter attaches to each row's collect icon, holding the adapter,
 * that row's PageData and its binding.
 */
package app.binder

import android.view.View
import login.LoginRequired
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding

class AnalystNewsClickListener(
    val binder: AnalystNewsAdapter,
    val pageData: PageData,
    val binding: NewsAnalystBinderBinding
) : View.OnClickListener {

    @LoginRequired
    override fun onClick(it: View) {

    }
}
