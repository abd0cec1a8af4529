// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.framework;

import android.view.View;
import android.view.ViewGroup;

/** A view group that modifiers add their overlay views to. */
public interface IViewContainer {
    void safeAdd(View view, ViewGroup.LayoutParams layoutParams);

    void safeRemove(View view);
}
