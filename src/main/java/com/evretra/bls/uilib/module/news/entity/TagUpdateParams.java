/*
 * Carries a device registration id together with the tags to add and the tags to remove, as one
 * serializable request object.
 */
package com.evretra.bls.uilib.module.news.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TagUpdateParams implements Serializable {
    /**
     * 设备id
     */
    String registrationId;
    /**
     * 标签列表
     */
    List<String> removeTags;
    /**
     * 标签列表
     */
    List<String> addTags;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here;
     * setRemoveTags works the same way.
     */
    public final void setAddTags(ArrayList<String> arrayList) {
        this.addTags = arrayList;
    }

    public final void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public final void setRemoveTags(ArrayList<String> arrayList) {
        this.removeTags = arrayList;
    }
}
