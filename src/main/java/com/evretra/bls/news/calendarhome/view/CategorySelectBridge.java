/*
 * Stores a CalendarHomeFragment as a CategorySelectListener; the interface declares no methods, so
 * the bridge does nothing else.
 */
package com.evretra.bls.news.calendarhome.view;

public final class CategorySelectBridge implements CalendarCategoryAdapter.CategorySelectListener {
    public final CalendarHomeFragment fragment;

    public CategorySelectBridge(CalendarHomeFragment fragment) {
        this.fragment = fragment;
    }
}
