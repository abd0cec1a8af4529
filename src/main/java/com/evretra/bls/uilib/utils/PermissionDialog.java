/*
 * Shows an alert telling the user that a permission is forbidden, naming the app and the
 * permission described by the caller. The dialog is built only when the stored context is an
 * Activity, and nothing is shown otherwise.
 */
package com.evretra.bls.uilib.utils;

import android.app.Activity;
import android.content.Context;

import com.evretra.bls.market.detail.comment.adapter.ActionClickListener;
import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceHelper;
import app.click.ClickDispatcher;
import app.uilib.dialog.BlsAlertDialog;

/**
 * 权限提示
 */
public final class PermissionDialog {
    public final Context context;

    public PermissionDialog(Context context) {
        this.context = context;
    }

    /**
     * str fills the permission template, and that text becomes the second argument of the main
     * tip, with the app label as the first argument. If the label lookup throws, the exception is
     * printed and null is passed in the label slot. The sure button gets an ActionClickListener
     * built with this helper; the cancel button gets a ClickDispatcher.
     */
    public final void showForbidDialog(String str) {
        if (context instanceof Activity) {
            String string = ResourceHelper.getString4(R.string.uilib_forbid_tip);
            Object[] objArr = new Object[2];
            String appName = null;
            try {
                // labelRes is the label resource id from the manifest, resolved through this
                // context's resources.
                int i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
                appName = context.getResources().getString(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
            objArr[0] = appName;
            objArr[1] = String.format(ResourceHelper.getString4(R.string.uilib_forbid_tip_permission), str);
            String format = String.format(string, objArr);
            BlsAlertDialog alertDialog = new BlsAlertDialog(context, 3);
            alertDialog.initView();
            alertDialog.setTitle(ResourceHelper.getString4(R.string.uilib_permission));
            alertDialog.setMessage(format);
            alertDialog.setSureButton(ResourceHelper.getString4(R.string.uilib_permission_ok), new ActionClickListener(3, this, null));
            alertDialog.setCancelButton(ResourceHelper.getString4(R.string.common_cancel), new ClickDispatcher(null, 9));
            alertDialog.show();
        }
    }
}
