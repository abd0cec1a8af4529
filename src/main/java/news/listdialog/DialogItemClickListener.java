/*
 * Click callback for the popup's adapter. It passes the tapped position and bean to the popup's
 * listener, if one is set, and then dismisses the dialog. The dismissal fires DismissListener kind
 * 0, so the listener's dismiss() runs after its onItemClick().
 */
package news.listdialog;

import androidx.appcompat.app.AppCompatDialog;

import app.dialog.list.ListDialogListener;
import app.util2.AppUtils;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;

public final class DialogItemClickListener implements ListDialogListener {
    public final ArrowListPopup owner;

    public DialogItemClickListener(ArrowListPopup arrowListPopup) {
        this.owner = arrowListPopup;
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void onItemClick(int position, ListDialogBean bean) {
        ArrowListPopup arrowListPopup = this.owner;
        ListDialogListener listener = arrowListPopup.listener;
        if (listener != null) {
            listener.onItemClick(position, bean);
        }

        // An exception while dismissing is caught and logged, so it does not escape the click
        // handler.
        try {
            AppCompatDialog dialog = arrowListPopup.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            AppUtils.logStl(5, e.getMessage());
        }
    }
}
