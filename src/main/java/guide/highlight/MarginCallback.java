/*
 * Base callback with empty hooks for margin and view changes, so a subclass overrides only the
 * hook it needs; MarginInfo carries four margins and a gravity.
 */
package guide.highlight;

import android.view.View;

public class MarginCallback {

  public void onMarginChanged(MarginInfo info) {}

  public void onViewChanged(View view) {}

  public static final class MarginInfo {
    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
    public int gravity;

    @Override
    public final String toString() {
      // Prints all five fields, for example MarginInfo{leftMargin=1, topMargin=2, rightMargin=3,
      // bottomMargin=4, gravity=0}.
      StringBuilder builder = new StringBuilder("MarginInfo{leftMargin=");
      builder.append(leftMargin);
      builder.append(", topMargin=");
      builder.append(topMargin);
      builder.append(", rightMargin=");
      builder.append(rightMargin);
      builder.append(", bottomMargin=");
      builder.append(bottomMargin);
      builder.append(", gravity=");
      return builder.append(gravity).append('}').toString();
    }
  }
}
