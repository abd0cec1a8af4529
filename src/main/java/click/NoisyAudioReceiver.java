/*
 * Receiver that logs each action and stops the activity's playback when the system reports audio
 * becoming noisy, as when a headset is unplugged, but only while the play state is 3.
 */
package click;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;

import app.util4.AppLog;

public final class NoisyAudioReceiver extends BroadcastReceiver { // 耳机插拔广播
    public final VideoDetailActivity activity;

    public NoisyAudioReceiver(VideoDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        AppLog.debug("VideoDetailActivity", "action == " + action);
        // Calling equals on the constant avoids a NullPointerException when the intent has no
        // action.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
            AppLog.debug("VideoDetailActivity", "\u8033\u673a\u68c0\u6d4b\uff1a\u6ca1\u6709\u63d2\u5165");
            if (activity.videoView.getPlayState() == 3) {
                activity.stopPlayback();
            }
        }
    }
}
