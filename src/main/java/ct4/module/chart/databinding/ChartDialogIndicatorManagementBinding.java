/*
 * Binds the chart_dialog_indicator_management layout, whose root is a LinearLayout holding a
 * DialogTitleBar and a FragmentContainerView. Callers inflate through the overloads or call bind
 * on an existing tree. bind resolves both children or throws, naming the first absent ID. The
 * title bar and the fragment container are exposed as final fields.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.dialog.DialogTitleBar;
import ct4.module.chart.R;

public final class ChartDialogIndicatorManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentIndicator;

  @NonNull
  public final DialogTitleBar titleBar;

  private ChartDialogIndicatorManagementBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHostFragmentIndicator, @NonNull DialogTitleBar titleBar) {
    this.rootView = rootView;
    this.navHostFragmentIndicator = navHostFragmentIndicator;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDialogIndicatorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDialogIndicatorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is set, the code adds it itself,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_dialog_indicator_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDialogIndicatorManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The fragment container is looked up before the title bar, so if both are missing the
      // message names nav_host_fragment_indicator.
      id = R.id.nav_host_fragment_indicator;
      FragmentContainerView navHostFragmentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentIndicator == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DialogTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; otherwise the cast throws ClassCastException
      // instead of the missing-view error.
      return new ChartDialogIndicatorManagementBinding((LinearLayout) rootView,
          navHostFragmentIndicator, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
