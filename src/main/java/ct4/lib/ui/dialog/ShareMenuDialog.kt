/*
 * Bottom sheet with a share icon and a copy-link icon for a given ShareBean; in this code a tap on
 * either icon only dismisses the sheet.
 */
package ct4.lib.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.common.share.ShareBean
import ct4.lib.ui.databinding.CommonDialogShareBinding
import ct4.lib.ui.mvp.CT4BaseMVPActivity

class ShareMenuDialog(context: CT4BaseMVPActivity<*>, val shareBean: ShareBean) : BottomSheetDialog(context) {

    private lateinit var binding: CommonDialogShareBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflated after super.onCreate with no parent and passed to setContentView as the sheet's
        // content.
        binding = CommonDialogShareBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        binding.ivShare.setOnClickListener {
            dismiss()
        }

        binding.ivCopyLink.setOnClickListener {
            dismiss()
        }

    }
}
