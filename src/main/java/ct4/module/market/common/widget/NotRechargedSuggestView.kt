/*
 * Reuses the UserAuthSuggestView layout as a recharge prompt, replacing its title and button text
 * and giving the button a MenuClickListener built with 1.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import com.evretra.bls.news.homenewslist.headlines.MenuClickListener
import ct4.module.market.R

class NotRechargedSuggestView : UserAuthSuggestView {
    companion object {
        /** The view's start-up flag (the woven deposit menu click reads it). */
        const val DEFAULT_FLAG = 0
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // binding belongs to the superclass, whose constructor finishes first, so these views
        // already exist here.
        binding.tvTitle.text = context.getString(R.string.market_auth_guide_tips2)
        binding.stvAuth.text = context.getString(R.string.market_auth_auide_im_recharge)
        binding.stvAuth.setOnClickListener(MenuClickListener(1))
    }
}
