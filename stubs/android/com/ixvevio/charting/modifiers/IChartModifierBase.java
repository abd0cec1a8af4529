// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/** Something on a surface that reacts to touches. */
public interface IChartModifierBase extends IAttachable {
    boolean isEnabled();

    void setIsEnabled(boolean enabled);

    boolean getReceiveHandledEvents();

    void onTouch(ModifierTouchEventArgs args);
}
