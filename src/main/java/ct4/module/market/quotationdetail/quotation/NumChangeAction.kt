/*
 * Handles a pick from the depth choice: it shows the label on the forex layout and requests quotes
 * at that depth.
 */
package ct4.module.market.quotationdetail.quotation

class NumChangeAction(private val fragment: QuotationFragment) : app.func.lambda.Function2<Int, String?, Unit> {
    override fun invoke(id: Int, text: String?) {
        fragment.viewStudForexBinding.tvNum.text = text

        // 1单档 5五档
        val depth = if (id == 0) 1 else 5

        with(fragment.presenter) {
            getQuotation(depth)
        }
    }
}
