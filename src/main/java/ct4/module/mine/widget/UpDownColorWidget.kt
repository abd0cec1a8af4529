/*
 * Builds a settings panel where the user picks one of four preset up/down colour schemes or a
 * custom pair of colours. The init block adds one row per preset and marks the row equal to the
 * scheme that is current at construction. Choosing a row unselects the other rows and the custom
 * entry, then makes that scheme current through ColorConfig. The custom entry shows two swatches,
 * and tapping one opens a colour popup whose result goes to RiseColorListener or
 * FallColorListener. Those listeners rebuild a custom scheme from both swatches, make it current
 * and store it as JSON.
 */
package ct4.module.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import ct4.lib.ui.dialog.CommonColorPopup
import ct4.module.mine.databinding.MineViewUpDownColorBinding
import density.DensityUtil2
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs
import app.theme.ColorConfig
import app.theme.ColorScheme
import app.ui.util.expandTouchArea
import app.util2.AppUtils

class UpDownColorWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    val binding: MineViewUpDownColorBinding = MineViewUpDownColorBinding.inflate(LayoutInflater.from(context), this)
    private val settingViews = arrayListOf<UpDownColorSettingView>()

    /**
     * Read once when the widget is built and never refreshed, so later ColorConfig changes do not
     * reach it; the neutral colour of every custom scheme built here comes from this snapshot.
     */
    private val savedColor = ColorConfig.getCurrentScheme()

    init {
        val colorSchemes = arrayListOf<ColorScheme>(
            ColorScheme.GreenUpRedDownScheme,
            ColorScheme.RedUpGreenDownScheme,
            ColorScheme.BlueUpRedDownScheme,
            ColorScheme.RedUpBlueDownScheme
        )

        // 为每个颜色方案创建并添加一个 UpDownColorSettingView
        colorSchemes.forEachIndexed { index, scheme ->
            val settingView = UpDownColorSettingView(context)
            // A row starts selected only when its preset equals the scheme that was current at
            // construction.
            val isChecked = scheme == savedColor
            settingView.setUpDownColor(scheme)
            // 使用 ViewBinding 设置内容
            settingView.binding.tvUpDown.text = ColorScheme.SchemeNames.getDisplayName(scheme)
            settingView.binding.checkbox.isSelected = isChecked
            val padding = SharedHelpers.dpToPx(16)
            settingView.setPadding(padding, padding, padding, padding)
            // Unselects every other preset row, forces this row on, and closes the custom section
            // if it was open. Only after that does it make the row's scheme current.
            settingView.setOnCheckedListener { selectedView, selectedColor ->
                clearOtherSelections(selectedView)
                settingView.setChecked(true)
                if (binding.checkboxCustom.isSelected) {
                    binding.checkboxCustom.isSelected = false
                    binding.clCustomUp.visibility = View.GONE
                    binding.clCustomDown.visibility = View.GONE
                }
                ColorConfig.setCurrentScheme(selectedColor)

            }

            settingViews.add(settingView)

            // Inserting at index places the four preset rows ahead of the children the binding
            // inflated into this layout, in the order of colorSchemes.
            addView(settingView, index, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // When the snapshot's id is 0, the custom section opens with both swatches filled from it,
        // and no preset row is marked.
        if (savedColor.id == 0) {
            setCustomUI(savedColor);
        }

        // Acts only when custom is not already selected: it loads the stored custom scheme, makes
        // it current, shows the custom section, and unchecks every preset row. The clicked view is
        // never in settingViews, so all preset rows are cleared.
        binding.llCustom.setOnClickListener {
            if (!binding.checkboxCustom.isSelected) {
                val customColor = ColorConfig.loadSavedScheme()
                ColorConfig.setCurrentScheme(customColor)
                setCustomUI(customColor);
                clearOtherSelections(it)
            }
        }

        // Same steps as the row handler, so tapping the checkbox itself behaves like tapping its
        // row.
        binding.checkboxCustom.setOnClickListener {
            if (!binding.checkboxCustom.isSelected) {
                val customColor = ColorConfig.loadSavedScheme()
                ColorConfig.setCurrentScheme(customColor)
                setCustomUI(customColor);
                clearOtherSelections(it)
            }
        }

        // The popup opens with the swatch's current colour preselected, and the chosen colour goes
        // to the listener that owns this swatch.
        binding.riseSelectColor.expandTouchArea()
        binding.riseSelectColor.setOnClickListener {
            showColorPopup(it, binding.riseSelectColor.helper.colorRes, RiseColorListener(this))
        }

        binding.fallSelectColor.expandTouchArea()
        binding.fallSelectColor.setOnClickListener {
            showColorPopup(it, binding.fallSelectColor.helper.colorRes, FallColorListener(this))
        }
    }

    companion object {
        /** A tap on the custom-colour entry: the same as tapping its row. */
        fun onCustomClicked(widget: UpDownColorWidget, v: View) {
            // performClick runs the llCustom listener, so this does nothing while custom is
            // already selected.
            widget.binding.llCustom.performClick()
        }
    }

    /**
     * Only changes the custom section; callers must unselect the preset rows themselves.
     */
    private fun setCustomUI(scheme: ColorScheme){
        binding.checkboxCustom.isSelected = true
        binding.clCustomUp.visibility = View.VISIBLE
        binding.clCustomDown.visibility = View.VISIBLE
        binding.riseSelectColor.helper.setColorResValid(scheme.upColor)
        binding.fallSelectColor.helper.setColorResValid(scheme.downColor)
    }

    /**
     * Unchecks each preset row except selectedView. When selectedView is not a preset row, such as
     * the custom entry, all rows are unchecked.
     */
    private fun clearOtherSelections(selectedView: View) {
        settingViews.forEach {
            if (it != selectedView) {
                it.setChecked(false)
            }
        }
    }

    /**
     * color marks the preselected entry in the popup's adapter. The adapter is refreshed before
     * showing, and the user's pick is passed unchanged to callBack.
     */
    fun showColorPopup(view: View, @ColorInt color: Int, callBack: (Int) -> Unit) {
        val popup = CommonColorPopup(context)
        popup.colorAdapter.selectedColor = color
        popup.colorAdapter.notifyDataSetChanged()
        popup.onColorSelected = { color ->
            callBack.invoke(color)
        }
        // 获取锚点 view 在屏幕上的位置
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Holds the anchor's measured height, so location[1] + keyboardHeight is the anchor's
        // bottom edge on screen.
        val keyboardHeight = view.measuredHeight
        // 计算弹窗显示的Y轴位置
        val rootHeight = DensityUtil2.getScreenHeight()
        // Space left below the anchor, e.g. 2000 − 1500 − 100 = 400. The popup goes below the
        // anchor when this exceeds SharedHelpers.dpToPx(176f), otherwise above it by that amount.
        val diff = rootHeight - location[1] - keyboardHeight
        if (diff > SharedHelpers.dpToPx(176f)) {
            popup.showAtLocation(view, Gravity.TOP, 0, location[1] + keyboardHeight)
        } else {
            popup.showAtLocation(view, Gravity.TOP, 0, location[1] - SharedHelpers.dpToPx(176f))
        }
    }

    /**
     * Handles a colour picked for the fall swatch by writing it to the swatch, building a custom
     * scheme from both swatches, making it current, and saving its JSON under customColorKey in
     * the "color-config" file.
     */
    class FallColorListener(private val widget: UpDownColorWidget) : (Int) -> Unit {
        override fun invoke(color: Int) {
            // The swatch must be updated before the scheme is built, because CustomColorScheme reads
            // both colors back from the swatches.
            widget.binding.fallSelectColor.helper.setColorResValid(color)
            val colorScheme = ColorScheme.CustomColorScheme(
                widget.binding.riseSelectColor.helper.colorRes,
                widget.binding.fallSelectColor.helper.colorRes,
                widget.savedColor.neutralColor
            )

            ColorConfig.setCurrentScheme(colorScheme)
            // Saved only after the scheme is made current, so the stored JSON always matches the
            // scheme just applied.
            SharedPrefs.Holder.instance.putStringToFile(
                "color-config",
                ColorConfig.customColorKey,
                AppUtils.toJsonString(colorScheme)
            )
        }
    }

    /**
     * Mirrors FallColorListener for the rise swatch; the swatch is again updated before the scheme
     * reads it back.
     */
    class RiseColorListener(private val widget: UpDownColorWidget) : (Int) -> Unit {
        override fun invoke(color: Int) {
            widget.binding.riseSelectColor.helper.setColorResValid(color)
            val colorScheme = ColorScheme.CustomColorScheme(
                widget.binding.riseSelectColor.helper.colorRes,
                widget.binding.fallSelectColor.helper.colorRes,
                widget.savedColor.neutralColor
            )

            ColorConfig.setCurrentScheme(colorScheme)
            SharedPrefs.Holder.instance.putStringToFile(
                "color-config",
                ColorConfig.customColorKey,
                AppUtils.toJsonString(colorScheme)
            )
        }
    }
}
