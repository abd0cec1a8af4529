/*
 * Custom tab view that inflates a title-and-icon layout and colors it from tabResources;
 * MainTabSelectListener calls its two style methods as selection changes.
 */
package ct4.module.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ct4.module.main.databinding.MainBmTabBinding

class MainTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Every default ID is 0, so set this before either style method runs, or
     * ContextCompat.getColor is asked for resource 0.
     */
    var tabResources: TabResources = TabResources()

    /**
     * Inflating with this as parent attaches the layout's views to this ConstraintLayout during
     * construction.
     */
    val binding: MainBmTabBinding =
        MainBmTabBinding.inflate(LayoutInflater.from(context), this)

    fun showSelectedStyle() {
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), tabResources.selectedColor))
        binding.ivIcon.setImageResource(tabResources.selectedIcon)
    }

    fun showUnselectedStyle() {
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), tabResources.unselectedColor))
        binding.ivIcon.setImageResource(tabResources.unselectedIcon)
    }

    class TabResources @JvmOverloads constructor(
        @StringRes val titleRes: Int = 0,
        @DrawableRes val unselectedIcon: Int = 0,
        @DrawableRes val selectedIcon: Int = 0,
        @ColorRes val unselectedColor: Int = 0,
        @ColorRes val selectedColor: Int = 0
    )
}
