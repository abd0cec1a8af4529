// Stand-in for NewbieGuide's Controller under this tree's obfuscated name (NewbieGuide is not
// served). Built from app.guide2.GuideBuilder: b the step listener, c the label the show count is
// kept under in i, d forced, e the pages, f the current page, g its layout, h the main handler,
// k set once a show is posted. b() shows page f over the activity's content; a() removes the
// current page, after which the next page shows or the guide ends.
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

public class b {
    public GuideStepListener b;
    public String c;
    public boolean d;
    public ArrayList e;
    public int f;
    public GuideLayout g;
    public final Handler h = new Handler(Looper.getMainLooper());
    public final SharedPreferences i;
    public boolean k;
    private final Activity activity;

    public b(GuideBuilder builder) {
        activity = builder.activity;
        b = builder.listener;
        c = builder.label;
        d = builder.forced;
        e = builder.pages;
        i = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void b() {
        HighlightBuilder page = (HighlightBuilder) e.get(f);
        GuideLayout layout = new GuideLayout(activity, page);
        layout.setOnGuideLayoutDismissListener(() -> {
            if (f < e.size() - 1) {
                f++;
                b();
            } else {
                g = null;
                k = false;
                if (b != null) b.onHide();
            }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        g = layout;
        // The page's own layout (its shape res) goes on the layer before the page's callback reads it.
        if (page.shape != 0) android.view.LayoutInflater.from(activity).inflate(page.shape, layout, true);
        if (page.tooltip != null) page.tooltip.onLayerShown(layout, this);
    }

    public void a() {
        GuideLayout layout = g;
        if (layout != null && layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
            if (layout.d != null) layout.d.a();
        }
    }
}
