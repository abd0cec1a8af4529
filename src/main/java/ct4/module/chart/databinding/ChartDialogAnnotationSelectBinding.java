/*
 * Gives typed access to the views of the chart_dialog_annotation_select layout. The root is a
 * ConstraintLayout holding a close icon, a title, a divider, and six RecyclerViews with their
 * title texts. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated tree to bind. Both routes end in bind, which resolves every child by ID and
 * only then runs the private constructor, so each public field is non-null once an instance
 * exists.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartDialogAnnotationSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and reached through getRoot, while the children
   * are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAisle;

  @NonNull
  public final RecyclerView rvGeneralSettings;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Despite its rv prefix this field is a CT4TextView, looked up under R.id.rv_label_title.
   */
  @NonNull
  public final CT4TextView rvLabelTitle;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final RecyclerView rvRecentlyUse;

  @NonNull
  public final RecyclerView rvShape;

  @NonNull
  public final CT4TextView tvAisleTitle;

  @NonNull
  public final CT4TextView tvGeneralSettingsTitle;

  @NonNull
  public final CT4TextView tvLineTitle;

  @NonNull
  public final CT4TextView tvRecentlyUsedTitle;

  @NonNull
  public final CT4TextView tvShapeTitle;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances only come out of bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private ChartDialogAnnotationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAisle,
      @NonNull RecyclerView rvGeneralSettings, @NonNull RecyclerView rvLabel,
      @NonNull CT4TextView rvLabelTitle, @NonNull RecyclerView rvLine,
      @NonNull RecyclerView rvRecentlyUse, @NonNull RecyclerView rvShape,
      @NonNull CT4TextView tvAisleTitle, @NonNull CT4TextView tvGeneralSettingsTitle,
      @NonNull CT4TextView tvLineTitle, @NonNull CT4TextView tvRecentlyUsedTitle,
      @NonNull CT4TextView tvShapeTitle, @NonNull CT4TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAisle = rvAisle;
    this.rvGeneralSettings = rvGeneralSettings;
    this.rvLabel = rvLabel;
    this.rvLabelTitle = rvLabelTitle;
    this.rvLine = rvLine;
    this.rvRecentlyUse = rvRecentlyUse;
    this.rvShape = rvShape;
    this.tvAisleTitle = tvAisleTitle;
    this.tvGeneralSettingsTitle = tvGeneralSettingsTitle;
    this.tvLineTitle = tvLineTitle;
    this.tvRecentlyUsedTitle = tvRecentlyUsedTitle;
    this.tvShapeTitle = tvShapeTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDialogAnnotationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static ChartDialogAnnotationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and is done by hand below, so the inflater returns the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.chart_dialog_annotation_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDialogAnnotationSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code after it.
    // Control only leaves the block through break, because its last statement returns.
    missingId: {
      // id is set before each lookup so that, on break, it still holds the ID that failed. For
      // example, if rv_label is absent, bind stops there with id equal to R.id.rv_label, and the
      // later views such as rv_line are not looked up.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_aisle;
      RecyclerView rvAisle = ViewBindings.findChildViewById(rootView, id);
      if (rvAisle == null) {
        break missingId;
      }

      id = R.id.rv_general_settings;
      RecyclerView rvGeneralSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralSettings == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_label_title;
      CT4TextView rvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelTitle == null) {
        break missingId;
      }

      id = R.id.rv_line;
      RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.rv_recently_use;
      RecyclerView rvRecentlyUse = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyUse == null) {
        break missingId;
      }

      id = R.id.rv_shape;
      RecyclerView rvShape = ViewBindings.findChildViewById(rootView, id);
      if (rvShape == null) {
        break missingId;
      }

      id = R.id.tv_aisle_title;
      CT4TextView tvAisleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAisleTitle == null) {
        break missingId;
      }

      id = R.id.tv_general_settings_title;
      CT4TextView tvGeneralSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_line_title;
      CT4TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_recently_used_title;
      CT4TextView tvRecentlyUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyUsedTitle == null) {
        break missingId;
      }

      id = R.id.tv_shape_title;
      CT4TextView tvShapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShapeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ChartDialogAnnotationSelectBinding((ConstraintLayout) rootView, ivClose, rvAisle,
          rvGeneralSettings, rvLabel, rvLabelTitle, rvLine, rvRecentlyUse, rvShape,
          tvAisleTitle, tvGeneralSettingsTitle, tvLineTitle, tvRecentlyUsedTitle, tvShapeTitle,
          tvTitle, vDivider);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
