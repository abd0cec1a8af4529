/*
 * Holds typed references to the LinearLayout root of main_activity_new_guide and four of its
 * children: a confirm text view and three image views. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up each child by id and either returns a binding or
 * throws, naming the first id it could not find. getRoot returns the layout root, never the
 * parent.
 */
package ct4.module.main.databinding;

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
import ct4.module.main.R;

public final class MainActivityNewGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CT4TextView btnConfirm;

    @NonNull
    public final AppCompatImageView ivFocus;

    @NonNull
    public final AppCompatImageView ivGuide;

    @NonNull
    public final AppCompatImageView ivNormal;

    private MainActivityNewGuideBinding(@NonNull LinearLayout rootView,
            @NonNull CT4TextView btnConfirm, @NonNull AppCompatImageView ivFocus,
            @NonNull AppCompatImageView ivGuide, @NonNull AppCompatImageView ivNormal) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivFocus = ivFocus;
        this.ivGuide = ivGuide;
        this.ivNormal = ivNormal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root can take layout params from it; attaching is done
        // by hand below so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.main_activity_new_guide, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityNewGuideBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing view's id,
        // e.g. iv_focus when btn_confirm exists but iv_focus does not.
        missingId: {
            id = R.id.btn_confirm;
            CT4TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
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

            // The cast requires a LinearLayout root; another root type throws ClassCastException.
            return new MainActivityNewGuideBinding((LinearLayout) rootView, btnConfirm, ivFocus,
                    ivGuide, ivNormal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
