package statnet;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes the statistics requests to logcat.
 */
public final class NetLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.d("statnet", message);
    }
}
