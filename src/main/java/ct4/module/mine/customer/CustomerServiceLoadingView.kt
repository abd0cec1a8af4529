/*
 * A loading view that is shown while the app connects to customer service; CustomerServiceActivity
 * builds it in onLayoutInit and supplies it as its extra view. Its init inflates the layout
 * straight into this ConstraintLayout and fills both text views with strings formatted with the
 * app's name.
 */
package ct4.module.mine.customer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvenia.common.utils.ResourceHelper
import app.module.mine.R
import ct4.module.mine.databinding.MineViewCustomerServiceLoadingBinding

// 连接客服时展示的加载视图
class CustomerServiceLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this view as the parent with attach set to true adds the inflated layout as a
        // child of it.
        val binding = MineViewCustomerServiceLoadingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The app name fills the placeholder in both the title string and the connecting string.
        val name = kotlin.jvm.internal.AppGlobals.getStringRes(R.string.app_name)
        binding.tvCustomerService.text = ResourceHelper.getString(R.string.mine_customer_service, name)
        binding.tvConnecting.text = ResourceHelper.getString(R.string.mine_connecting_customer_service, name)
    }
}
