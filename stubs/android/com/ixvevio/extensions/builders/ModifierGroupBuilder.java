// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.extensions.builders;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.modifiers.ModifierGroup;
import com.ixvevio.charting.modifiers.PinchZoomModifier;
import com.ixvevio.charting.modifiers.ZoomPanModifier;

import java.util.ArrayList;
import java.util.List;

/** Collects the modifiers of one group. */
public class ModifierGroupBuilder {
    private final List<IChartModifier> modifiers = new ArrayList<>();
    private String motionEventsGroup;

    public ModifierGroupBuilder withMotionEventsGroup(String group) {
        motionEventsGroup = group;
        return this;
    }

    public ModifierGroupBuilder withModifier(IChartModifier modifier) {
        modifiers.add(modifier);
        return this;
    }

    public PinchZoomModifierBuilder withPinchZoomModifier() { return new PinchZoomModifierBuilder(); }

    public ZoomPanModifierBuilder withZoomPanModifier() { return new ZoomPanModifierBuilder(); }

    public ModifierGroup build() {
        ModifierGroup group = new ModifierGroup(modifiers.toArray(new IChartModifier[0]));
        group.setMotionEventGroup(motionEventsGroup);
        return group;
    }

    public class PinchZoomModifierBuilder {
        private final PinchZoomModifier modifier = new PinchZoomModifier();

        public PinchZoomModifierBuilder withXyDirection(Direction2D direction) { modifier.setDirection(direction); return this; }

        public PinchZoomModifierBuilder withReceiveHandledEvents(boolean receive) { modifier.setReceiveHandledEvents(receive); return this; }

        public ModifierGroupBuilder build() { return withModifier(modifier); }
    }

    public class ZoomPanModifierBuilder {
        private final ZoomPanModifier modifier = new ZoomPanModifier();

        public ZoomPanModifierBuilder withXyDirection(Direction2D direction) { modifier.setDirection(direction); return this; }

        public ZoomPanModifierBuilder withReceiveHandledEvents(boolean receive) { modifier.setReceiveHandledEvents(receive); return this; }

        public ZoomPanModifierBuilder withClipModex(ClipMode clipMode) { modifier.setClipModeX(clipMode); return this; }

        public ZoomPanModifierBuilder withZoomExtentsY(boolean zoomExtentsY) { modifier.setZoomExtentsY(zoomExtentsY); return this; }

        public ModifierGroupBuilder build() { return withModifier(modifier); }
    }
}
