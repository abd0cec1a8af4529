/*
 * Holds typed references to the LinearLayout root of fragment_market_main and seven named
 * children: the auth view, menu and search icons, a SmartRefreshLayout, a tab layout, an inner top
 * bar and a ViewPager2. inflate builds the tree detached from any parent, adds it to the parent
 * only on request, then calls bind. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first missing id, so a binding, once built, has every field
 * non-null.
 */
package ct4.module.market.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.module.market.R;
import ct4.module.market.common.widget.UserAuthView;

public final class FragmentMarketMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UserAuthView auth;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final CT4TabLayout tabMiDealer;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final ViewPager2 vpDealer;

    private FragmentMarketMainBinding(@NonNull LinearLayout rootView, @NonNull UserAuthView auth,
            @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivSearch,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull CT4TabLayout tabMiDealer,
            @NonNull LinearLayout top, @NonNull ViewPager2 vpDealer) {
        this.rootView = rootView;
        this.auth = auth;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.smartRefresh = smartRefresh;
        this.tabMiDealer = tabMiDealer;
        this.top = top;
        this.vpDealer = vpDealer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the root take the parent's layout params without
        // being attached; the caller's flag decides attachment below.
        View root = inflater.inflate(R.layout.fragment_market_main, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketMainBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so after a break id is the view that failed; e.g.
        // with auth and iv_menu found but iv_search absent, the message names iv_search.
        missingId: {
            id = R.id.auth;
            UserAuthView auth = ViewBindings.findChildViewById(rootView, id);
            if (auth == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tab_mi_dealer;
            CT4TabLayout tabMiDealer = ViewBindings.findChildViewById(rootView, id);
            if (tabMiDealer == null) {
                break missingId;
            }

            // top is a child LinearLayout distinct from the root, though both have the same type.
            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.vp_dealer;
            ViewPager2 vpDealer = ViewBindings.findChildViewById(rootView, id);
            if (vpDealer == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout; otherwise a
            // ClassCastException is thrown after all lookups have succeeded.
            return new FragmentMarketMainBinding((LinearLayout) rootView, auth, ivMenu, ivSearch,
                    smartRefresh, tabMiDealer, top, vpDealer);
        }
        // Only the break path reaches here; getResourceName gives the id's full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
