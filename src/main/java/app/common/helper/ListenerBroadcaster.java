package app.common.helper;

import app.stl.callback.StlCallbackListener;

import java.util.Map;
import java.util.Set;

public final class ListenerBroadcaster implements StlCallbackListener {
	@Override
	public final void onStlCallback(int type, int code, String message) {
		// Relays every callback to each listener currently registered with AppUpdateController, in
		// that map's iteration order.
		for (Map.Entry entry : (Set<Map.Entry>) AppUpdateController.listeners.entrySet()) {
			((StlCallbackListener) entry.getValue()).onStlCallback(type, code, message);
		}
	}
}
