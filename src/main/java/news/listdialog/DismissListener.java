/*
 * Dismiss callback whose behavior depends on kind. Kind 0 treats target as an ArrowListPopup and
 * passes the dismissal to its listener, if one is set. Any other kind treats target as a calendar
 * detail binding and turns its influence arrow's rotation back to 0.
 */
package news.listdialog;

import android.content.DialogInterface;

import app.dialog.list.ListDialogListener;

import ct4.module.news.databinding.NewsCalendarDetailBaseBinding;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The target must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ListDialogListener listener = ((ArrowListPopup) this.target).listener;
                if (listener != null) {
                    listener.dismiss();
                    return;
                }
                return;
            default:
                ((NewsCalendarDetailBaseBinding) this.target).influenceView.binding.ivArrow.setRotation(0.0f);
                return;
        }
    }
}
