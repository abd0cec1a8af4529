/*
 * Placeholder view whose only constructor throws NullPointerException, so no instance can be made.
 */
package stub;

import app.view.PlaceholderView;

public final class DisabledPlaceholder extends PlaceholderView {
    public DisabledPlaceholder() {
        throw null;
    }
}
