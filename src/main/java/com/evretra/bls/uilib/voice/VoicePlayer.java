/*
 * Plays a queue of VoiceBean items one at a time through one MediaPlayer wrapper held by a lazily
 * created singleton. playNext takes audio focus and, while nothing is playing, prepares the head
 * of playQueue from its text. Each onFinish on playbackListener posts a VoiceEvent, drops the head
 * and starts the next item, or tears everything down when the queue runs out. stopAndClear empties
 * the queue and tears down at once.
 */
package com.evretra.bls.uilib.voice;

import android.media.MediaPlayer;
import android.text.TextUtils;

import app.audio.focus.AudioFocusManager;
import app.audio.focus.SpeakBufferingListener;
import app.audio.focus.SpeakCompletionListener;
import app.audio.focus.SpeakPreparedListener;
import app.animation.VoiceFloatController;
import app.floatbutton.FloatManager;
import app.util4.AppLog;

import java.io.IOException;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

public final class VoicePlayer {

    public static VoicePlayer instance;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static VoicePlayer getInstance() {
        if (instance == null) {
            instance = new VoicePlayer();
        }
        return instance;
    }

    /**
     * Holds VoiceBean items; index 0 is the item playing or being prepared, and it is removed only
     * when its onFinish arrives.
     */
    public final ArrayList playQueue = new ArrayList();

    public final app.audio.focus.VoicePlayer audioPlayer = new app.audio.focus.VoicePlayer();

    public String currentUtteranceId;

    public final VoiceCallback playbackListener = new VoiceCallback() {

        @Override
        public final void onFinish(int finishFlag) {
            final VoicePlayer owner = VoicePlayer.this;
            // Posted before the head is removed, so findCurrentBean still finds the finished bean.
            EventBus.getDefault().post(new VoiceEvent(finishFlag, owner.currentUtteranceId, owner.findCurrentBean()));
            ArrayList arrayList = owner.playQueue;
            // With [A, B], A finishing removes A and starts B; with [A], A is removed and playback
            // stops; an already empty queue goes straight to stopPlayback.
            if (arrayList.size() > 0) {
                arrayList.remove(0);
                if (arrayList.size() > 0) {
                    owner.playNext();
                    return;
                }
            }
            owner.stopPlayback();
        }
    };
    public VoicePlayerListener playerListener;

    /**
     * Linear search for the bean whose id matches currentUtteranceId; TextUtils.equals treats two
     * nulls as equal, and no match gives null.
     */
    public final VoiceBean findCurrentBean() {
        ArrayList arrayList = playQueue;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (TextUtils.equals(((VoiceBean) arrayList.get(i)).getUtteranceId(), this.currentUtteranceId)) {
                    return (VoiceBean) arrayList.get(i);
                }
            }
            return null;
        }
        return null;
    }

    public final void stopPlayback() {
        MediaPlayer mediaPlayer = audioPlayer.player;
        if (mediaPlayer != null) {
            // stop may throw in states where stopping is not allowed; finally still releases the
            // player and clears the field, so the next playNext builds a new MediaPlayer.
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mediaPlayer.release();
                audioPlayer.player = null;
            }
        }
        AudioFocusManager.getInstance().abandonFocus(1);
        AudioFocusManager.getInstance().unregister(1);
        if (VoiceFloatController.instance == null) {
            VoiceFloatController.instance = new VoiceFloatController();
        }
        if (FloatManager.get("FLOAT_BUTTON") != null) {
            FloatManager.remove("FLOAT_BUTTON");
        }
        if (FloatManager.get("FLOAT_CANCEL") != null) {
            FloatManager.remove("FLOAT_CANCEL");
        }
        if (FloatManager.get("FLOAT_BIG_CANCEL") != null) {
            FloatManager.remove("FLOAT_BIG_CANCEL");
        }
    }

    public final void stopAndClear() {
        // Flag 1 is posted before clearing so the current bean can still be found.
        EventBus.getDefault().post(new VoiceEvent(1, this.currentUtteranceId, findCurrentBean()));
        this.playQueue.clear();
        stopPlayback();
    }

    public final void playNext() {
        if (this.playerListener == null) {
            this.playerListener = new VoicePlayerListener(this);
        }
        AudioFocusManager.getInstance().listeners.put(1, this.playerListener);
        AudioFocusManager.getInstance().requestFocus(1);
        final ArrayList arrayList = this.playQueue;
        if (arrayList.size() == 0) {
            return;
        }
        final VoiceBean voiceBean = (VoiceBean) arrayList.get(0);
        final app.audio.focus.VoicePlayer voicePlayer = this.audioPlayer;
        boolean isPlaying = false;
        try {
            MediaPlayer mediaPlayer = voicePlayer.player;
            // isPlaying can throw on a player in a bad state; that case counts as not playing.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                isPlaying = true;
            }
        } catch (Exception ignored) {
        }
        // Only the head of the queue is started, and only while nothing is playing
        if (!isPlaying) {
            String utteranceId = voiceBean.getUtteranceId();
            currentUtteranceId = utteranceId;
            String text = voiceBean.getText();
            try {
                voicePlayer.text = utteranceId;
                voicePlayer.callback = playbackListener;
                MediaPlayer mediaPlayer = voicePlayer.player;
                // After stopPlayback nulled the player a new one is built; a kept one is reset to
                // idle, which setDataSource needs.
                if (mediaPlayer == null) {
                    voicePlayer.player = new MediaPlayer();
                } else {
                    mediaPlayer.reset();
                }
                // The bean's text is the data source; prepareAsync returns at once and preparation
                // ends on the prepared listener.
                voicePlayer.player.setDataSource(text);
                voicePlayer.player.prepareAsync();
                AppLog.d("voice", "spreakText");
                voicePlayer.player.setOnCompletionListener(new SpeakCompletionListener(voicePlayer, utteranceId));
                voicePlayer.player.setOnPreparedListener(new SpeakPreparedListener(voicePlayer, utteranceId));
                voicePlayer.player.setOnErrorListener(voicePlayer.errorListener);
                voicePlayer.player.setOnBufferingUpdateListener(new SpeakBufferingListener());
            } catch (IOException e) {
                AppLog.d("voice", "error");
                VoiceBean currentBean = findCurrentBean();
                EventBus.getDefault().post(new VoiceEvent(0, currentUtteranceId, currentBean));
                voicePlayer.callback.onFinish(2);
                e.printStackTrace();
            }
        }
    }
}
