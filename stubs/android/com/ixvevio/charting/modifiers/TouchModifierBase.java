// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/** A modifier told of each touch down, move and up; returning true marks the event handled. */
public abstract class TouchModifierBase extends ChartModifierBase {
    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        boolean handled;
        switch (args.e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: handled = onTouchDown(args); break;
            case MotionEvent.ACTION_MOVE: handled = onTouchMove(args); break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: handled = onTouchUp(args); break;
            default: handled = false;
        }
        args.isHandled |= handled;
    }

    protected boolean onTouchDown(ModifierTouchEventArgs args) { return false; }

    protected boolean onTouchMove(ModifierTouchEventArgs args) { return false; }

    protected boolean onTouchUp(ModifierTouchEventArgs args) { return false; }
}
