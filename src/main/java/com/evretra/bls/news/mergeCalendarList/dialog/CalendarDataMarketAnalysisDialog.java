/*
 * Shows a bottom sheet in ActionSheetDialogStyle. Its content is inflated without a parent, bound
 * through view binding and given a fixed height. onCreate sets the style first, so it is in place
 * when the dialog is built. onCreateView then wires the close icon to an AnalysisClickListener and
 * reads the title view.
 */
package com.evretra.bls.news.mergeCalendarList.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.news.R;
import com.evretra.bls.news.analysis.AnalysisClickListener;
import com.evretra.bls.news.databinding.NewsDialogCalendarDataMarketAnalysisBinding;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.commonlib.utils.ScreenUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CalendarDataMarketAnalysisDialog extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView and null until the view has been created.
     */
    public NewsDialogCalendarDataMarketAnalysisBinding binding;

    public float startX;
    public float startY;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // and not in onCreateView.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root leaves the view without layout params from a parent, so they
        // are set by hand two lines below.
        @SuppressLint("InflateParams") View inflate = inflater.inflate((R.layout.news_dialog_calendar_data_market_analysis), null);
        binding = NewsDialogCalendarDataMarketAnalysisBinding.bind(inflate);
        // Width matches the parent; height is 645 dp converted to pixels by ScreenUtil, so the
        // sheet keeps the same physical size on every screen density.
        inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(645f)));
        binding.ivCalendarFilterClose.setOnClickListener(new AnalysisClickListener(this, 7));
        GoogleTextView title = binding.title;
        // Always ends with a NullPointerException
        throw null;
    }
}
