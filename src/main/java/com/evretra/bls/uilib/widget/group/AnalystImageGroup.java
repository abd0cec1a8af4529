/*
 * A ConstraintLayout compound view that inflates the group_analyst_image layout into itself, keeps
 * the generated binding for callers, and lets callers show or hide its trade direction and symbol
 * labels together by a type code.
 */
package com.evretra.bls.uilib.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.databinding.GroupAnalystImageBinding;

public class AnalystImageGroup extends ConstraintLayout {
    public GroupAnalystImageBinding binding;

    public AnalystImageGroup(@NonNull Context context) {
        super(context);
        initBinding();
    }

    public AnalystImageGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public AnalystImageGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public AnalystImageGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBinding();
    }

    /**
     * Every constructor ends here, so binding is set before any caller can reach it; with
     * attachToRoot true the inflater returns this view itself, so bind reads the children just
     * added to it.
     */
    public final void initBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View root = layoutInflater.inflate(R.layout.group_analyst_image, this, true);
        binding = GroupAnalystImageBinding.bind(root);
    }

    public GroupAnalystImageBinding getBinding() {
        return binding;
    }

    /**
     * Only type 2 shows both labels; any other value, including 0 or a negative, hides them with
     * GONE so they take no space.
     */
    public void setShowType(int type) {
        if (type == 2) {
            binding.tvTradeDirection.setVisibility(VISIBLE);
            binding.tvSymbol.setVisibility(VISIBLE);
        } else {
            binding.tvTradeDirection.setVisibility(GONE);
            binding.tvSymbol.setVisibility(GONE);
        }
    }

}
