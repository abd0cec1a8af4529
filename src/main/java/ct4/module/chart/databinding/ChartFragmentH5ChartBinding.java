/*
 * Binds the H5 chart fragment layout: a web chart view and a top view found by id, plus the root
 * TouchLinearLayout. That root fills both the rootView and webViewParent fields. inflate reads the
 * layout and calls bind, which returns the holder or throws, naming the first required id it
 * cannot find.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.chart_h5.H5ChartWebView;
import ct4.module.chart.R;
import ct4.module.chart.main.chart_h5.TouchLinearLayout;

public final class ChartFragmentH5ChartBinding implements ViewBinding {
    @NonNull
    private final TouchLinearLayout rootView;

    @NonNull
    public final H5ChartWebView chartWeb;

    @NonNull
    public final View vTop;

    /**
     * Holds the same object that getRoot returns, so the two can be used interchangeably; bind
     * does no separate lookup for it.
     */
    @NonNull
    public final TouchLinearLayout webViewParent;

    private ChartFragmentH5ChartBinding(@NonNull TouchLinearLayout rootView,
                                        @NonNull H5ChartWebView chartWeb, @NonNull View vTop,
                                        @NonNull TouchLinearLayout webViewParent) {
        this.rootView = rootView;
        this.chartWeb = chartWeb;
        this.vTop = vTop;
        this.webViewParent = webViewParent;
    }


    @NonNull
    public static ChartFragmentH5ChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChartFragmentH5ChartBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's own top view. An attaching inflater
        // would return the parent, and bind would then cast the parent to TouchLinearLayout.
        View root = inflater.inflate(R.layout.chart_fragment_h5_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @Override
    @NonNull
    public TouchLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChartFragmentH5ChartBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId:
        {
            id = R.id.chart_web;
            // A view of another class under chart_web throws ClassCastException at this cast
            // rather than being reported as missing.
            H5ChartWebView chartWeb = (H5ChartWebView) ViewBindings.findChildViewById(rootView, id);
            if (chartWeb == null) {
                break missingId;
            }

            id = R.id.v_top;
            // Typed as plain View, so any view class may sit under v_top.
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // The root layout is also the web view's parent.
            TouchLinearLayout webViewParent = (TouchLinearLayout) rootView;
            return new ChartFragmentH5ChartBinding(webViewParent, chartWeb, vTop, webViewParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
