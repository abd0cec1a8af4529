/*
 * Highlight over a fixed rectangle with shape 2 and gravity 0. getBounds returns that same
 * rectangle whatever parent is passed, and options start null.
 */
package guide.highlight;

import android.graphics.RectF;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class RectHighlight implements Highlight {
  public final int gravity;
  public final RectF rect;
  public final int shape;
  public HighlightOptions options;

  public RectHighlight(@NonNull RectF rect) {
    this.rect = rect;
    this.shape = 2;
    this.gravity = 0;
  }

  @Override
  public final int getGravity() {
    return this.gravity;
  }

  @Override
  public final RectF getBounds(ViewGroup parent) {
    return this.rect;
  }

  @Override
  public final int getShape() {
    return this.shape;
  }

  @Override
  public final HighlightOptions getOptions() {
    return this.options;
  }

  @Override
  public final float getRadius() {
    // Half the shorter side, so a 100 × 40 rectangle gives radius 20.
    return Math.min(this.rect.width() / 2.0f, this.rect.height() / 2.0f);
  }
}
