/*
 * Shows a drawable enlarged in a dialog that closes when tapped: show() creates the fragment,
 * stores the drawable and adds the fragment under a fixed tag, and onCreateView later builds an
 * ImageView around that drawable.
 */
package ct4.module.trading.revise.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the order dialog's chart picture enlarged; a tap closes it.
 */
class TradeChartDialog : DialogFragment() {

    /**
     * Set by show() before the dialog is added; a null drawable leaves the image empty.
     */
    private var chart: Drawable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ImageView(requireContext()).apply {
            adjustViewBounds = true
            setImageDrawable(chart)
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val TAG = "TradeChartDialog"

        fun show(fragmentManager: FragmentManager, chart: Drawable?) {
            TradeChartDialog().apply { this.chart = chart }.show(fragmentManager, TAG)
        }
    }
}
