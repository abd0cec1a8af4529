/*
 * First guide screen, routed as GUIDE_ACTIVITY, where the user picks a quote field style: 1 means
 * focus and any other value means normal. The two option images show which style is selected. The
 * preview image follows the choice and has right-to-left variants. Taps only change the in-memory
 * value. Confirm writes it to the quote_field_style key in the SP_quote_field file and then opens
 * GuideActivity.
 */
package ct4.module.main.splash

import android.content.Intent
import androidx.browser.browseractions.b
import androidx.viewbinding.ViewBinding
import app.ui.systembar.setDelayedClickListener
import com.evretra.commonlib.utils.ScreenUtil
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.main.R
import ct4.module.main.databinding.MainActivityNewGuideBinding
import sharedprefs.SharedPrefs

@Route(key = "GUIDE_ACTIVITY", type = 0)
class NewGuideActivity: CT4BaseMVPActivity<ViewBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Read once when the activity object is built, so each guide run starts from the stored style.
     */
    var quoteFieldStyle = b.getPrefInt("SP_quote_field", 0, "quote_field_style", 0)
    override fun getViewBinding(): ViewBinding {
        return MainActivityNewGuideBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        (binding!! as MainActivityNewGuideBinding).apply {
            // ivNormal tests != 1 rather than == 0, so any other stored value still leaves exactly
            // one option selected.
            ivNormal.isSelected = quoteFieldStyle != 1
            ivFocus.isSelected = quoteFieldStyle == 1
            // Four images cover the two styles in left-to-right and right-to-left layouts. For
            // example, style 1 in a right-to-left layout shows the focus image with the _ar
            // suffix.
            ivGuide.setImageResource(
                if (ScreenUtil.isRtl()) {
                    if (quoteFieldStyle == 1) {
                        R.drawable.market_ic_quote_style_focus_ar
                    }else {
                        R.drawable.market_ic_quote_style_normal_ar
                    }
                }else {
                   if (quoteFieldStyle == 1) {
                       R.drawable.market_ic_quote_style_focus
                   }else {
                       R.drawable.market_ic_quote_style_normal
                   }
                }
            )
            // Each option sets the style, flips both selection flags and swaps the preview.
            // Nothing is saved until Confirm.
            setDelayedClickListener(ivNormal) {
                quoteFieldStyle = 0
                ivNormal.isSelected = true
                ivFocus.isSelected = false
                ivGuide.setImageResource(if (ScreenUtil.isRtl()) R.drawable.market_ic_quote_style_normal_ar else R.drawable.market_ic_quote_style_normal)
            }
            setDelayedClickListener(ivFocus) {
                quoteFieldStyle = 1
                ivNormal.isSelected = false
                ivFocus.isSelected = true
                ivGuide.setImageResource(if (ScreenUtil.isRtl()) R.drawable.market_ic_quote_style_focus_ar else R.drawable.market_ic_quote_style_focus)
            }
            setDelayedClickListener(btnConfirm) {
                SharedPrefs.instance.putIntToFile(quoteFieldStyle, "SP_quote_field", "quote_field_style")
                // The guide goes on with chart mode and colours, which end the first run.
                startActivity(Intent(this@NewGuideActivity, GuideActivity::class.java))
                // finish() drops this screen, so going back from GuideActivity does not return
                // here.
                finish()
            }
        }
    }
}
