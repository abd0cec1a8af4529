/*
 * Gives typed access to the views of the watchlist group layout, whose root is a ConstraintLayout.
 * The inflate methods inflate that layout and pass it to bind. bind finds nine children by id in a
 * fixed order, from btn_add through tv_sort, and throws at the first one that is absent, naming
 * its resource. Every public field comes from a child lookup, so header and stateLayout are views
 * distinct from the root.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.widget.statelayout.BLStateLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.module.market.R;

public final class MkActivityWatchlistGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView btnAdd;

  /**
   * Guidelines are required too: a layout without guideline_1 or guideline_2 makes bind throw,
   * even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * A nested ConstraintLayout found by R.id.header, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvDefault;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Found by R.id.stateLayout, a camel-case id, unlike the snake-case ids of most other children.
   */
  @NonNull
  public final BLStateLayout stateLayout;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final CT4TextView tvSort;

  /**
   * Private so that instances come only from bind, whose arguments have all passed a null check.
   */
  private MkActivityWatchlistGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView btnAdd, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout header, @NonNull RecyclerView rvDefault,
      @NonNull RecyclerView rvGroup, @NonNull BLStateLayout stateLayout, @NonNull ToolBar toolBar,
      @NonNull CT4TextView tvSort) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.header = header;
    this.rvDefault = rvDefault;
    this.rvGroup = rvGroup;
    this.stateLayout = stateLayout;
    this.toolBar = toolBar;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkActivityWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkActivityWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind receives the layout's own root; addView
    // below does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mk_activity_watchlist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkActivityWatchlistGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out here with id left at that view; for instance, a layout lacking
    // rv_group exits right after rv_default succeeds, and the error names rv_group.
    missingId: {
      id = R.id.btn_add;
      CT4TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_default;
      RecyclerView rvDefault = ViewBindings.findChildViewById(rootView, id);
      if (rvDefault == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      BLStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      CT4TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MkActivityWatchlistGroupBinding((ConstraintLayout) rootView, btnAdd, guideline1,
          guideline2, header, rvDefault, rvGroup, stateLayout, toolBar, tvSort);
    }
    // Only reached through a break; converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
