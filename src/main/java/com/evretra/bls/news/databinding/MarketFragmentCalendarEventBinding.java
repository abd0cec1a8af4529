/*
 * Gives typed access to the calendar event fragment layout, a ConstraintLayout root holding one
 * MyIxveVioSurface. inflate builds the layout unattached, adds it to the parent only on request,
 * then calls bind. bind finds the surface by id and either returns the binding or throws with the
 * missing id's resource name.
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
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.sci.MyIxveVioSurface;

public final class MarketFragmentCalendarEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyIxveVioSurface surface;

  private MarketFragmentCalendarEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyIxveVioSurface surface) {
    this.rootView = rootView;
    this.surface = surface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters that a parent would supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.market_fragment_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentCalendarEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no descendant has this id, control breaks to the error lines below.
      id = R.id.surface;
      MyIxveVioSurface surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must be a ConstraintLayout.
      return new MarketFragmentCalendarEventBinding((ConstraintLayout) rootView, surface);
    }
    // The resource name of the missing id goes into the exception message, for example one ending
    // in id/surface.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
