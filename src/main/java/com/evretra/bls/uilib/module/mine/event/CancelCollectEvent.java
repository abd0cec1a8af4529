package com.evretra.bls.uilib.module.mine.event;

/** The collected item id was removed from the favourites. */
public class CancelCollectEvent {
    private final String id;

    public CancelCollectEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
