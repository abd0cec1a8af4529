package com.evretra.bls.uilib.event;

/** The configured sub tabs of top-level tab tabId changed. */
public class TabConfigChangeEvent {
    private final int tabId;

    public TabConfigChangeEvent(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
