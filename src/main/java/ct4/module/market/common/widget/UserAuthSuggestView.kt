/*
 * An open ConstraintLayout that inflates its suggestion layout into itself on construction and
 * exposes the binding, so subclasses and callers can reach the inflated views.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.module.market.databinding.ViewUserAuthSuggestBinding

open class UserAuthSuggestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewUserAuthSuggestBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        const val DATA_TYPE_DEFAULT = 0
    }
}
