/*
 * Binds the chart_view_color_setting layout, made up of an RFrameLayout, a CT4TextView and an
 * RView, into a container that the caller supplies. As with the toolbar binding, inflate attaches
 * the layout to parent and binds parent itself, so getRoot is that container. bind resolves
 * fl_color, tv_title and v_color in that order and throws on the first one that is missing.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartViewColorSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RFrameLayout flColor;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final RView vColor;

  private ChartViewColorSettingBinding(@NonNull View rootView, @NonNull RFrameLayout flColor,
      @NonNull CT4TextView tvTitle, @NonNull RView vColor) {
    this.rootView = rootView;
    this.flColor = flColor;
    this.tvTitle = tvTitle;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root stays a plain View, so bind accepts any container holding the three IDs; nothing
   * checks that the views came from this layout.
   */
  @NonNull
  public static ChartViewColorSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_color;
      RFrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_color;
      RView vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      return new ChartViewColorSettingBinding(rootView, flColor, tvTitle, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChartViewColorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null parent, inflate attaches the layout and returns
    // the parent, which is the same object bind receives next.
    inflater.inflate(R.layout.chart_view_color_setting, parent);
    return bind(parent);
  }
}
