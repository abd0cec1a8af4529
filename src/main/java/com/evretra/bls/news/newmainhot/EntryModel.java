package com.evretra.bls.news.newmainhot;

/** A news-main tab entry: the web page the dynamic hot tab opens. */
public class EntryModel {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
