/*
 * Once a MediaPlayer finishes preparing, records this listener's text as the current utterance id
 * on the uilib VoicePlayer singleton. It then posts a VoiceEvent with code 0 and the found bean
 * over EventBus, and starts the app VoicePlayer's player. The event is posted before start, so
 * subscribers hear of it before audio begins.
 */
package app.audio.focus;

import android.media.MediaPlayer;

import com.evretra.bls.uilib.voice.VoiceBean;
import com.evretra.bls.uilib.voice.VoiceEvent;

import app.util4.AppLog;
import org.greenrobot.eventbus.EventBus;

public final class SpeakPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoicePlayer speaker;


    /**
     * Becomes the singleton's currentUtteranceId once preparation ends.
     */
    public final String text;

    public SpeakPreparedListener(VoicePlayer speaker, String string) {
        this.speaker = speaker;
        this.text = string;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        AppLog.warn("voice", "spreakText,onPrepared");
        VoicePlayer voicePlayer = this.speaker;
        // The queue that owns this player's callback.
        com.evretra.bls.uilib.voice.VoicePlayer owner = com.evretra.bls.uilib.voice.VoicePlayer.getInstance();
        owner.currentUtteranceId = text;
        VoiceBean bean = owner.findCurrentBean();
        EventBus.getDefault().post(new VoiceEvent(0, owner.currentUtteranceId, bean));
        voicePlayer.player.start();
    }
}
