// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.view.View;

/** A view of the app's own placed at one point. */
public class CustomAnnotation extends AnchorPointAnnotation {
    private View content;

    public CustomAnnotation(Context context) {
        super(context);
    }

    public View getContent() { return content; }

    public void setContentView(View view) {
        if (content != null) removeView(content);
        content = view;
        if (view != null) addView(view);
    }
}
