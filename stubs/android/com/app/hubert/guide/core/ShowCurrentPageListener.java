// Stand-in for NewbieGuide's "show the current page again" dismiss listener (NewbieGuide is not
// served; the library has no public name for it).
package com.app.hubert.guide.core;

public class ShowCurrentPageListener implements GuideLayout.OnGuideLayoutDismissListener {
    private final Controller controller;

    public ShowCurrentPageListener(Controller controller) {
        this.controller = controller;
    }

    @Override
    public void onGuideLayoutDismiss() {
        controller.showGuidePage();
    }
}
