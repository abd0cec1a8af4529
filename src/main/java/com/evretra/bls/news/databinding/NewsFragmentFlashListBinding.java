/*
 * Binds the news_fragment_flash_list layout, whose LinearLayout root holds a BlsDataListView, a
 * SingleTabSelectView, a RelativeLayout, a GoogleTextView, a plain View and two included layouts.
 * The includes are not stored as views. bind finds each include's root by id and wraps it with
 * UilibViewNetUnableBinding.bind or NewsItemVipTopSingleBinding.bind, so those nested bindings are
 * built inside this bind. inflate creates the layout and delegates to bind. vRoot and getRoot both
 * return the root.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.UilibViewNetUnableBinding;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView;

public final class NewsFragmentFlashListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlsDataListView dataListView;

  @NonNull
  public final View ivClicking;

  /**
   * Nested binding made by UilibViewNetUnableBinding.bind on the view with id net; the include's
   * own children are reached through it.
   */
  @NonNull
  public final UilibViewNetUnableBinding net;

  @NonNull
  public final SingleTabSelectView subTab;

  /**
   * Nested binding made by NewsItemVipTopSingleBinding.bind on the view with id top.
   */
  @NonNull
  public final NewsItemVipTopSingleBinding top;

  @NonNull
  public final GoogleTextView tvNewMsg;

  @NonNull
  public final RelativeLayout vNewmsg;

  @NonNull
  public final LinearLayout vRoot;

  private NewsFragmentFlashListBinding(@NonNull LinearLayout rootView,
      @NonNull BlsDataListView dataListView, @NonNull View ivClicking,
      @NonNull UilibViewNetUnableBinding net, @NonNull SingleTabSelectView subTab,
      @NonNull NewsItemVipTopSingleBinding top, @NonNull GoogleTextView tvNewMsg,
      @NonNull RelativeLayout vNewmsg, @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.ivClicking = ivClicking;
    this.net = net;
    this.subTab = subTab;
    this.top = top;
    this.tvNewMsg = tvNewMsg;
    this.vNewmsg = vNewmsg;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentFlashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentFlashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; the add follows by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_fragment_flash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentFlashListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so the id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.data_list_view;
      BlsDataListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.iv_clicking;
      View ivClicking = ViewBindings.findChildViewById(rootView, id);
      if (ivClicking == null) {
        break missingId;
      }

      id = R.id.net;
      // Found as a plain View because it is only handed to the nested bind. A null here reports
      // net, and any exception thrown by the nested bind passes out of this method unchanged.
      View net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }
      UilibViewNetUnableBinding binding_net = UilibViewNetUnableBinding.bind(net);

      id = R.id.sub_tab;
      SingleTabSelectView subTab = ViewBindings.findChildViewById(rootView, id);
      if (subTab == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This nested bind runs before tv_new_msg and v_newmsg are checked. A failure inside the top
      // include therefore surfaces first, even when later views are also missing.
      NewsItemVipTopSingleBinding binding_top = NewsItemVipTopSingleBinding.bind(top);

      id = R.id.tv_new_msg;
      GoogleTextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.v_newmsg;
      RelativeLayout vNewmsg = ViewBindings.findChildViewById(rootView, id);
      if (vNewmsg == null) {
        break missingId;
      }

      // The root is used as vRoot because a child search never matches the root's own id; a root
      // that is not a LinearLayout fails this cast.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new NewsFragmentFlashListBinding((LinearLayout) rootView, dataListView, ivClicking,
          binding_net, subTab, binding_top, tvNewMsg, vNewmsg, vRoot);
    }
    // Only lookups in this method lead here; id holds the first id found missing, such as sub_tab
    // when sub_tab and tv_new_msg are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
