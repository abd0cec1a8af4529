/*
 * Gives typed access to six views of the news_event_effect_chart_view layout, whose root is a
 * ConstraintLayout. The inflate overloads create the layout and hand its root to bind. bind looks
 * up each child by id in a fixed order and either returns a binding with every field set or
 * throws. No public field refers to the root, which is reachable only through getRoot.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.sci.MyIxveVioSurface;

public final class NewsEventEffectChartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id chart must be a MyIxveVioSurface; any other view type under that id makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final MyIxveVioSurface chart;

  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final GoogleTextView tvDirection;

  @NonNull
  public final GoogleTextView tvRange;

  @NonNull
  public final GoogleTextView tvTimeZone;

  @NonNull
  public final GoogleTextView tvTitle;

  private NewsEventEffectChartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyIxveVioSurface chart, @NonNull LinearLayout llTitles,
      @NonNull GoogleTextView tvDirection, @NonNull GoogleTextView tvRange,
      @NonNull GoogleTextView tvTimeZone, @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.llTitles = llTitles;
    this.tvDirection = tvDirection;
    this.tvRange = tvRange;
    this.tvTimeZone = tvTimeZone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsEventEffectChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsEventEffectChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's LayoutParams
    // while leaving the add to the next step. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.news_event_effect_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsEventEffectChartViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so the id of the first missing view is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first miss decides the reported id. With
      // tv_range and tv_title both absent, only tv_range is named.
      id = R.id.chart;
      MyIxveVioSurface chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll_titles;
      LinearLayout llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      GoogleTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_range;
      GoogleTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      GoogleTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout,
      // even though every child was found.
      return new NewsEventEffectChartViewBinding((ConstraintLayout) rootView, chart, llTitles,
          tvDirection, tvRange, tvTimeZone, tvTitle);
    }
    // id holds the id whose lookup returned null; getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
