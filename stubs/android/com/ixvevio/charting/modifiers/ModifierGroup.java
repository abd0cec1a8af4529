// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

import java.util.Arrays;

/** Modifiers that share one touch stream: each gets every event, in order. */
public class ModifierGroup extends ChartModifierBase {
    private final ObservableCollection<IChartModifier> childModifiers = new ObservableCollection<>();
    private String motionEventGroup;

    public ModifierGroup(IChartModifier... modifiers) {
        childModifiers.addAll(Arrays.asList(modifiers));
    }

    public ObservableCollection<IChartModifier> getChildModifiers() { return childModifiers; }

    public String getMotionEventGroup() { return motionEventGroup; }

    public void setMotionEventGroup(String group) { motionEventGroup = group; }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        for (IChartModifier m : childModifiers) m.attachTo(services);
    }

    @Override
    public void detach() {
        for (IChartModifier m : childModifiers) m.detach();
        super.detach();
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        for (IChartModifier m : childModifiers) {
            if (m.isEnabled() && (!args.isHandled || m.getReceiveHandledEvents())) m.onTouch(args);
        }
    }
}
