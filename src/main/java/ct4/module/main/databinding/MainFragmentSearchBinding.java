/*
 * Binds the main_fragment_search layout, whose root is a StateLayout holding a RecyclerView. bind
 * looks up only the RecyclerView by id; the root serves as both getRoot() and the stateLayout
 * field, and a missing RecyclerView throws with its resource name.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.statelayout.StateLayout;
import ct4.module.main.R;

public final class MainFragmentSearchBinding implements ViewBinding {
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final RecyclerView complexRv;

    @NonNull
    public final StateLayout stateLayout;

    private MainFragmentSearchBinding(@NonNull StateLayout rootView, @NonNull RecyclerView complexRv,
            @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.complexRv = complexRv;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.main_fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.complex_rv;
            RecyclerView complexRv = ViewBindings.findChildViewById(rootView, id);
            if (complexRv == null) {
                break missingId;
            }

            // state_layout is the root itself, so it is cast instead of looked up and cannot be
            // missing; stateLayout and getRoot() return the same object.
            StateLayout stateLayout = (StateLayout) rootView;

            return new MainFragmentSearchBinding((StateLayout) rootView, complexRv, stateLayout);
        }
        // Reached only when complex_rv is absent; getResourceName turns the id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
