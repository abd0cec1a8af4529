package com.evretra.bls.uilib.voice;

/**
 * One item of the voice queue: its id (utteranceId), the audio to play (text holds its URL or path),
 * a title, its type (0 a flash item) and the item itself.
 */
public class VoiceBean {
    private final String utteranceId;
    private final String text;
    private final String title;
    private final int type;
    private final Object data;

    public VoiceBean(String utteranceId, String text, String title, int type, Object data) {
        this.utteranceId = utteranceId;
        this.text = text;
        this.title = title;
        this.type = type;
        this.data = data;
    }

    public String getUtteranceId() { return utteranceId; }
    public String getText() { return text; }
    public String getTitle() { return title; }
    public int getType() { return type; }
    public Object getData() { return data; }
}
