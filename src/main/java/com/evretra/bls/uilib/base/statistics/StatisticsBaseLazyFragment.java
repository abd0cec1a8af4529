/*
 * Sends the same visibility messages, 0 on resume and 1 on pause; lazy initialization runs in
 * super.onResume before the resume message.
 */
package com.evretra.bls.uilib.base.statistics;

import com.evretra.bls.uilib.base.BaseLazyFragment;

public abstract class StatisticsBaseLazyFragment extends BaseLazyFragment {


    @Override
    public void onResume() {
        super.onResume();
        sendVisibilityMessage(0);
    }

    @Override
    public final void onPause() {
        super.onPause();
        sendVisibilityMessage(1);
    }
}
