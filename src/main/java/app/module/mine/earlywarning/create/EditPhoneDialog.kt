/*
 * Shows a fixed-width, centered phone-entry dialog and wires each control to a click listener
 * class selected by a type number. Confirm runs through EarlyWarningClickListener type 0, which
 * reads binding, phoneFormatRegex and listener from this dialog.
 */
package app.module.mine.earlywarning.create

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.module.chart.main.LiveDataObserver
import app.module.login.authentication.input.ClickHandler
import ct4.module.mine.databinding.MineDialogEditPhoneBinding
import com.evretra.bls.market.news.analysis.ActionClickListener
import com.evretra.bls.market.news.analysis.ClickActionListener
import ct4.lib.ui.R
import eventbus.EventBusProvider
import density.DensityUtil2

class EditPhoneDialog(activity: CreateEarlyWaringActivity) : Dialog(activity, R.style.ui_NoTitleDialog_with_float) {
    /**
     * An empty value leaves the number unchecked on confirm.
     */
    var phoneFormatRegex: String = ""
    var listener: PhoneConfirmListener? = null

    val binding: MineDialogEditPhoneBinding

    init {
        binding = MineDialogEditPhoneBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.getRoot())
        // Back presses and outside touches do not close the dialog, so only its own buttons can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = this.window!!
        val layoutParams = window.getAttributes()
        // The width is 280 dp converted to pixels.
        layoutParams.width = DensityUtil2.dpToPx(280f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.setAttributes(layoutParams)


        binding.tvCountryCode.setOnClickListener(ClickHandler(this, 8))

        binding.ivArrow.setOnClickListener(ClickActionListener(this, 29))
        binding.tvCancel.setOnClickListener(ActionClickListener(this, 24))
        binding.tvConfirm.setOnClickListener(EarlyWarningClickListener(this, 0))

        // The observation is tied to the activity's lifecycle, not the dialog's.
        EventBusProvider.getChannel<Any>("LOGIN_AREA_CODE").observe(
            activity, LiveDataObserver(this, 7)
        )
    }


    interface PhoneConfirmListener {
        fun onConfirm(phone: String?, phoneZone: String?)
    }
}
