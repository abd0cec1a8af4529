/*
 * Binds a label/value layout with a ConstraintLayout root holding two label text views, two value
 * text views and one plain view. The inflate overloads build the tree and pass it to bind. bind
 * finds the five children by id in a fixed order, then either returns a binding holding them or
 * throws naming the first missing id.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class ViewLabelValuePairLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, not a separate child, because bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CT4TextView tvLabel1;

  @NonNull
  public final CT4TextView tvLabel2;

  @NonNull
  public final CT4TextView tvValue1;

  @NonNull
  public final CT4TextView tvValue2;

  @NonNull
  public final View viewNumLine;

  private ViewLabelValuePairLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull CT4TextView tvLabel1,
      @NonNull CT4TextView tvLabel2, @NonNull CT4TextView tvValue1, @NonNull CT4TextView tvValue2,
      @NonNull View viewNumLine) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.viewNumLine = viewNumLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelValuePairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelValuePairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the parent only shapes layout parameters. When attachToParent
    // is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_label_value_pair_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelValuePairLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Takes the root itself as layoutContent with no id lookup. This cast therefore throws
      // ClassCastException, before any child is searched, if the root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.tvLabel1;
      CT4TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      CT4TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      CT4TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      CT4TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any type with this id satisfies the binding.
      id = R.id.viewNumLine;
      View viewNumLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNumLine == null) {
        break missingId;
      }

      return new ViewLabelValuePairLayoutBinding((ConstraintLayout) rootView, layoutContent,
          tvLabel1, tvLabel2, tvValue1, tvValue2, viewNumLine);
    }
    // id still holds the last id tried, so this names the first child that was not found. For
    // example, a missing tvValue1 stops the search before tvValue2 and viewNumLine are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
