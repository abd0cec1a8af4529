/*
 * Collects view highlights in a list. addHighlight wraps a view as a ViewHighlight with shape 2,
 * gravity 0, no padding and outward bounds, and points the options back at the same view.
 */
package guide.highlight;

import android.view.View;

import app.guide.callback.GuideCallback;

import java.util.ArrayList;

public final class HighlightBuilder {
  public final boolean overlay = true;
  public int currentIndex = 0;
  public final ArrayList highlights = new ArrayList();
  public GuideCallback tooltip;
  public int shape;
  public int gravity = 0;
  public int[] offsets;

  public final void addHighlight(View view, HighlightOptions options) {
    ViewHighlight viewHighlight = new ViewHighlight(view, 2, 0, 0);
    viewHighlight.inverted = false;
    options.view = view;
    viewHighlight.options = options;
    highlights.add(viewHighlight);
  }
}
