package com.galvenia.common.ui.dialog.activity;

import com.galvenia.common.ui.dialog.DialogController;

/**
 * Sticky event that hands a dialog controller to the BaseDialogActivity started for it; type is
 * the "type" extra of that activity's intent.
 */
public class WrapperEvent<T extends DialogController> {
    private final String type;
    private final T controller;

    public WrapperEvent(String type, T controller) {
        this.type = type;
        this.controller = controller;
    }

    public String getType() {
        return type;
    }

    public T getController() {
        return controller;
    }
}
