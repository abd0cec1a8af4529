// Stand-in for NewbieGuide's Controller (NewbieGuide is not served). Built from
// app.guide2.GuideBuilder, which shows it: the label the show count is kept under in sp, forced
// (alwaysShow), the pages, the current page and its layout, the main handler, isShowing set once a
// show is posted. showGuidePage() shows page current over the activity's content; remove() removes
// the current page, after which the next page shows or the guide ends.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.guide.callback.GuideStepListener;
import app.guide2.GuideBuilder;
import guide.highlight.HighlightBuilder;

public class Controller {
    public GuideStepListener onGuideChangedListener;
    public String label;
    public boolean alwaysShow;
    public ArrayList guidePages;
    public int current;
    public GuideLayout currentLayout;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SharedPreferences sp;
    public boolean isShowing;
    private final Activity activity;

    public Controller(GuideBuilder builder) {
        activity = builder.activity;
        onGuideChangedListener = builder.listener;
        label = builder.label;
        alwaysShow = builder.forced;
        guidePages = builder.pages;
        sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void showGuidePage() {
        HighlightBuilder page = (HighlightBuilder) guidePages.get(current);
        GuideLayout layout = new GuideLayout(activity, page);
        layout.setOnGuideLayoutDismissListener(() -> {
            if (current < guidePages.size() - 1) {
                current++;
                showGuidePage();
            } else {
                currentLayout = null;
                isShowing = false;
                if (onGuideChangedListener != null) onGuideChangedListener.onHide();
            }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentLayout = layout;
        // The page's own layout (its shape res) goes on the layer before the page's callback reads it.
        if (page.shape != 0) android.view.LayoutInflater.from(activity).inflate(page.shape, layout, true);
        if (page.tooltip != null) page.tooltip.onLayerShown(layout, this);
    }

    public void remove() {
        GuideLayout layout = currentLayout;
        if (layout != null && layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
            if (layout.listener != null) layout.listener.onGuideLayoutDismiss();
        }
    }
}
