package com.evretra.bls.uilib.module.common.event;

import com.evretra.bls.uilib.helper.TabConfigBean;
import com.evretra.bls.uilib.helper.TabConfigManager;

/**
 * Asks the home screen to show sub tab subTabId of top-level tab parentTabId.
 */
public class TabChangeEvent {
    private final int parentTabId;
    private final int subTabId;

    public TabChangeEvent(int parentTabId, int subTabId) {
        this.parentTabId = parentTabId;
        this.subTabId = subTabId;
    }

    public int getParentTabId() {
        return parentTabId;
    }

    public int getSubTabId() {
        return subTabId;
    }

    /** The event for a sub tab, under the top-level tab the tab configuration files it under (-1: none). */
    public static TabChangeEvent createEventBySubTab(int subTabId) {
        for (TabConfigBean tab : TabConfigManager.INSTANCE.getTabs()) {
            for (TabConfigBean sub : tab.getSubList()) {
                if (sub.getId() == subTabId) {
                    return new TabChangeEvent(tab.getId(), subTabId);
                }
            }
        }
        return new TabChangeEvent(-1, subTabId);
    }
}
