/*
 * Binds a layout whose views are inflated straight into a parent given by the caller, which then
 * serves as the binding's root. It exposes the AppCompatImageView ivDelete and the
 * BaseIxveVioSurface found under the id sci_chart. The only inflate overload requires that parent,
 * and bind accepts any View as root without a cast.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface;
import ct4.module.chart.R;
import ct4.module.chart.R;

/**
 * chart副图item
 */
public final class ChartSecondaryContainerBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final BaseIxveVioSurface ixveVio;

  private ChartSecondaryContainerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull BaseIxveVioSurface ixveVio) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ixveVio = ixveVio;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartSecondaryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added into it; a null parent throws a
    // NullPointerException naming "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent at
    // once, so each call adds them again. bind is then given parent, not the inflated view.
    inflater.inflate(R.layout.chart_secondary_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ChartSecondaryContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The field is named ixveVio but is looked up under sci_chart, so if this view is missing
      // the message names sci_chart.
      id = R.id.sci_chart;
      BaseIxveVioSurface ixveVio = ViewBindings.findChildViewById(rootView, id);
      if (ixveVio == null) {
        break missingId;
      }

      return new ChartSecondaryContainerBinding(rootView, ivDelete, ixveVio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
