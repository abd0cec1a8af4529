/*
 * Shows an AppCompat dialog with the given theme that dismisses itself as soon as a touch that
 * reaches its onTouchEvent ends. Dialog calls onTouchEvent only for touches that no view in its
 * window consumes, and the event is still passed on to the default handling.
 */
package com.evretra.bls.uilib.widget.dialog.listwitharrow;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

public class MyDialog extends AppCompatDialog {
    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return super.onTouchEvent(event);
    }
}
