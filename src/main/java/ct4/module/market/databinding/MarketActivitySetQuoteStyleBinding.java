/*
 * Holds typed references to the LinearLayout root of market_activity_set_quote_style and seven
 * children: four text views (two style labels and two tips) and three image views. inflate creates
 * the tree, attaches it only on request, and passes the root to bind, which resolves each child by
 * id in a fixed order. A binding is built only when all seven are found; otherwise bind throws a
 * NullPointerException carrying the name of the first missing id.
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

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.market.R;

public final class MarketActivitySetQuoteStyleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CT4TextView fTips;

    @NonNull
    public final CT4TextView focusStyle;

    @NonNull
    public final AppCompatImageView ivFocus;

    @NonNull
    public final AppCompatImageView ivGuide;

    @NonNull
    public final AppCompatImageView ivNormal;

    @NonNull
    public final CT4TextView nTips;

    @NonNull
    public final CT4TextView normalStyle;

    private MarketActivitySetQuoteStyleBinding(@NonNull LinearLayout rootView,
            @NonNull CT4TextView fTips, @NonNull CT4TextView focusStyle,
            @NonNull AppCompatImageView ivFocus, @NonNull AppCompatImageView ivGuide,
            @NonNull AppCompatImageView ivNormal, @NonNull CT4TextView nTips,
            @NonNull CT4TextView normalStyle) {
        this.rootView = rootView;
        this.fTips = fTips;
        this.focusStyle = focusStyle;
        this.ivFocus = ivFocus;
        this.ivGuide = ivGuide;
        this.ivNormal = ivNormal;
        this.nTips = nTips;
        this.normalStyle = normalStyle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketActivitySetQuoteStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketActivitySetQuoteStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below so the returned root is
        // the layout's own view.
        View root = inflater.inflate(R.layout.market_activity_set_quote_style, parent, false);
        // When attachToParent is true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketActivitySetQuoteStyleBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before every lookup means the throw below always reports the view that
        // broke the chain.
        missingId: {
            id = R.id.f_tips;
            CT4TextView fTips = ViewBindings.findChildViewById(rootView, id);
            if (fTips == null) {
                break missingId;
            }

            id = R.id.focus_style;
            CT4TextView focusStyle = ViewBindings.findChildViewById(rootView, id);
            if (focusStyle == null) {
                break missingId;
            }

            id = R.id.iv_focus;
            AppCompatImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
            if (ivFocus == null) {
                break missingId;
            }

            id = R.id.iv_guide;
            AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.iv_normal;
            AppCompatImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
            if (ivNormal == null) {
                break missingId;
            }

            // Lookups stop at the first missing view, so a layout lacking both n_tips and
            // normal_style reports only n_tips.
            id = R.id.n_tips;
            CT4TextView nTips = ViewBindings.findChildViewById(rootView, id);
            if (nTips == null) {
                break missingId;
            }

            id = R.id.normal_style;
            CT4TextView normalStyle = ViewBindings.findChildViewById(rootView, id);
            if (normalStyle == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root, or ClassCastException follows even with every
            // child found.
            return new MarketActivitySetQuoteStyleBinding((LinearLayout) rootView, fTips,
                    focusStyle, ivFocus, ivGuide, ivNormal, nTips, normalStyle);
        }
        // getResourceName turns the integer id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
