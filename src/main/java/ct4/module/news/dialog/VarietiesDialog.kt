/*
 * Bottom sheet that lists a SingleSelectorBean's entries and returns the tapped one through
 * onItemSelected. onCreate inflates the layout, sets the platform title, and attaches
 * SingleSelectorAdapter to a vertical list. It closes from the close icon or straight after any
 * item is picked.
 */
package ct4.module.news.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.R
import ct4.lib.ui.adapter.SingleSelectorAdapter
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.module.news.R.string
import ct4.module.news.databinding.DialogVarietiesBinding

/**
 * 平台设置弹窗
 */
class VarietiesDialog(context: Context, private val bean: SingleSelectorBean) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {

    var onItemSelected: ((amric: String) -> Unit) ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogVarietiesBinding.inflate(LayoutInflater.from(context),null,false)
        setContentView(binding.root)

        binding.tvTitle.setText(string.mine_plat_setting)
        binding.rvData.layoutManager = LinearLayoutManager(context)
        val adapter = SingleSelectorAdapter(bean)
        binding.rvData.adapter = adapter
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            // The callback runs before dismiss, with the sheet still open.
            onItemSelected?.invoke(data)
            dismiss()
        }
        // -1 equals MATCH_PARENT, so the window fills the width and height; this is set after
        // setContentView.
        window?.setLayout(-1,-1)
    }
}
