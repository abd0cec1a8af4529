/*
 * Binds the annotation text input layout to typed fields: a ConstraintLayout root with an edit
 * text, a close icon, commit and title texts and a divider. inflate builds the tree from
 * chart_annotation_input_text and passes it to bind. bind resolves the five children by id and
 * throws instead of returning a partial binding.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartAnnotationInputTextBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final CT4EditText etInput;

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final CT4TextView tvCommit;

   @NonNull
   public final CT4TextView tvTitle;

   @NonNull
   public final View vDivider;

   private ChartAnnotationInputTextBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CT4EditText etInput,
      @NonNull ImageView ivClose,
      @NonNull CT4TextView tvCommit,
      @NonNull CT4TextView tvTitle,
      @NonNull View vDivider
   ) {
      this.rootView = rootView;
      this.etInput = etInput;
      this.ivClose = ivClose;
      this.tvCommit = tvCommit;
      this.tvTitle = tvTitle;
      this.vDivider = vDivider;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Lookups run in the order et_input, iv_close, tv_commit, tv_title, v_divider. id is updated
    * before each one, so when a lookup returns null the thrown message names that view and no
    * later id.
    */
   @NonNull
   public static ChartAnnotationInputTextBinding bind(@NonNull View rootView) {
      int id = R.id.et_input;
      CT4EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput != null) {
         id = R.id.iv_close;
         ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
         if (ivClose != null) {
            id = R.id.tv_commit;
            CT4TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit != null) {
               id = R.id.tv_title;
               CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
               if (tvTitle != null) {
                  id = R.id.v_divider;
                  View vDivider = ViewBindings.findChildViewById(rootView, id);
                  if (vDivider != null) {
                     // Throws ClassCastException if the root view is not a ConstraintLayout.
                     return new ChartAnnotationInputTextBinding(
                        (ConstraintLayout)rootView, etInput, ivClose, tvCommit, tvTitle, vDivider
                     );
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with a null parent and no attach, leaving the caller to add the root somewhere.
    */
   @NonNull
   public static ChartAnnotationInputTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChartAnnotationInputTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // The parent is only used for layout params during inflation; attaching happens afterwards
      // via addView, which fails on a null parent when attachToParent is true.
      View view = inflater.inflate(R.layout.chart_annotation_input_text, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
