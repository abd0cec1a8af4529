/*
 * Highlight that follows a view: its bounds are the view's rectangle relative to the parent,
 * padded by a fixed amount, and its radius comes from the view's current size.
 */
package guide.highlight;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlinx.coroutines.SharedHelpers;

public final class ViewHighlight implements Highlight {
  public final int gravity;
  public final int padding;
  public RectF cachedRect;
  public boolean inverted = false;
  public final View view;
  public final int shape;
  public HighlightOptions options;

  public ViewHighlight(View view, int shape, int gravity, int padding) {
    this.view = view;
    this.shape = shape;
    this.gravity = gravity;
    this.padding = padding;
  }

  @Override
  public final int getGravity() {
    return this.gravity;
  }

  @Override
  public final RectF getBounds(ViewGroup parent) {
    if (view == null) {
      throw new IllegalArgumentException("the highlight view is null!");
    }
    // Bounds are computed on the first call and reused afterwards, even if the view moves or a
    // different parent is passed.
    if (this.cachedRect == null) {
      // Inverted shrinks each edge by the padding; otherwise each edge grows, so rect (10, 20,
      // 110, 60) with padding 4 becomes (6, 16, 114, 64).
      if (inverted) {
        RectF rectF = new RectF();
        Rect rect = SharedHelpers.getRelativeRect(parent, view);
        rectF.left = rect.left + padding;
        rectF.top = rect.top + padding;
        rectF.right = rect.right - padding;
        rectF.bottom = rect.bottom - padding;
        this.cachedRect = rectF;
      } else {
        RectF rectF = new RectF();
        Rect rect = SharedHelpers.getRelativeRect(parent, view);
        rectF.left = rect.left - padding;
        rectF.top = rect.top - padding;
        rectF.right = rect.right + padding;
        rectF.bottom = rect.bottom + padding;
        this.cachedRect = rectF;
      }
    }
    Objects.toString(this.cachedRect);
    return this.cachedRect;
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
    if (view == null) {
      throw new IllegalArgumentException("the highlight view is null!");
    }
    // Uses integer halves, so width 101 and height 40 give 50, plus the padding; unlike the
    // bounds, this value is not cached.
    return Math.max(view.getWidth() / 2, view.getHeight() / 2) + this.padding;
  }
}
