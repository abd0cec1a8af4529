/*
 * Lists the second-level entries of a MarketPlateBean in a bottom sheet that opens at 80% of the
 * screen height and cannot be hidden by dragging. The entry whose categoryId equals the plate's
 * selectedCategoryId is marked. If the plate is null or has no entries, the state layout switches
 * to state 1 instead of showing a list. Item clicks go to SelectionClickListener along with the
 * same list.
 */
package ct4.module.market.common.dialog

import com.evretra.bls.uilib.utils.loadImageWithDefault
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.clicks.ClickActionListener
import app.state.TipsIconState
import com.evretra.bls.uilib.utils.UserManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.databinding.MarketDialogMakretSelectBinding
import ct4.module.market.databinding.MarketItemDialogMarketSelectBinding
import density.DensityUtil2

class MarketSelectDialog(
    context: Context,
    val plate: MarketPlateBean?,
    val onSelected: ((MarketPlateBean) -> Unit)?
) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {

    val binding = MarketDialogMakretSelectBinding.inflate(LayoutInflater.from(context), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置布局参数
        binding.root.layoutParams = ViewGroup.LayoutParams(-1, (DensityUtil2.getScreenHeight() * 0.8f).toInt())
        setContentView(binding.root)

        window?.setLayout(-1, -1) // 设置窗口宽高为屏幕的宽高

        behavior.isHideable = false //设置下滑不隐藏
        behavior.peekHeight = (DensityUtil2.getScreenHeight() * 0.8f).toInt()

        // 初始化数据
        binding.ivClose.setOnClickListener(ClickActionListener(this, 25))

        binding.stateLayout.addState(TipsIconState())
        val list = plate?.secondModelList

        // The local copy lets the null check smart-cast pl, and isNullOrEmpty lets list be used as
        // non-null in the else branch.
        val pl = plate
        if (pl == null || list.isNullOrEmpty()) {
            binding.stateLayout.setState(1)
        } else {
            val adapter = ListAdapter(pl.selectedCategoryId)
            adapter.submitList(list)
            binding.rvList.adapter = adapter
            adapter.setOnItemClickListener(SelectionClickListener(this, list, 0))
        }
    }

    class ListAdapter(
        private val selected: String,
    ) : BindingQuickAdapter<MarketPlateBean, MarketItemDialogMarketSelectBinding>(0) {

        override fun convertPayloads(
            holder: BindingViewHolder<MarketItemDialogMarketSelectBinding>,
            position: Int,
            item: MarketPlateBean,
            payloads: List<Any>
        ) {
            val binding = holder.binding as MarketItemDialogMarketSelectBinding
            binding.title.setText(item.categoryName.let {
                // Null or blank category names are displayed as "- -".
                if (it.isNullOrBlank()) {
                    "- -"
                } else {
                    it
                }
            })

            binding.image.loadImageWithDefault(item.logo)

            val categoryId = (item).categoryId
            // Only the row whose categoryId string equals the selected id shows the mark. Every
            // other row is set to GONE, so a recycled view never keeps an old mark.
            binding.foxSelected.visibility = if (categoryId == selected) View.VISIBLE else View.GONE

        }

        override fun createBinding(parent: ViewGroup): MarketItemDialogMarketSelectBinding =
            MarketItemDialogMarketSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    } // ListAdapter over

}
