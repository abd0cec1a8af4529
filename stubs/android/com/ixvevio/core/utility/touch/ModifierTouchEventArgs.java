// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility.touch;

import android.view.MotionEvent;

/** A touch event handed to the chart modifiers; handled is set once a modifier used it. */
public class ModifierTouchEventArgs {
    public MotionEvent e;
    public boolean isHandled;
    public boolean isInSourceBounds = true;

    public ModifierTouchEventArgs(MotionEvent e) {
        this.e = e;
    }
}
