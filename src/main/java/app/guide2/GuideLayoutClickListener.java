/*
 * Dismisses a guide layout when tapped by detaching it from its parent view and then telling its
 * listener.
 */
package app.guide2;

import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.core.GuideLayout;

public final class GuideLayoutClickListener implements View.OnClickListener {
    public final GuideLayout layout;

    public GuideLayoutClickListener(GuideLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View param1) {
        GuideLayout guideLayout = this.layout;
        // Throws a NullPointerException when the layout has no guide page, before anything is
        // removed.
        guideLayout.guidePage.getClass();

        // A layout that is already detached is left alone and its listener is not called again.
        if(guideLayout.getParent() != null){
            ((ViewGroup)guideLayout.getParent()).removeView(guideLayout);
            if(guideLayout.listener != null){
                guideLayout.listener.onGuideLayoutDismiss();
            }
        }
    }
}
