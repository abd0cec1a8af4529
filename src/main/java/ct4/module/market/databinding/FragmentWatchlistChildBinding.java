/*
 * Holds typed references to the LinearLayout root of fragment_watchlist_child and six children: a
 * refreshing quote list, edit and setting icons, a setting menu, a StateLayout and a category
 * view. inflate creates the tree without attaching it, attaches it only when asked, and hands the
 * root to bind. bind resolves the children in declaration order and either returns a binding with
 * all fields set or throws, naming the first id it could not find.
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

import ct4.lib.ui.widget.statelayout.StateLayout;
import ct4.module.market.R;
import ct4.module.market.common.widget.SmartRefreshStockQuoteListView;
import ct4.module.market.common.widget.WatchlistCategoryView;

public final class FragmentWatchlistChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshStockQuoteListView dataListView;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final LinearLayout settingMenu;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final WatchlistCategoryView tbMkCategory;

    private FragmentWatchlistChildBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshStockQuoteListView dataListView,
            @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivSetting,
            @NonNull LinearLayout settingMenu, @NonNull StateLayout stateLayout,
            @NonNull WatchlistCategoryView tbMkCategory) {
        this.rootView = rootView;
        this.dataListView = dataListView;
        this.ivEdit = ivEdit;
        this.ivSetting = ivSetting;
        this.settingMenu = settingMenu;
        this.stateLayout = stateLayout;
        this.tbMkCategory = tbMkCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWatchlistChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchlistChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the returned view is the
        // layout root, which is then added to the parent by hand.
        View root = inflater.inflate(R.layout.fragment_watchlist_child, parent, false);
        // parent must be non-null when attachToParent is true; the single-argument inflate passes
        // null with false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWatchlistChildBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code; id is set
        // before each lookup, so it names the failing view.
        missingId: {
            id = R.id.data_list_view;
            SmartRefreshStockQuoteListView dataListView = ViewBindings.findChildViewById(rootView, id);
            if (dataListView == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.setting_menu;
            LinearLayout settingMenu = ViewBindings.findChildViewById(rootView, id);
            if (settingMenu == null) {
                break missingId;
            }

            // Here state_layout is a child found by id, not the root, so it can be missing like
            // the other views.
            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tb_mk_category;
            WatchlistCategoryView tbMkCategory = ViewBindings.findChildViewById(rootView, id);
            if (tbMkCategory == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast, else ClassCastException is thrown.
            return new FragmentWatchlistChildBinding((LinearLayout) rootView, dataListView, ivEdit,
                    ivSetting, settingMenu, stateLayout, tbMkCategory);
        }
        // For example, if every view but tb_mk_category exists, id still holds R.id.tb_mk_category
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
