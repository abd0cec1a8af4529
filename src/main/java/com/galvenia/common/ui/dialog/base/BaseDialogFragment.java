/*
 * Styles a dialog fragment's window and its background container from a DialogFragmentController,
 * and runs the subclass's setup. onCreate takes the controller from the arguments under
 * "arg_controller". onCreateView then sizes and places the window, inflates the subclass layout,
 * calls initViews and then initData, and wraps the content in a FrameLayout with the controller's
 * background. The arguments must carry a controller before the fragment is shown, because
 * onCreateView reads its fields without a null check.
 */
package com.galvenia.common.ui.dialog.base;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.util2.AppUtils;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.dialog.DialogFragmentController;

import java.io.Serializable;

public abstract class BaseDialogFragment<T extends BaseDialogFragment> extends DialogFragment implements Serializable {

    private DialogFragmentController dialogFragmentController;

    private FrameLayout flContainer;

    public final DialogFragmentController getController() {
        return this.dialogFragmentController;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialogFragmentController = getArguments().getParcelable("arg_controller");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog. In that case window setup
        // is skipped and only the content is built.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(dialogFragmentController.animationStyle);
                window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent));
                window.setGravity(dialogFragmentController.gravity);
                WindowManager.LayoutParams params = window.getAttributes();
                window.getDecorView().setPadding(0, 0, 0, 0);
                // Only a centered dialog gets a chosen width. Width 0 wraps the content, and width
                // 280 becomes AppUtils.dpToPx(280) pixels. Any other gravity makes the window as
                // wide as its parent.
                if (dialogFragmentController.gravity == Gravity.CENTER) {
                    params.width = dialogFragmentController.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : AppUtils.dpToPx(dialogFragmentController.width);
                } else {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }

        flContainer = new FrameLayout(getActivity());
        View contentView = inflater.inflate(getLayoutId(), container, false);
        // initViews runs before initData, so subclasses have found their views before they fill
        // them.
        initViews(contentView);
        initData();
        flContainer.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A backgroundColor of 0 leaves the container with no background, so the transparent
        // window shows through.
        if (dialogFragmentController.backgroundColor != 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(dialogFragmentController.backgroundColor);
            // A centered dialog with radius 0, or a dialog with any gravity other than CENTER or
            // BOTTOM, keeps a square-cornered fill.
            if (dialogFragmentController.gravity == Gravity.CENTER && dialogFragmentController.cornerRadius != 0) {
                drawable.setCornerRadius(AppUtils.dpToPx(dialogFragmentController.cornerRadius));
            } else if (dialogFragmentController.gravity == Gravity.BOTTOM) {
                // setCornerRadii takes an x and a y radius per corner, in the order top-left,
                // top-right, bottom-right, bottom-left. With bottomCornerRadius 12, the first four
                // entries get 12 dp in pixels and the last four stay 0, so only the top edge is
                // rounded.
                float[] radiusArr = new float[8];
                radiusArr[0] = radiusArr[1] = AppUtils.dpToPx(dialogFragmentController.bottomCornerRadius);
                radiusArr[2] = radiusArr[3] = AppUtils.dpToPx(dialogFragmentController.bottomCornerRadius);
                for (int i = 4; i < radiusArr.length; i++) {
                    radiusArr[i] = 0;
                }
                drawable.setCornerRadii(radiusArr);
            }

            flContainer.setBackground(drawable);
        }
        return flContainer;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(View contentView);

    public abstract void initData();
}
