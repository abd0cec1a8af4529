/*
 * Callback that receives a flag telling how an utterance's playback ended.
 */
package com.evretra.bls.uilib.voice;

public interface VoiceCallback {

    void onFinish(int finishFlag);
}
