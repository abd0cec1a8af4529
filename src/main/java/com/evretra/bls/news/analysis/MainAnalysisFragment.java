/*
 * Routed fragment under "MAIN_ANALYSIS_FRAGMENT". It inflates its own analysis layout, has no
 * presenter, and binds the CommonPageHeader toolbar to the view lifecycle once the parent class
 * has set up the view.
 */
package com.evretra.bls.news.analysis;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.CommonPageHeader;

@Route(key = "MAIN_ANALYSIS_FRAGMENT", type = 1)
public class MainAnalysisFragment  extends AnalysisMainFragment {


    @Nullable
    @Override
    public final Presenter getPresenter() {
        return null;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_mian_analysis;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CommonPageHeader toolbar = view.findViewById(R.id.toolbar);

        // The view's lifecycle owner is used, not the fragment's, so the header's binding follows
        // the view's lifetime.
        toolbar.bindLifecycle(getViewLifecycleOwner());
    }
}
