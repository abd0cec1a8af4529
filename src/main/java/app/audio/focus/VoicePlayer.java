/*
 * Groups the MediaPlayer, the callback that is told when speaking ends, and the text for one
 * speaking session. Its error listener reports finish code 2 to the callback, then logs the
 * framework names for the what and extra codes. The completion and prepared listeners read player
 * and callback from here, so both must be set before playback begins.
 */
package app.audio.focus;

import android.media.MediaPlayer;

import com.evretra.bls.uilib.voice.VoiceCallback;

import app.util4.AppLog;

/**
 * Holds the MediaPlayer and callback used by the speak listeners.
 */
public final class VoicePlayer {

    /**
     * Null until assigned; SpeakPreparedListener calls start on it.
     */
    public MediaPlayer player = null;
    /**
     * Gets finish code 1 from SpeakCompletionListener and 2 from errorListener.
     */
    public VoiceCallback callback;
    public String text;

    /**
     * Returning false tells MediaPlayer the error was not handled, so it then calls the player's
     * OnCompletionListener if one is set; with SpeakCompletionListener attached, the callback gets
     * 1 after the 2 sent here.
     */
    public final MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // callback must be non-null here, or this throws before anything is logged.
            callback.onFinish(2);
            AppLog.warn("voice", "spreakText - Error code: " + what + " Extra code: " + extra);
            // A what code not listed below is logged only in the combined line above.
            switch (what) {
                case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                    AppLog.warn("voice", "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
                    break;
                case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                    AppLog.warn("voice", "MEDIA_ERROR_SERVER_DIED");
                    break;
                case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                    AppLog.warn("voice", "MEDIA_ERROR_UNKNOWN");
                    break;
                case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                    AppLog.warn("voice", "MEDIA_ERROR_TIMED_OUT");
                    break;
                case MediaPlayer.MEDIA_ERROR_IO:
                    AppLog.warn("voice", "MEDIA_ERROR_IO");
                    break;
                case MediaPlayer.MEDIA_ERROR_MALFORMED:
                    AppLog.warn("voice", "MEDIA_ERROR_MALFORMED");
                    break;
                case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                    AppLog.warn("voice", "MEDIA_ERROR_UNSUPPORTED");
                    break;
            }
            // extra is compared with MEDIA_INFO constants; a match only adds a log line, and any
            // other value adds nothing.
            switch (extra) {
                case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                    AppLog.warn("voice", "MEDIA_INFO_BAD_INTERLEAVING");
                    break;
                case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                    AppLog.warn("voice", "MEDIA_INFO_NOT_SEEKABLE");
                    break;
                case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                    AppLog.warn("voice", "MEDIA_INFO_METADATA_UPDATE");
                    break;
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    AppLog.warn("voice", "MEDIA_INFO_VIDEO_RENDERING_START");
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    AppLog.warn("voice", "MEDIA_INFO_METADATA_UPDATE");
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    AppLog.warn("voice", "MEDIA_INFO_BUFFERING_END");
                    break;
                case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    AppLog.warn("voice", "MEDIA_INFO_VIDEO_TRACK_LAGGING");
                    break;
                case MediaPlayer.MEDIA_INFO_UNKNOWN:
                    AppLog.warn("voice", "MEDIA_INFO_UNKNOWN");
                    break;
            }
            return false;
        }
    };


}
