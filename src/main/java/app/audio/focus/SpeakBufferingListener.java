/*
 * Logs each buffering percentage a MediaPlayer reports, under the voice tag, and does nothing
 * else.
 */
package app.audio.focus;

import android.media.MediaPlayer;

import app.util4.AppLog;

public final class SpeakBufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        AppLog.warn("voice", "spreakText,onBufferingUpdate," + percent);
    }
}
