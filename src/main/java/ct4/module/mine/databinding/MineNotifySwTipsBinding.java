/*
 * Binds the views of the mine_notify_sw_tips layout to typed fields. inflate loads the layout and
 * hands its root to bind, which looks up four child views by id and wraps them, with the root, in
 * one holder whose fields never change. If a child is absent, bind throws a NullPointerException
 * naming that id, so a caller gets either a complete binding or none.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;
import app.module.mine.R;

public final class MineNotifySwTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  @NonNull
  public final CT4RTextView notYet;

  @NonNull
  public final CT4TextView tip;

  @NonNull
  public final CT4TextView turnOn;

  @NonNull
  public final ConstraintLayout turnOnGroup;

  private MineNotifySwTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull CT4RTextView notYet,
      @NonNull CT4TextView tip, @NonNull CT4TextView turnOn,
      @NonNull ConstraintLayout turnOnGroup) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.notYet = notYet;
    this.tip = tip;
    this.turnOn = turnOn;
    this.turnOnGroup = turnOnGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineNotifySwTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineNotifySwTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_notify_sw_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineNotifySwTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and the error path below reports it.
    missingId: {
      id = R.id.alertIcon;
      AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.not_yet;
      CT4RTextView notYet = ViewBindings.findChildViewById(rootView, id);
      if (notYet == null) {
        break missingId;
      }

      id = R.id.tip;
      CT4TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.turnOn;
      CT4TextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      // The root layout itself is the turn-on group.
      ConstraintLayout turnOnGroup = (ConstraintLayout) rootView;

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new MineNotifySwTipsBinding((ConstraintLayout) rootView, alertIcon, notYet, tip,
          turnOn, turnOnGroup);
    }
    // The id is turned into its resource name so the message reads as a readable id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
