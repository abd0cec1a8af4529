/*
 * Forwards audio-focus callbacks to a VoicePlayer: gaining focus sets volume 0.3, losing it
 * restores 1.0, and pause, resume or a focus change reporting a stream other than 1 stop playback
 * and clear the queue.
 */
package com.evretra.bls.uilib.voice;

import app.audio.focus.AudioFocusManager;

public final class VoicePlayerListener implements AudioFocusManager.AudioFocusListener {
    public final VoicePlayer player;

    public VoicePlayerListener(VoicePlayer voicePlayer) {
        this.player = voicePlayer;
    }

    @Override
    public final void onFocusGained() {
        // Assumes audioPlayer.player is non-null, as it is between playNext and stopPlayback.
        this.player.audioPlayer.player.setVolume(0.3f, 0.3f);
    }

    @Override
    public final void onFocusChanged(int focusState, int streamType, int duckingBehavior) {
        if (streamType != 1) {
            this.player.stopAndClear();
        }
    }

    @Override
    public final void onFocusLost() {
        this.player.audioPlayer.player.setVolume(1.0f, 1.0f);
    }

    @Override
    public final void onPause() {
        this.player.stopAndClear();
    }

    @Override
    public final void onResume() {
        this.player.stopAndClear();
    }
}
