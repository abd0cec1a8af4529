/*
 * Shows a title, a message, a vertical list of options and a negative button, all styled from the
 * controller. The option list is built only when the controller has options. Each row is a button
 * whose text color switches between the selected and normal colors, with the first row marked
 * selected. Row clicks go through OptionsItemClickListener and the negative button through
 * ButtonClick, and both pass an AspectJ join point to AspectTracer.aroundClick.
 */
package com.galvenia.common.ui.dialog.business;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.homenewslist.presenter.AspectClosure;
import com.galvenia.common.ui.R;
import com.galvenia.common.ui.dialog.DialogFragmentController;
import com.galvenia.common.ui.dialog.base.BaseController;
import com.galvenia.common.ui.dialog.base.BaseDialogFragment;
import com.galvenia.common.utils.CollectionUtil;
import com.galvenia.common.utils.ResourceHelper;

import debounce.AspectTracer;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.ArrayList;
import java.util.List;

public class MultiOptionsDialog extends BaseDialogFragment<MultiOptionsDialog> {

    /**
     * The row index that onBindViewHolder marks as selected.
     */
    public static final int DEFAULT_SELECTED_POSITION = 0;

    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;
    private Button btnNegative;
    private RecyclerView rvOptions;

    @Override
    public final int getLayoutId() {
        return R.layout.stl_ui_dialog_multi_options;
    }

    @Override
    public final void initViews(View contentView) {
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvContent = contentView.findViewById(R.id.tv_content);
        vLine = contentView.findViewById(R.id.v_line);
        rvOptions = contentView.findViewById(R.id.rv_options);
        btnNegative = contentView.findViewById(R.id.btn_negative);
    }

    @Override
    public final void initData() {
        BaseController controller = getController();
        tvTitle.setText(controller.title);
        tvContent.setText(getController().content);
        vLine.setBackgroundColor(ResourceHelper.getColor(getController().lineColor));
        // With no options, the RecyclerView gets no layout manager or adapter and stays empty, so
        // no adapter is ever built over a missing list.
        if (!CollectionUtil.isEmpty(getController().options)) {
            rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
            OptionsAdapter adapter = new OptionsAdapter(getContext(), getController().options, getController());
            rvOptions.setAdapter(adapter);

            // Stored on the adapter that every row's OptionsItemClickListener keeps. It is set
            // right after setAdapter, within onCreateView, before any row can be clicked.
            adapter.onItemClickListener = new androidx.core.view.inputmethod.a_2(this);
        }
        // Unlike in the two-button dialogs, the negative button is always shown here, even when
        // negativeText is empty.
        btnNegative.setText(getController().negativeText);
        btnNegative.setOnClickListener(new ButtonClick());
    }

    // Clicks are handed to the click aspect as a join point
    public final class ButtonClick implements View.OnClickListener {
        /** The dialog whose negative button this is (the woven click reads it). */
        public final MultiOptionsDialog dialog = MultiOptionsDialog.this;

        /**
         * Built once per class, it describes the onClick signature that each click's join point
         * carries.
         */
        public static final JoinPoint.StaticPart STATIC_PART;

        static {
            JoinPointFactory factory = new JoinPointFactory(ButtonClick.class, "MultiOptionsDialog.java");
            STATIC_PART = factory.makeSJP(factory.makeMethodSig("1", "onClick",
                    "com.galvenia.common.ui.dialog.business.MultiOptionsDialog$1", "android.view.View", "v"), 78);
        }

        @Override
        public final void onClick(View v) {
            try {
                // Combines the static part with this listener, as both this and target, and the
                // clicked view. AspectClosure receives all three so the around advice can proceed.
                JoinPoint joinPoint = JoinPointFactory.makeJP(STATIC_PART, this, this, v);
                AspectTracer.aspectOf();
                Object[] closureArgs = {this, v, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new AspectClosure(closureArgs, 10).linkJoinPoint();
                AspectTracer.aroundClick(proceedingJoinPoint);
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        /**
         * T is inferred as RuntimeException at the call, so a checked throwable leaves onClick
         * undeclared and unchanged.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Turns the option strings into button rows. The constructor keeps the caller's list and
     * controller as given, so the list must not change without notifying the adapter.
     */
    public static final class OptionsAdapter extends RecyclerView.Adapter<OptionsViewHolder> {

        public final List<String> items;
        public final Context context;
        public final DialogFragmentController controller;
        public OnItemClickListener onItemClickListener;

        public OptionsAdapter(Context context, ArrayList<String> items, DialogFragmentController controller) {
            this.context = context;
            this.items = items;
            this.controller = controller;
        }

        @Override
        public int getItemCount() {
            // items must be non-null; initData creates the adapter only when the options list has
            // entries.
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull OptionsViewHolder holder, final int position) {
            holder.optionButton.setText(items.get(position));

            // ColorStateList picks the first state set that matches, and the empty set matches
            // every state, so it must stay last. A selected row shows selectedColor, and any other
            // row shows normalColor.
            ColorStateList colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_selected},
                    new int[]{}}, new int[]{controller.selectedColor, controller.normalColor});
            holder.optionButton.setTextColor(colorStateList);
            // Each bind resets the flag, so a recycled row that was selected before is cleared
            // unless it lands at row 0.
            holder.optionButton.setSelected(position == DEFAULT_SELECTED_POSITION);

            holder.optionButton.setOnClickListener(new OptionsItemClickListener(this, position));

            // lineColor is a resource id resolved on every bind, while selectedColor and
            // normalColor go into the ColorStateList as they stand.
            int color = ResourceHelper.getColor(controller.lineColor);
            holder.lineView.setBackgroundColor(color);
        }

        @NonNull
        @Override
        public OptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.stl_ui_item_multi_options, parent, false);
            OptionsViewHolder viewHolder = new OptionsViewHolder(itemView);
            return viewHolder;
        }

        public interface OnItemClickListener {
            void onOptionSelected(int index);
        }
    }

    public static final class OptionsViewHolder extends RecyclerView.ViewHolder {

        public final Button optionButton;
        public final View lineView;

        public OptionsViewHolder(@NonNull View itemView) {
            super(itemView);
            optionButton = itemView.findViewById(R.id.btn_options);
            lineView = itemView.findViewById(R.id.v_line);
        }
    }
}
