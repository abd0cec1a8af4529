/*
 * Inflates the fragment_news_main layout and resolves its three required child views (search icon,
 * CT4TabLayout, ViewPager2) into public final fields. Both inflate overloads funnel into bind,
 * which either returns a fully populated binding or throws a NullPointerException naming the first
 * view id it could not find.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.module.news.R;

public final class FragmentNewsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final CT4TabLayout navigator;

  @NonNull
  public final ViewPager2 vpNewsMain;

  private FragmentNewsMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivSearch,
      @NonNull CT4TabLayout navigator, @NonNull ViewPager2 vpNewsMain) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.navigator = navigator;
    this.vpNewsMain = vpNewsMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so bind always receives the
    // layout's own root; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after any break the variable still holds the id
    // that failed and the message below can name it.
    missingId: {
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.navigator;
      CT4TabLayout navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      id = R.id.vp_news_main;
      ViewPager2 vpNewsMain = ViewBindings.findChildViewById(rootView, id);
      if (vpNewsMain == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentNewsMainBinding((LinearLayout) rootView, ivSearch, navigator, vpNewsMain);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text
    // identifies the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
