/*
 * Shows a quotation screen with three lists: bid rows, ask rows and a transaction list. Each list
 * gets its own adapter instance, created once per fragment. initViews attaches the adapters, seeds
 * them with placeholder items and enables a fade-in only on the transaction list. TextSetter is a
 * callback that writes a received string into tvNum, reaching the view through the fragment's
 * binding.
 */
package ct4.module.market.details.quotation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.animation.AlphaInAnimation
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.login.authentication.open.link.ClickDispatcher
import ct4.module.market.databinding.FragmentQuotationBinding

/**
 * 报价
 */
class QuotationFragment : CT4BaseMVPFragment<FragmentQuotationBinding>() {

    private val bidAdapter = QuotationAdapter(isBid = true)
    private val askAdapter = QuotationAdapter(isBid = false)
    private val transactionAdapter = TransactionAdapter()

    override fun initViews(view: View) {
        binding.rvBid.adapter = bidAdapter
        binding.rvAsk.adapter = askAdapter
        binding.rvContent.adapter = transactionAdapter
        // Adds seven items, "0" through "6", to each list. The adapters ignore the item text, so
        // only the row count of seven matters.
        repeat(7) {
            bidAdapter.add(it.toString())
            askAdapter.add(it.toString())
            transactionAdapter.add(it.toString())
        }
        // b = a_2(): the adapter's shrunk item-animation field; rows fade in (the library's alpha-in).
        transactionAdapter.itemAnimation = AlphaInAnimation()

        binding.tvNum.setOnClickListener(ClickDispatcher(this, 5))
    }

    /**
     * 把回调的文字显示到 tvNum
     */
    class TextSetter(
        private val fragment: QuotationFragment
    ) : app.func.lambda.Function2<Int, String?, Unit> {
        /**
         * Only p2 is used. It replaces tvNum's text, and a null p2 leaves the view empty. p1 is
         * ignored.
         */
        override fun invoke(p1: Int, p2: String?) {
            (fragment.binding as FragmentQuotationBinding)
                .tvNum.text = p2
        }
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root to the
     * container itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentQuotationBinding {
        return FragmentQuotationBinding.inflate(inflater, container, false)
    }
}
