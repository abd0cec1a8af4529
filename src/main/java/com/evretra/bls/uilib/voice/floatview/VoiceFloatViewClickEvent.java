package com.evretra.bls.uilib.voice.floatview;

import com.evretra.bls.uilib.voice.VoiceBean;
import com.evretra.bls.uilib.voice.VoicePlayer;

/** The floating voice view was tapped (clickType); voiceBean is the item playing at that moment. */
public class VoiceFloatViewClickEvent {
    public final int clickType;
    public final VoiceBean voiceBean;

    public VoiceFloatViewClickEvent(int clickType) {
        this.clickType = clickType;
        this.voiceBean = VoicePlayer.getInstance().findCurrentBean();
    }
}
