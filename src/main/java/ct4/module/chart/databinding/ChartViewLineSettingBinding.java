/*
 * Binds seven views of chart_view_line_setting: three containers and a plain view from the
 * com.ruffian widget library, two images and a title text. inflate attaches the layout under a
 * given parent and binds that parent. bind resolves the seven ids in order, fl_color first and
 * v_color last, and throws naming the first one that is absent. The fields are public and final,
 * so callers can reach the views directly but cannot replace them.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;
import ct4.module.chart.R;

public final class ChartViewLineSettingBinding implements ViewBinding {
  /**
   * The view bind searched. After inflate this is the caller's parent, not a view owned only by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RFrameLayout flColor;

  @NonNull
  public final AppCompatImageView ivTypeLine;

  @NonNull
  public final AppCompatImageView ivWidthLine;

  @NonNull
  public final RLinearLayout llLineType;

  @NonNull
  public final RLinearLayout llLineWidth;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final RView vColor;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private ChartViewLineSettingBinding(@NonNull View rootView, @NonNull RFrameLayout flColor,
      @NonNull AppCompatImageView ivTypeLine, @NonNull AppCompatImageView ivWidthLine,
      @NonNull RLinearLayout llLineType, @NonNull RLinearLayout llLineWidth,
      @NonNull CT4TextView tvTitle, @NonNull RView vColor) {
    this.rootView = rootView;
    this.flColor = flColor;
    this.ivTypeLine = ivTypeLine;
    this.ivWidthLine = ivWidthLine;
    this.llLineType = llLineType;
    this.llLineWidth = llLineWidth;
    this.tvTitle = tvTitle;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind can search
    // parent on the next line.
    inflater.inflate(R.layout.chart_view_line_setting, parent);
    return ChartViewLineSettingBinding.bind(parent);
  }

  @NonNull
  public static ChartViewLineSettingBinding bind(@NonNull View rootView) {
    int id;
    // If ll_line_type is absent, the break leaves id at R.id.ll_line_type, and ll_line_width,
    // tv_title and v_color are not searched.
    missingId: {
      id = R.id.fl_color;
      RFrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.iv_type_line;
      AppCompatImageView ivTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLine == null) {
        break missingId;
      }

      id = R.id.iv_width_line;
      AppCompatImageView ivWidthLine = ViewBindings.findChildViewById(rootView, id);
      if (ivWidthLine == null) {
        break missingId;
      }

      id = R.id.ll_line_type;
      RLinearLayout llLineType = ViewBindings.findChildViewById(rootView, id);
      if (llLineType == null) {
        break missingId;
      }

      id = R.id.ll_line_width;
      RLinearLayout llLineWidth = ViewBindings.findChildViewById(rootView, id);
      if (llLineWidth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_color;
      // The result is cast to RView, so a view of a different class with id v_color would throw
      // ClassCastException instead of reaching the null check.
      RView vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      return new ChartViewLineSettingBinding(rootView, flColor, ivTypeLine, ivWidthLine, llLineType,
          llLineWidth, tvTitle, vColor);
    }
    // getResourceName gives the full name of the failed id, and the exception message includes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
