package download;

import cl.w_2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final PushSettingView observer;
    public w_2 bufferedSource;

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
    public final cl.h_2 source() {
        // The counting source is created once and cached, so totalRead keeps counting across calls
        // to source().
        if (bufferedSource == null) {
            ProgressSource source = new ProgressSource(this, body.source());
            this.bufferedSource = new w_2(source);
        }

        return bufferedSource;
    }
}
