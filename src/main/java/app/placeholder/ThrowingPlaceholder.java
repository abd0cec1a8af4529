/*
 * A PlaceholderView whose constructor always throws NullPointerException.
 */
package app.placeholder;

import app.view.PlaceholderView;

public final class ThrowingPlaceholder extends PlaceholderView {

    public ThrowingPlaceholder() {
        throw null;
    }
}
