/*
 * Collects the settings for a highlight guide and starts it. show checks that a label is set,
 * wraps the builder in a Controller, reads how many times the guide under the controller's label
 * was shown, and, unless the controller is already showing, posts a ShowGuideTask to the
 * controller's handler, which displays the guide and stores the new count.
 */
package app.guide2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.guide.callback.GuideStepListener;
import guide.highlight.HighlightBuilder;

import java.util.ArrayList;

public final class GuideBuilder {

    public String label;
    public boolean forced;
    public View view;

    public GuideStepListener listener;

    /**
     * Raw list holding the HighlightBuilder pages in the order they were added.
     */
    public final ArrayList pages = new ArrayList<>();

    public final Activity activity;

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public final void addPage(HighlightBuilder param1) {
        this.pages.add(param1);
    }

    public final void show() {
        // A null or empty label throws here, before any controller is created.
        if (TextUtils.isEmpty(this.label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        }
        com.app.hubert.guide.core.Controller guideController = new com.app.hubert.guide.core.Controller(this);

        // the guide is shown when forced or when it has not been shown yet
        int showCount = guideController.sp.getInt(guideController.label, 0);
        // Example: a stored count of 1 skips the guide unless alwaysShow is set, while a first run
        // reads the default 0 and goes on.
        if (guideController.alwaysShow || showCount < 1) {
            if (!guideController.isShowing) {
                guideController.isShowing = true;
                if (guideController.onGuideChangedListener != null) {
                    guideController.onGuideChangedListener.onDismiss();
                }
                // The count read here goes to the task, which writes it back plus one after the
                // page is shown.
                Runnable showGuideTask = new ShowGuideTask(guideController, showCount);
                guideController.handler.post(showGuideTask);
            }
        }
    }
}
