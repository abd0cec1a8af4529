/*
 * Runs lazyInit on the first resume after each view creation. onDestroyView clears the flag, so a
 * recreated view initializes again on its next resume.
 */
package com.evretra.bls.uilib.base;

import app.util4.AppLog;

public abstract class BaseLazyFragment extends BaseFragment {

    public boolean lazyInitialized = false;


    @Override
    public void onResume() {
        super.onResume();
        if (!lazyInitialized) {
            lazyInit();
            lazyInitialized = true;

            AppLog.debug("BaseFragment", "lazyInit:!!!!!!!");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitialized = false;
    }

    public void lazyInit(){

    }
}
