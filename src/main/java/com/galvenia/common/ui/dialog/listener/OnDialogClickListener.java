package com.galvenia.common.ui.dialog.listener;

import android.content.DialogInterface;
import android.view.View;

/** A dialog button tap; returns whether the listener handled it. */
public interface OnDialogClickListener {
    boolean onClick(DialogInterface dialog, View view);
}
