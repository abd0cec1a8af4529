/*
 * Gives typed access to the views of the news_calendar_group_data_value layout. Both inflate
 * overloads create the layout and pass its root to bind. bind finds the ten required children by
 * id and builds the binding, and it can also be called on a view inflated elsewhere. The root must
 * be an RConstraintLayout and is exposed twice, through getRoot and through valueGroup. If any
 * child is absent, bind throws and no partial binding is returned.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class NewsCalendarGroupDataValueBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final GoogleTextView actualTitle;

  @NonNull
  public final GoogleTextView actualValue;

  @NonNull
  public final GoogleTextView consensusTitle;

  @NonNull
  public final GoogleTextView consensusValue;

  @NonNull
  public final LinearLayout llLastWeek;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llYesterday;

  @NonNull
  public final GoogleTextView previousTitle;

  @NonNull
  public final GoogleTextView previousValue;

  @NonNull
  public final Flow tradeDirectionFlow;

  /**
   * Not found by a child lookup: bind stores the root itself here, so anything done to valueGroup
   * applies to the whole layout.
   */
  @NonNull
  public final RConstraintLayout valueGroup;

  private NewsCalendarGroupDataValueBinding(@NonNull RConstraintLayout rootView,
      @NonNull GoogleTextView actualTitle, @NonNull GoogleTextView actualValue,
      @NonNull GoogleTextView consensusTitle, @NonNull GoogleTextView consensusValue,
      @NonNull LinearLayout llLastWeek, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llYesterday, @NonNull GoogleTextView previousTitle,
      @NonNull GoogleTextView previousValue, @NonNull Flow tradeDirectionFlow,
      @NonNull RConstraintLayout valueGroup) {
    this.rootView = rootView;
    this.actualTitle = actualTitle;
    this.actualValue = actualValue;
    this.consensusTitle = consensusTitle;
    this.consensusValue = consensusValue;
    this.llLastWeek = llLastWeek;
    this.llTotal = llTotal;
    this.llYesterday = llYesterday;
    this.previousTitle = previousTitle;
    this.previousValue = previousValue;
    this.tradeDirectionFlow = tradeDirectionFlow;
    this.valueGroup = valueGroup;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCalendarGroupDataValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCalendarGroupDataValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets the parent's LayoutParams without
    // being added; the add happens by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.news_calendar_group_data_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCalendarGroupDataValueBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so the id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.actualTitle;
      // findChildViewById searches beneath the root's children and returns null when the id is
      // absent or the root is not a ViewGroup. A null result ends the chain at the first miss.
      GoogleTextView actualTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualTitle == null) {
        break missingId;
      }

      id = R.id.actualValue;
      GoogleTextView actualValue = ViewBindings.findChildViewById(rootView, id);
      if (actualValue == null) {
        break missingId;
      }

      id = R.id.consensusTitle;
      GoogleTextView consensusTitle = ViewBindings.findChildViewById(rootView, id);
      if (consensusTitle == null) {
        break missingId;
      }

      id = R.id.consensusValue;
      GoogleTextView consensusValue = ViewBindings.findChildViewById(rootView, id);
      if (consensusValue == null) {
        break missingId;
      }

      id = R.id.llLastWeek;
      LinearLayout llLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (llLastWeek == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llYesterday;
      LinearLayout llYesterday = ViewBindings.findChildViewById(rootView, id);
      if (llYesterday == null) {
        break missingId;
      }

      id = R.id.previousTitle;
      GoogleTextView previousTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousTitle == null) {
        break missingId;
      }

      id = R.id.previousValue;
      GoogleTextView previousValue = ViewBindings.findChildViewById(rootView, id);
      if (previousValue == null) {
        break missingId;
      }

      id = R.id.tradeDirectionFlow;
      Flow tradeDirectionFlow = ViewBindings.findChildViewById(rootView, id);
      if (tradeDirectionFlow == null) {
        break missingId;
      }

      // A child search never matches the root's own id, so valueGroup reuses the root. The cast
      // throws ClassCastException if the layout's root is not an RConstraintLayout.
      RConstraintLayout valueGroup = (RConstraintLayout) rootView;

      return new NewsCalendarGroupDataValueBinding((RConstraintLayout) rootView, actualTitle,
          actualValue, consensusTitle, consensusValue, llLastWeek, llTotal, llYesterday,
          previousTitle, previousValue, tradeDirectionFlow, valueGroup);
    }
    // Reached only by a break, with id holding the last id tried. For example, if both llTotal and
    // previousValue are missing, the message names llTotal because it is checked first.
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
