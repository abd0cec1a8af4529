// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility.touch;

import com.ixvevio.charting.modifiers.IChartModifierBase;

/** Routes a surface's touches to the modifiers subscribed to it. */
public interface IMotionEventManager {
    void subscribe(Object surface, IChartModifierBase modifier);

    void unsubscribe(IChartModifierBase modifier);
}
