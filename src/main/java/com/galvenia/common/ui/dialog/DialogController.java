/*
 * Extends the shared dialog settings with two listeners, one for the positive button and one for
 * the negative button.
 */
package com.galvenia.common.ui.dialog;

import com.galvenia.common.ui.dialog.base.BaseController;
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener;

public class DialogController extends BaseController {
    public OnDialogClickListener positiveListener;

    public OnDialogClickListener negativeListener;
}
