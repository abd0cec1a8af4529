/*
 * After the superclass handling, sends a visibility message on each resume and pause, with 0 on
 * resume and 1 on pause.
 */
package com.evretra.bls.uilib.base.statistics;

import com.evretra.bls.uilib.base.BaseFragment;

public abstract class StatisticsBaseFragment extends BaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        sendVisibilityMessage(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        sendVisibilityMessage(1);
    }
}
