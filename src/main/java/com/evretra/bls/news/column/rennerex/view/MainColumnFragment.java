/*
 * Shows the column section of the main page through RenneRexFragment, supplying its layout and
 * binding the toolbar header to the view lifecycle once the view exists.
 */
package com.evretra.bls.news.column.rennerex.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.CommonPageHeader;

import app.common.simpleRouter.Route;

/**
 * 主页面的专栏
 */
@Route(key = "MAIN_COLUMNS_FRAGMENT", type = 1)
public class MainColumnFragment extends RenneRexFragment {
    @Override
    public final int getLayoutResId() {
        // This layout must contain the toolbar that onViewCreated casts to CommonPageHeader
        // without a check.
        return R.layout.fragment_main_column;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonPageHeader) view.findViewById(R.id.toolbar)).bindLifecycle(getViewLifecycleOwner());
    }
}
