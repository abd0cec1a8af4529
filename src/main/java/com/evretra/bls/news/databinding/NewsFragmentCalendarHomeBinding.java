/*
 * Binds the views of the news_fragment_calendar_home layout. Its CoordinatorLayout root holds a
 * ConstraintLayout, a FragmentContainerView, two AppCompatImageViews, a NestedScrollableHost, a
 * RecyclerView and a plain View. inflate creates the layout and delegates to bind, which finds
 * these seven children by id. If one is absent, bind throws an exception naming the first missing
 * id. The root is kept twice, privately behind getRoot and publicly as vRoot, and both refer to
 * the same object.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import ct4.lib.ui.widget.NestedScrollableHost;

public final class NewsFragmentCalendarHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final FragmentContainerView flContainer;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final NestedScrollableHost nshDays;

  @NonNull
  public final RecyclerView rvCalendarDays;

  /**
   * Same object as rootView; bind takes it from the root instead of searching, since a child
   * search never matches the root's own id.
   */
  @NonNull
  public final CoordinatorLayout vRoot;

  @NonNull
  public final View vShadow;

  private NewsFragmentCalendarHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clScroll, @NonNull FragmentContainerView flContainer,
      @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatImageView ivSetting,
      @NonNull NestedScrollableHost nshDays, @NonNull RecyclerView rvCalendarDays,
      @NonNull CoordinatorLayout vRoot, @NonNull View vShadow) {
    this.rootView = rootView;
    this.clScroll = clScroll;
    this.flContainer = flContainer;
    this.ivCalendar = ivCalendar;
    this.ivSetting = ivSetting;
    this.nshDays = nshDays;
    this.rvCalendarDays = rvCalendarDays;
    this.vRoot = vRoot;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentCalendarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentCalendarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false borrows its LayoutParams; the add is done separately,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.news_fragment_calendar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentCalendarHomeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so the id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.cl_scroll;
      ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FragmentContainerView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nsh_days;
      NestedScrollableHost nshDays = ViewBindings.findChildViewById(rootView, id);
      if (nshDays == null) {
        break missingId;
      }

      id = R.id.rv_calendar_days;
      // rv_calendar_days is searched from the root like every other id, so it is found wherever it
      // sits among the descendants, not only under nsh_days.
      RecyclerView rvCalendarDays = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarDays == null) {
        break missingId;
      }

      // The cast runs before the v_shadow lookup. A root that is not a CoordinatorLayout therefore
      // throws ClassCastException even when v_shadow is also missing.
      CoordinatorLayout vRoot = (CoordinatorLayout) rootView;

      id = R.id.v_shadow;
      // Typed as plain View, so a view of any class with id v_shadow satisfies the binding.
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new NewsFragmentCalendarHomeBinding((CoordinatorLayout) rootView, clScroll,
          flContainer, ivCalendar, ivSetting, nshDays, rvCalendarDays, vRoot, vShadow);
    }
    // The name comes from the id that failed last. For example, if iv_setting and v_shadow are
    // both missing, iv_setting is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
