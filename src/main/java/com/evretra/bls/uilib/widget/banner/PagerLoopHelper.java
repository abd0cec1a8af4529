/*
 * Holds no state; the constructor ignores the pager passed to it.
 */
package com.evretra.bls.uilib.widget.banner;

public final class PagerLoopHelper {

    public PagerLoopHelper(CycleViewPager viewPager) {
    }
}
