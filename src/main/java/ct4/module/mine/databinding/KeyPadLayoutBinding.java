/*
 * Wraps the keypad layout's views so callers get typed references instead of searching by id.
 * inflate creates the view tree, bind looks up 22 required children one after another, and the
 * private constructor stores them with the root. bind stops at the first id it cannot find and
 * throws a NullPointerException naming it, so a binding object exists only when every lookup
 * succeeded. The root must be a LinearLayout and is exposed twice, through getRoot and the public
 * rootLayout field.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.mine.R;

/**
 * Holds final references only; nothing here reads or changes the views, so their state belongs to
 * whoever uses the binding.
 */
public final class KeyPadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backLeft;

  @NonNull
  public final ImageButton backRight;

  /**
   * indicator1 to indicator6 are six separate lookups, each with its own id and field.
   */
  @NonNull
  public final FrameLayout indicator1;

  @NonNull
  public final FrameLayout indicator2;

  @NonNull
  public final FrameLayout indicator3;

  @NonNull
  public final FrameLayout indicator4;

  @NonNull
  public final FrameLayout indicator5;

  @NonNull
  public final FrameLayout indicator6;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The keys key0 to key9 plus key11 are plain TextViews; adding a key means a new field,
   * constructor parameter and lookup in bind.
   */
  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key11;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  @NonNull
  public final LinearLayout keyPadContainer;

  @NonNull
  public final TextView mErrorText;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object as rootView
   * and the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so a binding is built only through bind, which has already checked every reference
   * for null; arguments are stored as given.
   */
  private KeyPadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backLeft,
      @NonNull ImageButton backRight, @NonNull FrameLayout indicator1,
      @NonNull FrameLayout indicator2, @NonNull FrameLayout indicator3,
      @NonNull FrameLayout indicator4, @NonNull FrameLayout indicator5,
      @NonNull FrameLayout indicator6, @NonNull LinearLayout indicatorLayout,
      @NonNull TextView key0, @NonNull TextView key1, @NonNull TextView key11,
      @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull LinearLayout keyPadContainer,
      @NonNull TextView mErrorText, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.backRight = backRight;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicatorLayout = indicatorLayout;
    this.key0 = key0;
    this.key1 = key1;
    this.key11 = key11;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyPadContainer = keyPadContainer;
    this.mErrorText = mErrorText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, which is what bind must search;
    // parent still supplies layout parameters, and attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.key_pad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a break leaves this block, id still names
    // the view that was not found. findChildViewById searches the views below rootView, not
    // rootView itself. For example, if back_left is found but back_right is not, id is
    // R.id.back_right at the break and the message carries its resource name.
    missingId: {
      id = R.id.back_left;
      ImageButton backLeft = ViewBindings.findChildViewById(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.back_right;
      ImageButton backRight = ViewBindings.findChildViewById(rootView, id);
      if (backRight == null) {
        break missingId;
      }

      id = R.id.indicator_1;
      FrameLayout indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator_2;
      FrameLayout indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator_3;
      FrameLayout indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator_4;
      FrameLayout indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator_5;
      FrameLayout indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator_6;
      FrameLayout indicator6 = ViewBindings.findChildViewById(rootView, id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.key0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key11;
      TextView key11 = ViewBindings.findChildViewById(rootView, id);
      if (key11 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_pad_container;
      LinearLayout keyPadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyPadContainer == null) {
        break missingId;
      }

      id = R.id.mErrorText;
      TextView mErrorText = ViewBindings.findChildViewById(rootView, id);
      if (mErrorText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of a missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new KeyPadLayoutBinding((LinearLayout) rootView, backLeft, backRight, indicator1,
          indicator2, indicator3, indicator4, indicator5, indicator6, indicatorLayout, key0, key1,
          key11, key2, key3, key4, key5, key6, key7, key8, key9, keyPadContainer, mErrorText,
          rootLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every @NonNull field of a returned binding is
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
