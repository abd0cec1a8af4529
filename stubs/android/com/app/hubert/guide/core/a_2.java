// Stand-in for NewbieGuide's "show the current page again" dismiss listener, under this tree's
// obfuscated name (NewbieGuide is not served).
package com.app.hubert.guide.core;

public class a_2 implements GuideLayout.OnGuideLayoutDismissListener {
    private final b controller;

    public a_2(b controller) {
        this.controller = controller;
    }

    @Override
    public void a() {
        controller.b();
    }
}
