/*
 * Binds an annotation selection list item, a ConstraintLayout root with an icon and a title text,
 * to typed fields. inflate builds the row from chart_annotation_select_item and passes it to bind.
 * bind resolves both children by id and throws if either is missing.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartAnnotationSelectItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView ivAnnotationIcon;

   @NonNull
   public final CT4TextView tvGeneralSettingsTitle;

   private ChartAnnotationSelectItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAnnotationIcon, @NonNull CT4TextView tvGeneralSettingsTitle
   ) {
      this.rootView = rootView;
      this.ivAnnotationIcon = ivAnnotationIcon;
      this.tvGeneralSettingsTitle = tvGeneralSettingsTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * iv_annotation_icon is checked first, then tv_general_settings_title. id holds whichever
    * lookup ran last, so if the icon is missing the message names the icon id and the title is
    * never checked.
    */
   @NonNull
   public static ChartAnnotationSelectItemBinding bind(@NonNull View rootView) {
      int id = R.id.iv_annotation_icon;
      AppCompatImageView ivAnnotationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnotationIcon != null) {
         id = R.id.tv_general_settings_title;
         CT4TextView tvGeneralSettingsTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvGeneralSettingsTitle != null) {
            // The root must be a ConstraintLayout or this cast throws.
            return new ChartAnnotationSelectItemBinding((ConstraintLayout)rootView, ivAnnotationIcon, tvGeneralSettingsTitle);
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ChartAnnotationSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChartAnnotationSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // With attachToParent true, the row is added to parent after inflation, so parent must be
      // non-null then; otherwise the caller adds it.
      View view = inflater.inflate(R.layout.chart_annotation_select_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
