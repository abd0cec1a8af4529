/*
 * Modal prompt with a fixed title and content. It closes only through its OK button or close icon,
 * because back-press cancel and outside touches are turned off.
 */
package com.evretra.bls.uilib.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.DialogRestrictedRomptBinding
import com.evretra.commonlib.utils.ScreenUtil

class RestrictedPromptDialog (context: Context, val title: String, val content: String) : AppCompatDialog(context, R.style.MyDialog) {
    companion object {
        const val DEFAULT_FLAG = -0
    }

    val showGroup = false

    val binding = DialogRestrictedRomptBinding.inflate(LayoutInflater.from(context), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.let {
            val params = it.attributes
            // Width is 80% of the screen width, truncated to an Int; for example, a 1080px screen
            // gives 864.
            params?.width = (ScreenUtil.getWidth() * 0.8).toInt()
            it.attributes = params
        }

        // The group is shown only when showGroup is true; while it is false the group is GONE and
        // takes no space.
        binding.group.visibility = if (showGroup == true) View.VISIBLE else View.GONE
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvTitle.text = title
        binding.tvContent.text = content

        binding.btnOk.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
