/*
 * Holds the settings for an app-update alert dialog on top of the inherited DialogController
 * state: theme and text style resource ids, update info, an optional custom view, a show listener,
 * an icon and second content text. getPositiveText falls back to a library string resource when no
 * positive text was set.
 */
package com.galvenia.appupdate.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import com.galvenia.appupdate.R;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.ui.dialog.DialogController;
import com.galvenia.common.utils.ResourceHelper;

public class ActivityAlertController extends DialogController {
    @DrawableRes
    public final int backgroundRes = R.drawable.stl_app_update_dialog_bg_blue_def;
    @StyleRes
    public int themeRes, messageStyleRes, titleStyleRes, buttonStyleRes, listStyleRes;
    public STLAppUpdateInfo updateInfo;
    public View customView;
    public DialogInterface.OnShowListener showListener;
    public int layoutFlags = 0;

    /**
     * An empty or null inherited positiveText returns the library default label, so callers never
     * get an empty button label.
     */
    public final String getPositiveText() {
        return TextUtils.isEmpty(positiveText) ? ResourceHelper.getString(R.string.stl_app_update_lib_dialog_positive_text) : positiveText;
    }

    public Drawable icon;
    public String content2;
}
