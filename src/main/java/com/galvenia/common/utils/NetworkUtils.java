/*
 * Answers one-off questions about the active network through ConnectivityManager. NetworkWatcher
 * turns default-network callbacks into the status codes below for its listeners. The watcher
 * registers itself with the system when a listener is first added and unregisters when the last
 * one leaves. Every change goes through ThreadUtils.post instead of running listeners inside the
 * callback.
 */
package com.galvenia.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.CopyOnWriteArraySet;

/** Whether the device has a usable network connection. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** True when the active network can reach the internet. */
    public static boolean isNetworkAvailable(Context context) {
        // A null context or missing service reads as offline instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // INTERNET means the network claims internet access, not that access was validated, so a
        // captive portal still passes.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Network state codes handed to {@link OnNetworkChangedListener}. */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_MOBILE = 1;
    public static final int STATUS_WIFI = 8;
    public static final int STATUS_ETHERNET = 2;

    /** The active network's kind: STATUS_WIFI, STATUS_ETHERNET, STATUS_MOBILE or STATUS_NONE. */
    public static int getNetworkType(Context context) {
        // No context, service or capabilities gives STATUS_NONE.
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return STATUS_NONE;
        }
        return networkTypeOf(caps);
    }

    /** The kind of a network with these capabilities: STATUS_WIFI, STATUS_ETHERNET or STATUS_MOBILE. */
    private static int networkTypeOf(NetworkCapabilities caps) {
        // Wi-Fi is tested first, so a network with both Wi-Fi and Ethernet reports STATUS_WIFI;
        // any other transport, such as Bluetooth, reports STATUS_MOBILE.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return STATUS_WIFI;
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? STATUS_ETHERNET : STATUS_MOBILE;
    }

    public interface OnNetworkChangedListener {
        void onNetworkChanged(int status);
    }

    /** Tells its listeners the new state each time the default network changes. */
    public static final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
        public static final class SingletonHolder {
            public static final NetworkWatcher INSTANCE = new NetworkWatcher();
        }

        private final CopyOnWriteArraySet<OnNetworkChangedListener> listeners = new CopyOnWriteArraySet<>();
        private boolean registered;

        public void addListener(OnNetworkChangedListener listener) {
            if (listener == null) return;
            listeners.add(listener);
            // Registers only for the first listener, since ConnectivityManager rejects the same
            // callback twice; if the service is missing, registered stays false and the next add
            // retries.
            if (!registered) {
                ConnectivityManager cm = (ConnectivityManager) ActivityUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    cm.registerDefaultNetworkCallback(this);
                    registered = true;
                }
            }
        }

        public void removeListener(OnNetworkChangedListener listener) {
            listeners.remove(listener);
            // Unregistering waits for the set to empty; registered is cleared even with no
            // service, so a later add registers again.
            if (listeners.isEmpty() && registered) {
                ConnectivityManager cm = (ConnectivityManager) ActivityUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) cm.unregisterNetworkCallback(this);
                registered = false;
            }
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
            // Nothing filters repeats, so listeners can get the same status several times in a
            // row.
            notifyListeners(networkTypeOf(caps));
        }

        @Override
        public void onLost(Network network) {
            notifyListeners(STATUS_NONE);
        }

        private void notifyListeners(int status) {
            // status is fixed when the callback fires, but the listener set is read when the
            // posted task runs, so a listener added in between also gets it.
            ThreadUtils.post(() -> {
                for (OnNetworkChangedListener l : listeners) l.onNetworkChanged(status);
            });
        }
    }
}
