/*
 * Renders one flat list in which header rows and country rows take turns, for a sticky-header
 * RecyclerView. Header rows show the group name, a selected-count label hidden at zero, an arrow
 * rotated by the group's expand flag and a select-all checkbox. All of these are read from the
 * header's type bean. Country rows show the name and checked state. Clicks go to ClickRouter,
 * CountryCheckAllListener and ItemActionClickListener, which get the holders or beans through
 * fields and view tags.
 */
package com.evretra.bls.news.mivobex.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mvp.PresenterContract;
import app.calendar.country.MivoBexPresenter;
import mivobex.handlers.ClickRouter;
import mivobex.handlers.CountryCheckAllListener;
import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.mivobex.entity.MivoBexBean;
import com.evretra.bls.news.mivobex.entity.MivoBexHeadBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.ResourceHelper;
import scroll.StickyHeaderAdapter;

/**
 * Header rows and country rows share one items list. Each position's row type depends only on
 * whether its element is a MivoBexHeadBean.
 */
public class MivoBexAdapter extends ListDataAdapter<RecyclerView.ViewHolder, Object> implements StickyHeaderAdapter {
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    /**
     * Stored under the wider PresenterContract type, although the constructor only accepts a
     * MivoBexPresenter.
     */
    public final PresenterContract contract;

    public MivoBexAdapter(MivoBexPresenter contract) {
        this.contract = contract;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every element that is not a MivoBexHeadBean counts as an item, so onBindViewHolder casts
        // it to MivoBexBean; items must hold only these two types.
        return items.get(position) instanceof MivoBexHeadBean ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_country_title, parent, false);
            return new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_country_list, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final MivoBexBean bean = (MivoBexBean) items.get(pos);
            itemViewHolder.itemText.setText(bean.getName());
            // Holders are recycled, so the tag and click listener are reset on every bind to point
            // at the bean at this position.
            itemViewHolder.checkBox.setTag(bean);
            itemViewHolder.checkBox.setChecked(bean.isChecked());

            ((ItemViewHolder) holder).containerLayout.setOnClickListener(new ItemActionClickListener(1, itemViewHolder, bean));

        } else {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            final MivoBexHeadBean bean = (MivoBexHeadBean) items.get(pos);
            titleHolder.headBean = bean;

            // The count label carries the group's type bean, not the header bean itself.
            titleHolder.numberText.setTag(bean.getTypeBean());

            // Zero hides the label; a sum of 3 shows it with the formatted selected-count string
            // filled with "3".
            if (bean.getSum() == 0) {
                titleHolder.numberText.setVisibility(View.GONE);
            } else {
                titleHolder.numberText.setVisibility(View.VISIBLE);
                titleHolder.numberText.setText(ResourceHelper.getFormattedString(R.string.market_calendarArea_selectedCount, String.valueOf(bean.getSum())));
            }

            titleHolder.nameText.setText(titleHolder.headBean.getName());

            // Expanded groups show the arrow turned 180 degrees, collapsed ones at 0.
            if (titleHolder.headBean.getTypeBean().isExpand()) {
                titleHolder.arrowImage.setRotation(180f);
            } else {
                titleHolder.arrowImage.setRotation(0f);
            }

            //update the select-all check state
            titleHolder.selectAllCheckBox.setTag(bean);
            // The tag is set before setChecked because CompoundButton calls its change listener
            // when the state changes, and that listener must see this row's bean, not a recycled
            // one.
            titleHolder.selectAllCheckBox.setChecked(titleHolder.headBean.getTypeBean().isSelectAll());
        }
    }

    /**
     * Header row holder; its listeners are attached once here and reach the current bean through
     * headBean and view tags.
     */
    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final MivoBexAdapter adapter = MivoBexAdapter.this;
        public TextView numberText;
        public TextView nameText;
        public ImageView arrowImage;

        /**
         * Replaced on each bind, so it always names the header currently shown in this row.
         */
        public MivoBexHeadBean headBean;

        public CheckBox selectAllCheckBox;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);

            numberText = itemView.findViewById(R.id.tv_item_num);
            nameText = itemView.findViewById(R.id.tv_item);
            arrowImage = itemView.findViewById(R.id.iv_arrow);
            selectAllCheckBox = itemView.findViewById(R.id.v_check);

            // A tap anywhere on the header row is routed with code 0.
            itemView.setOnClickListener(new ClickRouter(this, 0));

            selectAllCheckBox.setOnCheckedChangeListener(new CountryCheckAllListener(this));
        }

    }

    /**
     * Item row holder; it sets no listeners itself, since the click listener is attached to
     * containerLayout at bind time.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;
        public CheckBox checkBox;
        public ConstraintLayout containerLayout;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            itemText = itemView.findViewById(R.id.tv_item);
            checkBox = itemView.findViewById(R.id.v_check);
            containerLayout = itemView.findViewById(R.id.cl_contain);
        }

    }
}
