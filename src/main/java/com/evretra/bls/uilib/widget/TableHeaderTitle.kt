/*
 * Table header with a title on the left and a horizontally scrolling row of column titles on the
 * right. setHeaderData fills both, installing a horizontal LinearLayoutManager the first time and
 * a fresh TitleRightAdapter on each call. setTitleStyle stores a TableHeaderStyle, runs its
 * applyStyle and rebinds every cell. bindItem then applies the style's createCellStyle to each
 * cell's text view.
 */
package com.evretra.bls.uilib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.UilibTemplateItemTableHeaderRightBinding
import com.evretra.bls.uilib.databinding.UilibTemplateTableHeaderBinding
import com.evretra.bls.uilib.widget.listdataview.PrioritySlidingRecycleView
import textstyle.StyleProvider
import textstyle.TextStyle

class TableHeaderTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    private val binding = UilibTemplateTableHeaderBinding.inflate(LayoutInflater.from(context),this)

    private var titleStyle: TableHeaderStyle? = null
    val recycleView: PrioritySlidingRecycleView
        get() = binding.rightRv
    @SuppressLint("NotifyDataSetChanged")
    fun setTitleStyle(style: TableHeaderStyle) {
        this.titleStyle = style
        with(style) {
            applyStyle()
            binding.rightRv.adapter?.notifyDataSetChanged()
        }
    }

    /** The header's row title on the left and one cell per column on the right. */
    fun setHeaderData(title: String, columns: List<String>) {
        binding.tvLeftTitle.text = title
        // The layout manager is set only once, so one already installed through recycleView is
        // kept.
        if (binding.rightRv.layoutManager == null) {
            binding.rightRv.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        }
        binding.rightRv.adapter = TitleRightAdapter(columns)
    }

    /**
     * getStyle returns null for every index and cannot be overridden. The base createCellStyle and
     * applyStyle throw, so a subclass passed to setTitleStyle has to override both.
     */
    open class TableHeaderStyle : StyleProvider {
        final override fun getStyle(index: Int): TextStyle? {
            return null
        }

        open fun createCellStyle(): TextStyle? = throw NullPointerException()

        open fun applyStyle(): Unit = throw NullPointerException()
    }

    inner class TitleRightAdapter(
        items: List<String>
    ) : BindingAdapter<String>(items) {
        override fun createBinding(parent: ViewGroup): ViewBinding {
            return UilibTemplateItemTableHeaderRightBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun bindItem(
            holder: BindingViewHolder<ViewBinding>, position: Int, item: String, payloads: List<Any>
        ) {
            // The cast matches the binding type created in createBinding.
            with(holder.binding as UilibTemplateItemTableHeaderRightBinding) {
                root.text = item
                // Reads the enclosing view's current titleStyle at bind time; with none set, the
                // cell keeps its inflated look.
                titleStyle?.createCellStyle()?.applyTo(root)
            }
        }
    }
}
