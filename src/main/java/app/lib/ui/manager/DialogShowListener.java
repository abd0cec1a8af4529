/*
 * Passes every dialog that is shown to DialogHolder.INSTANCE through setDialog, as its show
 * listener.
 */
package app.lib.ui.manager;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        DialogHolder.INSTANCE.setDialog(dialog);
    }
}
