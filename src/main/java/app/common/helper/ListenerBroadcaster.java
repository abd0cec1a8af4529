package app.common.helper;

import app.stl.callback.StlCallbackListener;

import java.util.Map;
import java.util.Set;

public final class ListenerBroadcaster implements StlCallbackListener {
	@Override
	public final void onStlCallback(int type, int code, String message) {
		// Relays every callback to each pending login listener (LoginRequestHelper), in that map's
		// order; a copy is walked because a listener removes its own entry.
		for (Map.Entry entry : (Set<Map.Entry>) new java.util.LinkedHashMap(LoginRequestHelper.INSTANCE.getPendingLogins()).entrySet()) {
			((StlCallbackListener) entry.getValue()).onStlCallback(type, code, message);
		}
	}
}
