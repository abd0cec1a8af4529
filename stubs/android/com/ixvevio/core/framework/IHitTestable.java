// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.framework;

import android.view.View;

/** A view that annotations are hit tested against. */
public interface IHitTestable {
    View getView();
}
