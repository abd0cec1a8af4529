/*
 * Wraps one inflated list-item layout and holds direct references to its child views, so callers
 * skip repeated view lookups. Both inflate overloads end in bind. bind looks up each required
 * child by ID and fails at once, naming the resource, if one is absent. The root view is stored
 * twice: once as the private rootView returned by getRoot, and once as the public vTop field.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemVipTopSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView dataTag;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llVipTips;

  @NonNull
  public final ConstraintLayout vTop;

  /**
   * Private so that instances come only from bind, which guarantees every argument has already
   * been found and is non-null.
   */
  private NewsItemVipTopSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView dataTag, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llVipTips, @NonNull ConstraintLayout vTop) {
    this.rootView = rootView;
    this.dataTag = dataTag;
    this.ivSetting = ivSetting;
    this.llVipTips = llVipTips;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemVipTopSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent is used only for layout
   * parameters; the view is added afterwards when requested. Passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static NewsItemVipTopSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_vip_top_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemVipTopSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to a single error path, and id still holds
    // the ID that failed, so the exception names the exact missing view.
    missingId: {
      id = R.id.dataTag;
      GoogleTextView dataTag = ViewBindings.findChildViewById(rootView, id);
      if (dataTag == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_vip_tips;
      LinearLayout llVipTips = ViewBindings.findChildViewById(rootView, id);
      if (llVipTips == null) {
        break missingId;
      }

      // The root itself is exposed as vTop, and the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout vTop = (ConstraintLayout) rootView;

      return new NewsItemVipTopSingleBinding((ConstraintLayout) rootView, dataTag, ivSetting,
          llVipTips, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
