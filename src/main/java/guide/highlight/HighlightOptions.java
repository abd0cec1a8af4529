/*
 * Mutable holder for one highlight's draw callback, click listener and target view.
 */
package guide.highlight;

import android.view.View;

import app.guide.callback.DrawCallback;

public final class HighlightOptions {
  public DrawCallback tooltip;
  public View.OnClickListener clickListener;
  public View view;
}
