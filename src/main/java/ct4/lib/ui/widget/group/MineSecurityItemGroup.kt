/*
 * Account-security row showing an icon, a type title, a subtitle, a coloured status label and an
 * optional password-strength indicator. The initial status comes from the bindStatus XML
 * attribute. setBindStatus later rewrites the status and subtitle together. isUnbound reads the
 * state back by comparing the status label's text, so label and state stay tied.
 * setPasswordStrength maps a numeric level to an image and tip, or hides the indicator group.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import strings.getAppString
import ct4.lib.ui.R
import ct4.lib.ui.databinding.GroupLayoutMineItemSecurityBinding

/**
 * Mine: 安全密码 条目展示
 */
class MineSecurityItemGroup @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    var binding: GroupLayoutMineItemSecurityBinding

    init {
        binding = GroupLayoutMineItemSecurityBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.MineSecurityItemGroup)
        val iconId = typedArray.getResourceId(R.styleable.MineSecurityItemGroup_icon, 0)
        val typeTitle = typedArray.getString(R.styleable.MineSecurityItemGroup_typeTitle)
        val subTitle = typedArray.getString(R.styleable.MineSecurityItemGroup_subtitle)
        binding.icon.setImageResource(iconId)
        binding.typeTitle.text = typeTitle
        binding.subTitle.text = subTitle
        // A value of 1 shows the "bind" label in bm_status_link. Any other value, including the
        // default 0, shows the "untie" label in quote_down.
        val bindStatus = typedArray.getInt(R.styleable.MineSecurityItemGroup_bindStatus, 0)
        if (bindStatus == 1) {
            binding.status.text = resources.getString(R.string.mine_account_security_bind)
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.bm_status_link))
        } else {
            binding.status.text = resources.getString(R.string.mine_account_security_type_untie)
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.quote_down))
        }
        typedArray.recycle()
    }

    val statusView: TextView
        get() = binding.status

    /**
     * True when the label shows the "bind" text. That happens after bindStatus 1 in XML or after
     * setBindStatus(false). The check depends on the label, so setting the status text directly
     * through statusView changes the result.
     */
    fun isUnbound(): Boolean {
        return binding.status.text.equals(resources.getString(R.string.mine_account_security_bind))
    }

    /**
     * The status label and subtitle are set together, and both replace any subtitle from XML. A
     * bound row shows the "untie" label in quote_down, with the bound_to text formatted with an
     * empty argument. An unbound row shows the "bind" label in bm_status_link with the unbound
     * subtitle.
     */
    fun setBindStatus(isBind: Boolean) {
        if (isBind) {
            binding.status.text = resources.getString(R.string.mine_account_security_type_untie)
            binding.subTitle.text =
                resources.getString(R.string.mine_account_security_bound_to, "")
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.quote_down))
        } else {
            binding.status.text = resources.getString(R.string.mine_account_security_bind)
            binding.subTitle.text = resources.getString(R.string.mine_account_security_unbound)
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.bm_status_link))
        }
    }

    /**
     * Null hides the whole strength group and leaves the last image and tip in place.
     */
    fun setPasswordStrength(strength: Int?) {
        if (strength == null) {
            binding.groupProgress.visibility = GONE
            return
        }
        // High is the default. Only 2 (middle) and 3 (low) override it, so 1, 0 or, for example, 5
        // all show the high image and tip.
        var strengthImg = R.drawable.mine_ic_security_psw_strength_high
        var strengthTip = R.string.mine_account_security_high
        when (strength) {
            2 -> {
                strengthImg = R.drawable.mine_ic_security_psw_strength_middle
                strengthTip = R.string.mine_account_security_middle
            }

            3 -> {
                strengthImg = R.drawable.mine_ic_security_psw_strength_low
                strengthTip = R.string.mine_account_security_low
            }
        }
        binding.groupProgress.visibility = VISIBLE
        binding.ivPasswordStrength.setImageResource(strengthImg)
        binding.tvProgressDesc.text = getAppString(strengthTip)
    }

    fun setSubtitleText(text: String) {
        binding.subTitle.text = text
    }
}
