package com.galvenia.common.ui.dialog.listener;

import android.os.Parcelable;

/**
 * A dialog button's action kept in a DialogFragmentController, so it travels through the Parcel
 * with the dialog; subclasses override the events they handle and write their own state.
 */
public abstract class BaseDialogClick implements Parcelable {
    /** The button was tapped; the dialog stays open unless this closes it. */
    public void onClick() {
    }

    /** The dialog was closed without a choice. */
    public void onCancel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
