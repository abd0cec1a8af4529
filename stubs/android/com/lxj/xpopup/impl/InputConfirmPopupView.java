// Stand-in for XPopup's InputConfirmPopupView (XPopup is not served): a centred popup with one
// input field, x.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;

public class InputConfirmPopupView extends CenterPopupView {
    public EditText x;

    public InputConfirmPopupView(Context context) {
        super(context);
        x = new EditText(context);
        addView(x);
    }
}
