package app.guide2;

/**
 * Posted by GuideBuilder.show(), so an empty page list only throws when this runs, not at show().
 */
public final class ShowGuideTask implements Runnable {

    public final com.app.hubert.guide.core.b guideHelper;
    public final int count;

    public ShowGuideTask(com.app.hubert.guide.core.b guideHelper, int count) {
        this.guideHelper = guideHelper;
        this.count = count;
    }

    @Override
    public final void run() {
        if (this.guideHelper.e == null || this.guideHelper.e.size() == 0) {
            throw new IllegalStateException("there is no guide to show!! Please add at least one Page.");
        } else {
            this.guideHelper.f = 0;
            this.guideHelper.b();
            if (this.guideHelper.b != null) {
                this.guideHelper.b.onShow();
            }
            // remember how often the guide has been shown
            this.guideHelper.i.edit().putInt(this.guideHelper.c, this.count + 1).apply();
        }
    }
}
