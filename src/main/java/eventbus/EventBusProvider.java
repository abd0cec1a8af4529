package eventbus;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.core.Observable;

public final class EventBusProvider {
    /**
     * Looks up the bus channel for the given label; the label must not be null. T is the type of
     * the values posted on it.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> getChannel(@NonNull String label) {
        return LiveEventBusCore.get().with(label, (Class<T>) Object.class);
    }

    /** {@link #getChannel} with untyped values, under the short name some callers use. */
    public static Observable<Object> get(@NonNull String label) {
        return getChannel(label);
    }
}
