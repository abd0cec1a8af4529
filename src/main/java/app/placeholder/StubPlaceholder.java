/*
 * A PlaceholderView whose constructor always throws NullPointerException.
 */
package app.placeholder;

import app.view.PlaceholderView;

public final class StubPlaceholder extends PlaceholderView {

    public StubPlaceholder() {
        throw null;
    }
}
