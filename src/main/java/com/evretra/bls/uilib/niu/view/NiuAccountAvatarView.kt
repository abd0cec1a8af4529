/*
 * Shows the account avatar layout. The layout is inflated once, at construction, and its views
 * become children of this ConstraintLayout.
 */
package com.evretra.bls.uilib.niu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.databinding.NiuAccountAvatarBinding

class NiuAccountAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // The binding object is not kept, so its views can only be reached through this view's
        // child hierarchy.
        NiuAccountAvatarBinding.inflate(LayoutInflater.from(context), this)
    }
}
