/*
 * Binds the two views of chart_view_option_setting: optionInput, a CT4RTextView, and the title
 * tvTitle. inflate attaches the layout under a given parent and binds that parent. bind finds
 * option_input and then tv_title, and throws naming whichever is absent first.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;
import ct4.module.chart.R;

public final class ChartViewOptionSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4RTextView optionInput;

  @NonNull
  public final CT4TextView tvTitle;

  private ChartViewOptionSettingBinding(@NonNull View rootView,
      @NonNull CT4RTextView optionInput, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.optionInput = optionInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.chart_view_option_setting, parent);
    // The parent is bound as the root, so getRoot returns it.
    return ChartViewOptionSettingBinding.bind(parent);
  }

  @NonNull
  public static ChartViewOptionSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.option_input;
      CT4RTextView optionInput = ViewBindings.findChildViewById(rootView, id);
      if (optionInput == null) {
        break missingId;
      }

      // The id tv_title is also used in chart_view_line_setting, and both layouts resolve it to
      // the same R.id value. The lookup only finds the copy inside the rootView it is given.
      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChartViewOptionSettingBinding(rootView, optionInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
