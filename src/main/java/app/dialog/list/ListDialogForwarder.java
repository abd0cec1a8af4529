/*
 * Adapter-side listener for ListDialog: each item click is passed to the owner's listener, if one
 * is set, and the owner's dialog is then dismissed.
 */
package app.dialog.list;

import android.util.Log;

import androidx.appcompat.app.AppCompatDialog;

import app.util2.AppUtils;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;

/**
 * 将条目点击转发给弹窗的监听并关闭弹窗
 */
public final class ListDialogForwarder implements ListDialogListener  {

    public final ListDialog owner;

    public ListDialogForwarder(ListDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position, ListDialogBean listDialogBean) {
        ListDialog dialogOwner = owner;
        ListDialogListener listener = dialogOwner.listener;
        if (listener != null) {
            listener.onItemClick(position, listDialogBean);
        }

        // An exception during dismissal is logged as a warning instead of propagating out of the
        // click handling.
        try {
            AppCompatDialog dialog = dialogOwner.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            AppUtils.logStl(Log.WARN, e.getMessage());
        }

    }

    @Override
    public final void dismiss() {

    }

}
