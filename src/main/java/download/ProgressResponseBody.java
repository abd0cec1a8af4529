/*
 * Wraps a response body so its bytes are read through a ProgressSource, while length and type pass
 * through from the wrapped body.
 */
package download;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final PushSettingView observer;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, PushSettingView observer) {
        this.body = body;
        this.observer = observer;
    }

    @Override
    public final long contentLength() {
        return body.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final BufferedSource source() {
        // The source is created lazily and cached, so repeated source() calls share one buffer and
        // one running byte count; a fresh source would restart totalRead at zero.
        if (bufferedSource == null) {
            ProgressSource source = new ProgressSource(this, body.source());
            this.bufferedSource = Okio.buffer(source);
        }

        return bufferedSource;
    }
}
