/*
 * A Handler that discards every message; Runnables posted to it still run, since Handler runs a
 * message's callback instead of handleMessage.
 */
package lock;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

public final class EmptyHandler extends Handler {

    @Override
    public final void handleMessage(@NonNull Message msg) {
        // do nothing
    }
}
