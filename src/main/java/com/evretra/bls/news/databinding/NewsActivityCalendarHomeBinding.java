/*
 * Gives typed access to the calendar home layout, whose root is a LinearLayout. It holds a header
 * with calendar and settings icons, a horizontal day strip, a divider, an inner CoordinatorLayout
 * and a ViewPager2. inflate builds the layout unattached, adds it to the parent only on request,
 * and passes it to bind. bind checks eight ids in a fixed order and throws on the first one
 * missing, so a binding exists only when all eight views are present.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarhome.view.CalendarDayHorizontalScrollView;

public final class NewsActivityCalendarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final CalendarDayHorizontalScrollView vCalendarDays;

  @NonNull
  public final View vLine;

  /**
   * Unlike the root, this CoordinatorLayout is a separate child found by id.
   */
  @NonNull
  public final CoordinatorLayout vRoot;

  @NonNull
  public final ViewPager2 vp;

  private NewsActivityCalendarHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clScroll, @NonNull FrameLayout flActionbar,
      @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatImageView ivSetting,
      @NonNull CalendarDayHorizontalScrollView vCalendarDays, @NonNull View vLine,
      @NonNull CoordinatorLayout vRoot, @NonNull ViewPager2 vp) {
    // Constructor only stores references; it is private and reached only from bind.
    this.rootView = rootView;
    this.clScroll = clScroll;
    this.flActionbar = flActionbar;
    this.ivCalendar = ivCalendar;
    this.ivSetting = ivSetting;
    this.vCalendarDays = vCalendarDays;
    this.vLine = vLine;
    this.vRoot = vRoot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityCalendarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters that a parent would supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityCalendarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root and bind works on it;
    // attaching happens by hand next.
    View root = inflater.inflate(R.layout.news_activity_calendar_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityCalendarHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked so the error path can name it.
    int id;
    // Each failed lookup breaks out of this block to the error lines; lookups after the first
    // missing one are skipped.
    missingId: {
      id = R.id.cl_scroll;
      ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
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

      id = R.id.v_calendar_days;
      // The day strip is looked up as its own CalendarDayHorizontalScrollView type, so callers get
      // its methods without casting.
      CalendarDayHorizontalScrollView vCalendarDays = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarDays == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_root;
      CoordinatorLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must be a LinearLayout or a ClassCastException is
      // thrown.
      return new NewsActivityCalendarHomeBinding((LinearLayout) rootView, clScroll, flActionbar,
          ivCalendar, ivSetting, vCalendarDays, vLine, vRoot, vp);
    }
    // Example: if v_line is missing, id holds R.id.v_line and the message ends with id/v_line,
    // even though vRoot and vp were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a half-filled binding is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
