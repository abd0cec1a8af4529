/*
 * Maps each period radio button to a K-line request with no time, so the presenter loads the
 * newest page and stores that period.
 */
package ct4.module.market.quotationdetail.quotation

import android.widget.RadioGroup
import ct4.module.market.R

class PeriodCheckListener(private val fragment: QuotationFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(periodGroup: RadioGroup?, id: Int) {
        // Ids not listed here do nothing.
        when (id) {
            R.id.rb_period_d1 -> fragment.presenter.getKline(1000, null)

            R.id.rb_period_w1 -> fragment.presenter.getKline(2000, null)

            R.id.rb_period_mn -> fragment.presenter.getKline(3000, null)

            R.id.rb_period_y1 -> fragment.presenter.getKline(4000, null)
        }
    }
}
