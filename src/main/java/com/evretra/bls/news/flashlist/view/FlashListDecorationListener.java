/*
 * Serves as the decoration's host by holding the fragment; it adds no methods.
 */
package com.evretra.bls.news.flashlist.view;

public final class FlashListDecorationListener implements FlashListDecoration.FlashListHost {

    public final FlashListFragment fragment;

    public FlashListDecorationListener(FlashListFragment fragment) {
        this.fragment = fragment;
    }
}
