package eventbus;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

public final class EventBusProvider {
    /**
     * Looks up the bus channel for the given label; the label must not be null.
     */
    public static com.jeremyliao.liveeventbus.core.a_2 getChannel(@NonNull String label) {
        return LiveEventBusCore.b.a.a(label);
    }
}
