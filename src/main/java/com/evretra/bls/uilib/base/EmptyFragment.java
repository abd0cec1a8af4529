package com.evretra.bls.uilib.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;

import app.mvp.base.Presenter;

/**
 * Placeholder page that only shows the text passed in its "action_tag" argument.
 */
public class EmptyFragment extends BaseFragment {
    @Override
    public final int getLayoutResId() {
        return R.layout.uilib_fragment_empty;
    }

    @Override
    public final Presenter getPresenter() {
        return null;
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Arguments must be set and the layout must contain a TextView with id tv, or the line
        // below throws.
        super.onViewCreated(view, savedInstanceState);

        ((TextView)view.findViewById(R.id.tv)).setText(getArguments().getString("action_tag"));

    }
}
