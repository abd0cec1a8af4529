/*
 * Binds the news_include_news_list_top layout, a ConstraintLayout root holding two GoogleTextViews
 * and a plain View. bind finds these three children by id, keeps the root itself as vTop, and
 * throws naming the first missing id. The inflate overloads create the layout and delegate to
 * bind.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsIncludeNewsListTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvDay;

  @NonNull
  public final GoogleTextView tvMonth;

  @NonNull
  public final View vBg;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout vTop;

  private NewsIncludeNewsListTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvDay, @NonNull GoogleTextView tvMonth, @NonNull View vBg,
      @NonNull ConstraintLayout vTop) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.vBg = vBg;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsIncludeNewsListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIncludeNewsListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the add follows by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_include_news_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIncludeNewsListTopBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so the id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tv_day;
      GoogleTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      GoogleTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Typed as View, so any view class with id v_bg is accepted.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root serves as vTop because child lookups never match the root itself; a root that is
      // not a ConstraintLayout fails this cast.
      ConstraintLayout vTop = (ConstraintLayout) rootView;

      return new NewsIncludeNewsListTopBinding((ConstraintLayout) rootView, tvDay, tvMonth, vBg,
          vTop);
    }
    // For example, with tv_day present but tv_month absent, id still holds tv_month and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
