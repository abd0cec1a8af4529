/*
 * Pairs one Path with an optional listener, which stays null until a caller assigns one.
 */
package app.draw;

import android.graphics.Path;

public final class PathBundle {

    public final Path path = new Path();

    public Listener listener = null;

    public interface Listener {
    }

}
