// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IViewContainer;

/** A canvas layout that modifiers add views to; adding a view twice or removing a stranger is ignored. */
public class CanvasViewContainer extends CanvasLayout implements IViewContainer, IHitTestable {
    public CanvasViewContainer(Context context) {
        super(context);
    }

    @Override
    public void safeAdd(View view, ViewGroup.LayoutParams layoutParams) {
        if (view.getParent() == null) addView(view, layoutParams);
    }

    @Override
    public void safeRemove(View view) {
        if (view.getParent() == this) removeView(view);
    }

    @Override
    public View getView() { return this; }
}
