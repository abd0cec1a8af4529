/*
 * Holds typed references to the twelve views of the chart_view_cross_setting layout, so callers
 * can reach them without their own findViewById calls. inflate adds the layout's views to a parent
 * the caller supplies and then passes that parent to bind. bind can also be called directly on a
 * view that already contains the layout. It looks up each view by id in a fixed order and either
 * builds the binding from all twelve or throws, naming the first id it could not find. Every field
 * is final and set once in the private constructor, so a binding never changes after it is built.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;
import ct4.module.chart.R;

public final class ChartViewCrossSettingBinding implements ViewBinding {
  /**
   * The view passed to bind. When the binding comes from inflate, this is the caller's parent
   * rather than a view created for this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clMt4;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivCrossMt4;

  @NonNull
  public final LinearLayout llCrossDelay;

  @NonNull
  public final LinearLayout llFollowK;

  @NonNull
  public final LinearLayout llMt4FollowK;

  @NonNull
  public final SwitchCompat swCrossDelay;

  @NonNull
  public final SwitchCompat swFollowK;

  @NonNull
  public final SwitchCompat swMt4FollowK;

  @NonNull
  public final CT4TextView tvCrossMt4Title;

  @NonNull
  public final CT4TextView tvCrossTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ChartViewCrossSettingBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clDefault, @NonNull ConstraintLayout clMt4,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivCrossMt4,
      @NonNull LinearLayout llCrossDelay, @NonNull LinearLayout llFollowK,
      @NonNull LinearLayout llMt4FollowK, @NonNull SwitchCompat swCrossDelay,
      @NonNull SwitchCompat swFollowK, @NonNull SwitchCompat swMt4FollowK,
      @NonNull CT4TextView tvCrossMt4Title, @NonNull CT4TextView tvCrossTitle) {
    this.rootView = rootView;
    this.clDefault = clDefault;
    this.clMt4 = clMt4;
    this.ivCross = ivCross;
    this.ivCrossMt4 = ivCrossMt4;
    this.llCrossDelay = llCrossDelay;
    this.llFollowK = llFollowK;
    this.llMt4FollowK = llMt4FollowK;
    this.swCrossDelay = swCrossDelay;
    this.swFollowK = swFollowK;
    this.swMt4FollowK = swMt4FollowK;
    this.tvCrossMt4Title = tvCrossMt4Title;
    this.tvCrossTitle = tvCrossTitle;
  }

  /**
   * Returns the stored root as is. After inflate this is the parent that was passed in, and it may
   * hold other children besides this layout's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewCrossSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit test fails fast with the message
    // "parent" before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views under parent, so they are already
    // inside parent when bind searches it on the next line.
    inflater.inflate(R.layout.chart_view_cross_setting, parent);
    // The parent, not a freshly inflated view, becomes the root, so getRoot on the result returns
    // parent.
    return ChartViewCrossSettingBinding.bind(parent);
  }

  @NonNull
  public static ChartViewCrossSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Breaking out of this block skips the return and falls through to the error path. Each step
    // assigns id before searching, so a failure at cl_mt4 leaves id equal to R.id.cl_mt4, and none
    // of the later views are searched.
    missingId: {
      id = R.id.cl_default;
      // findChildViewById searches rootView's descendants and yields null when no view carries the
      // id. The result is cast to the declared type, so a view of another class with this id would
      // throw ClassCastException here.
      ConstraintLayout clDefault = ViewBindings.findChildViewById(rootView, id);
      if (clDefault == null) {
        break missingId;
      }

      id = R.id.cl_mt4;
      ConstraintLayout clMt4 = ViewBindings.findChildViewById(rootView, id);
      if (clMt4 == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_cross_mt4;
      AppCompatImageView ivCrossMt4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossMt4 == null) {
        break missingId;
      }

      id = R.id.ll_cross_delay;
      LinearLayout llCrossDelay = ViewBindings.findChildViewById(rootView, id);
      if (llCrossDelay == null) {
        break missingId;
      }

      id = R.id.ll_follow_k;
      LinearLayout llFollowK = ViewBindings.findChildViewById(rootView, id);
      if (llFollowK == null) {
        break missingId;
      }

      id = R.id.ll_mt4_follow_k;
      LinearLayout llMt4FollowK = ViewBindings.findChildViewById(rootView, id);
      if (llMt4FollowK == null) {
        break missingId;
      }

      id = R.id.sw_cross_delay;
      SwitchCompat swCrossDelay = ViewBindings.findChildViewById(rootView, id);
      if (swCrossDelay == null) {
        break missingId;
      }

      id = R.id.sw_follow_k;
      SwitchCompat swFollowK = ViewBindings.findChildViewById(rootView, id);
      if (swFollowK == null) {
        break missingId;
      }

      id = R.id.sw_mt4_follow_k;
      SwitchCompat swMt4FollowK = ViewBindings.findChildViewById(rootView, id);
      if (swMt4FollowK == null) {
        break missingId;
      }

      id = R.id.tv_cross_mt4_title;
      CT4TextView tvCrossMt4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossMt4Title == null) {
        break missingId;
      }

      id = R.id.tv_cross_title;
      CT4TextView tvCrossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ChartViewCrossSettingBinding(rootView, clDefault, clMt4, ivCross, ivCrossMt4,
          llCrossDelay, llFollowK, llMt4FollowK, swCrossDelay, swFollowK, swMt4FollowK,
          tvCrossMt4Title, tvCrossTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is reported as a NullPointerException instead of producing a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
