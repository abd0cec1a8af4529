package eventbus;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.core.Observable;

public final class EventBusProvider {
    /**
     * Looks up the bus channel for the given label; the label must not be null.
     */
    public static Observable<Object> getChannel(@NonNull String label) {
        return LiveEventBusCore.get().with(label, Object.class);
    }
}
