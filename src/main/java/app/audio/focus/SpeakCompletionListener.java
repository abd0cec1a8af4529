/*
 * When playback ends, reports finish code 1 to the VoicePlayer's callback; that player's error
 * listener reports 2 instead.
 */
package app.audio.focus;

import android.media.MediaPlayer;

import app.util4.AppLog;

public final class SpeakCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer speaker;


    public SpeakCompletionListener(VoicePlayer speaker, String string) {
        this.speaker = speaker;

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        AppLog.warn("voice", "spreakText,onCompletion");
        // The VoicePlayer's callback must be set by now, or this throws.
        speaker.callback.onFinish(1);
    }
}
