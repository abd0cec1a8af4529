/*
 * Runs on the controller's handler to display the first guide page, notify the change listener and
 * persist the incremented show count.
 */
package app.guide2;

public final class ShowGuideTask implements Runnable {

    public final com.app.hubert.guide.core.Controller guideHelper;
    public final int count;

    public ShowGuideTask(com.app.hubert.guide.core.Controller guideHelper, int count) {
        this.guideHelper = guideHelper;
        this.count = count;
    }

    @Override
    public final void run() {
        if (this.guideHelper.guidePages == null || this.guideHelper.guidePages.size() == 0) {
            // Thrown inside the posted task, so it surfaces when the handler runs it, not from
            // GuideBuilder.show.
            throw new IllegalStateException("there is no guide to show!! Please add at least one Page.");
        } else {
            // Each run starts at the first page; the count plus one written afterwards turns a
            // first-run 0 into 1, so later show calls skip the guide unless alwaysShow is set.
            this.guideHelper.current = 0;
            this.guideHelper.showGuidePage();
            if (this.guideHelper.onGuideChangedListener != null) {
                this.guideHelper.onGuideChangedListener.onShow();
            }
            // remember how often the guide has been shown
            this.guideHelper.sp.edit().putInt(this.guideHelper.label, this.count + 1).apply();
        }
    }
}
