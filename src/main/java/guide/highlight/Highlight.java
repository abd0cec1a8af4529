/*
 * Describes one highlighted area by its gravity, its bounds within a parent view group, a shape
 * code, a radius and optional options.
 */
package guide.highlight;

import android.graphics.RectF;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public interface Highlight {
  public abstract int getGravity();

  public abstract RectF getBounds(ViewGroup viewGroup);

  public abstract int getShape();

  @Nullable
  public abstract HighlightOptions getOptions();

  public abstract float getRadius();
}
