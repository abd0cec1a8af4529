package com.evretra.bls.uilib.voice;

/** The voice player's state changed: type 0 started utteranceId (bean), 1 finished it. */
public class VoiceEvent {
    public final int type;
    public final String utteranceId;
    public final VoiceBean bean;

    public VoiceEvent(int type, String utteranceId, VoiceBean bean) {
        this.type = type;
        this.utteranceId = utteranceId;
        this.bean = bean;
    }
}
