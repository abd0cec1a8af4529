/*
 * Gathers the lines of an OkHttp logging interceptor into one buffer per exchange and writes the
 * buffer to Logcat as a single debug entry. A POST, GET, PUT or DELETE request-start line clears
 * the buffer, and an END HTTP response line prints it.
 */
package headers;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {

    public final StringBuffer logBuffer = new StringBuffer();

    @Override
    public final void log(String message) {
        if (message.startsWith("--> POST")
            || message.startsWith("--> GET")
            || message.startsWith("--> PUT")
            || message.startsWith("--> DELETE")) {
            logBuffer.setLength(0);
            logBuffer.append(" ").append("\r\n");
        }

        logBuffer.append(message + "\n");
        // 响应体结束，打印整条日志
        if (message.startsWith("<-- END HTTP")) {
            Log.d("RxHttpUtils", logBuffer.toString());
        }
    }
}
