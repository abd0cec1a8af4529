/*
 * Gives an EditText focus and asks the input method manager to show the soft keyboard for it,
 * doing nothing when no context was supplied.
 */
package com.evretra.bls.uilib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 用于显示软键盘
 */
public final class ShowKeyboardTask implements Runnable {

    public final Context context;
    public final EditText editText;

    public ShowKeyboardTask(Activity context, EditText editText) {
        this.context = context;
        this.editText = editText;
    }

    @Override
    public final void run() {
        if (context != null) {
            View view = this.editText;
            // Focus is requested first because showSoftInput works on the focused view; flag 0
            // asks for no special show behavior.
            view.setFocusable(true);
            view.requestFocus();

            //弹出软键盘
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(view, 0);
        }
    }
}
