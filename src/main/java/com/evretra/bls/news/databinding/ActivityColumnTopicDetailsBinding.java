/*
 * Holds typed references to the views of the column topic details layout, whose root is a
 * CoordinatorLayout. inflate builds the layout without attaching it, adds it to the parent only on
 * request, then passes it to bind. bind looks up fifteen child views by id in a fixed order and
 * stops at the first one missing, throwing with that id's resource name. So a binding object
 * exists only when every lookup succeeded.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.BinderDataListView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityColumnTopicDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * This is the same object as the root view, cast rather than looked up, so it is not a separate
   * child.
   */
  @NonNull
  public final CoordinatorLayout clDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MirrorImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final MirrorImageView ivShare;

  @NonNull
  public final BinderDataListView rvColumnNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final GoogleTextView tvArticleData;

  @NonNull
  public final GoogleTextView tvSubTitle;

  @NonNull
  public final GoogleTextView tvSubscribe;

  @NonNull
  public final GoogleTextView tvSubscribeData;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTopSubscribe;

  @NonNull
  public final GoogleTextView tvTopTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances are only made by bind after every lookup has succeeded.
   */
  private ActivityColumnTopicDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout clDetail,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MirrorImageView ivBack,
      @NonNull AppCompatImageView ivCover, @NonNull MirrorImageView ivShare,
      @NonNull BinderDataListView rvColumnNews, @NonNull Toolbar toolbar,
      @NonNull GoogleTextView tvArticleData, @NonNull GoogleTextView tvSubTitle,
      @NonNull GoogleTextView tvSubscribe, @NonNull GoogleTextView tvSubscribeData,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvTopSubscribe,
      @NonNull GoogleTextView tvTopTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clDetail = clDetail;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.rvColumnNews = rvColumnNews;
    this.toolbar = toolbar;
    this.tvArticleData = tvArticleData;
    this.tvSubTitle = tvSubTitle;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeData = tvSubscribeData;
    this.tvTitle = tvTitle;
    this.tvTopSubscribe = tvTopSubscribe;
    this.tvTopTitle = tvTopTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters that a parent would supply are not applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; attaching is done by hand below and bind works on that root.
    View root = inflater.inflate(R.layout.activity_column_topic_details, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnTopicDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it knows which id was being
    // looked up when the break happened.
    int id;
    // Any break jumps past the return to the error lines; reaching the return means every view was
    // found.
    missingId: {
      id = R.id.appbar_layout;
      // The lookup searches the views below rootView, not rootView itself.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // No lookup for the root; if the inflated root is not a CoordinatorLayout this cast throws
      // ClassCastException.
      CoordinatorLayout clDetail = (CoordinatorLayout) rootView;

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      MirrorImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_column_news;
      BinderDataListView rvColumnNews = ViewBindings.findChildViewById(rootView, id);
      if (rvColumnNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_article_data;
      GoogleTextView tvArticleData = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleData == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      GoogleTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      GoogleTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_data;
      GoogleTextView tvSubscribeData = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_subscribe;
      GoogleTextView tvTopSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      GoogleTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Every local here is non-null at this point, matching the @NonNull fields.
      return new ActivityColumnTopicDetailsBinding((CoordinatorLayout) rootView, appbarLayout,
          clDetail, collapsingToolbar, ivBack, ivCover, ivShare, rvColumnNews, toolbar,
          tvArticleData, tvSubTitle, tvSubscribe, tvSubscribeData, tvTitle, tvTopSubscribe,
          tvTopTitle, viewBg);
    }
    // Example: if iv_share is absent, id still holds R.id.iv_share and the message ends with
    // id/iv_share; views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
