// Stand-in for XPopup's BottomPopupView (XPopup is not served): a popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    private final FrameLayout container;

    public BottomPopupView(Context context) {
        super(context);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public FrameLayout getBottomPopupContainer() {
        return container;
    }

    @Override
    protected ViewGroup getContentContainer() {
        return container;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }
}
