/*
 * Drives the column page's outer list, where each RenneRexRecyclerBean's type picks the row: 0 an
 * ad, 1 a banner, 2 a section title, anything else a nested list of columns. Nested rows get a
 * fresh ColumnRecyclerAdapter on every bind and switch between a horizontal author strip and a
 * vertical topic list by the bean's isGridRecycler flag. An ad row is kept at index 0 across
 * setItems calls until AdCloseListener removes it after its load completes, reaching this
 * adapter's items through AdHolder.outer.
 */
package com.evretra.bls.news.column.rennerex.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.rennerex.entity.RenneRexRecyclerBean;
import com.evretra.bls.uilib.ad.widget.AdView;
import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.evretra.bls.uilib.widget.banner2.BannerView;
import com.evretra.bls.uilib.widget.listdataview.HRecycleView;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.luck.picture.lib.decoration.GridItemDecoration;
import app.rennerex.contract.RenneRexPresenter;
import app.rennerex.RenneRexPresenterImpl;
import app.ui.listener.ViewClickListener;

import java.util.List;

public class RenneRexAdapter extends ListDataAdapter<RecyclerView.ViewHolder, RenneRexRecyclerBean> {
    public final RenneRexPresenter itemListener;

    /**
     * Takes the concrete presenter but keeps it as the interface, which is handed on to banner and
     * nested list holders.
     */
    public RenneRexAdapter(RenneRexPresenterImpl presenter) {
        super();
        this.itemListener = presenter;
    }

    /**
     * The incoming list must be mutable, as the kept ad is inserted into it before it is adopted;
     * example: current [ad, title] and new [banner, title] gives [ad, banner, title]. No notify
     * happens here, so refreshing the view is left to the caller.
     */
    @Override
    public final void setItems(List<RenneRexRecyclerBean> items) {
        // keep an ad entry that is already shown at the top of the list
        if (!this.items.isEmpty() && this.items.get(0) instanceof AdRenneRexRecyclerBean) {
            items.add(0, this.items.get(0));
        }
        this.items = items;
    }

    @Override
    public final int getItemViewType(int position) {
        // The bean's type field is the view type fed into onCreateViewHolder's switch.
        return items.get(position).type;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new BannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_holder_banner2, parent, false), itemListener);
            case 2:
                return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.column_main_holder_title, parent, false));
            // Any unknown type, negative or above 2, lands on the nested column list; the place of
            // default among the cases does not change which case matches.
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_main_holder_recycler, parent, false);
                return new ColumnListHolder(view, itemListener);
            case 0:
                return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_ad_view, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerHolder) {
            BannerHolder bannerHolder = (BannerHolder) holder;
            RenneRexRecyclerBean bean = items.get(position);
            List<BannerBean> bannerList = bean.bannerList;

            BannerView bannerView = bannerHolder.bannerView;
            bannerView.setData(bannerList);
            // A new listener is set on each bind so it carries the bean of this position.
            bannerView.setOnPageChangeListener(new BannerPageListener(bannerHolder, bean));
        } else if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            RenneRexRecyclerBean bean = items.get(position);
            String title = bean.title;
            titleHolder.titleView.setText(title);

            // The listener gets the position captured at bind time together with code 0.
            View.OnClickListener listener = new ViewClickListener(titleHolder, position, 0);
            titleHolder.lookMoreView.setOnClickListener(listener);
        } else if (holder instanceof ColumnListHolder) {
            ColumnListHolder listController = (ColumnListHolder) holder;
            RenneRexRecyclerBean bean = items.get(position);
            if (bean != null) {
                RecyclerView recyclerView = listController.recyclerView;
                // A new layout manager and adapter are made on every bind because the orientation
                // depends on the bean and a recycled holder may switch between the two modes.
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                ColumnRecyclerAdapter adapter = new ColumnRecyclerAdapter(bean.isGridRecycler, listController.itemListener);
                if (bean.isGridRecycler) {
                    // Re-applying the same layout params makes the view request a new layout.
                    recyclerView.setLayoutParams(recyclerView.getLayoutParams());
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    // The holder's own decoration is removed before being added again, so a
                    // recycled holder never stacks two copies of the spacing.
                    int itemDecorationCount = recyclerView.getItemDecorationCount();
                    GridItemDecoration decoration = listController.decoration;
                    if (itemDecorationCount > 0) {
                        recyclerView.removeItemDecoration(decoration);
                    }
                    recyclerView.addItemDecoration(decoration);

                    // Items are assigned directly rather than through setItems, so the notify
                    // after this branch is what makes them appear.
                    adapter.items = bean.authorList;
                    if (recyclerView instanceof HRecycleView) {
                        ((HRecycleView) recyclerView).setLockParentPagers(true);
                    }
                } else {
                    // Vertical topic lists drop the grid spacing that an earlier grid bind of this
                    // holder may have added.
                    recyclerView.removeItemDecoration(listController.decoration);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);

                    adapter.items = bean.topicList;
                    // Vertical lists release the parent pager lock that the constructor and the
                    // grid branch turn on.
                    if (recyclerView instanceof HRecycleView) {
                        ((HRecycleView) recyclerView).setLockParentPagers(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else if (holder instanceof AdHolder) {
            AdHolder adHolder = (AdHolder) holder;
            RenneRexRecyclerBean bean = items.get(position);
            AdView adView = adHolder.adView;
            // Ad info is set only for AdRenneRexRecyclerBean entries, while the listener below is
            // attached either way.
            if (bean instanceof AdRenneRexRecyclerBean) {
                adView.setAdInfo(((AdRenneRexRecyclerBean) bean).getAdInfo());
            }
            // The listener keeps the holder so that, once loading completes, it can reach this
            // adapter's items and drop the leading ad.
            adView.setAdListener(new AdCloseListener(adHolder));
        }
    }

    public final class BannerHolder extends RecyclerView.ViewHolder {
        public final BannerView bannerView;
        public final RenneRexPresenter itemListener;

        public BannerHolder(@NonNull View itemView, RenneRexPresenter itemListener) {
            super(itemView);
            this.itemListener = itemListener;
            bannerView = itemView.findViewById(R.id.banner);
            // Indicator gravity is set once per holder, since it does not vary with the bean.
            bannerView.setIndicatorGravity(BannerView.IndicatorGravity.CENTER_HORIZONTAL);
        }
    }

    //--------------------------------title----------------------------------------
    public final class TitleHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView lookMoreView;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            lookMoreView = itemView.findViewById(R.id.tvLookMore);
        }
    }

    //--------------------------------content----------------------------------------
    public final class ColumnListHolder extends RecyclerView.ViewHolder {
        public final RenneRexPresenter itemListener;
        public final RecyclerView recyclerView;

        /**
         * item之间的间隔
         */
        public final GridItemDecoration decoration = new GridItemDecoration(ScreenUtil.dp2px(20.0F), ScreenUtil.dp2px(15.0F));

        /**
         * Each holder owns one decoration instance, which lets onBindViewHolder remove exactly the
         * copy it added before.
         */
        public ColumnListHolder(@NonNull View itemView, RenneRexPresenter itemListener) {
            super(itemView);
            this.itemListener = itemListener;
            recyclerView = itemView.findViewById(R.id.recycle);

            // The lock starts on and onBindViewHolder turns it off for vertical topic lists.
            if (recyclerView instanceof HRecycleView) {
                ((HRecycleView) recyclerView).setLockParentPagers(true);
            }
        }
    }

    //------------------------------AdHolder--------------------------
    public final class AdHolder extends RecyclerView.ViewHolder {
        public final AdView adView;
        // the adapter that created this holder
        final RenneRexAdapter outer = RenneRexAdapter.this;

        public AdHolder(View itemView) {
            super(itemView);
            // The cast requires the root of news_item_ad_view to be an AdView.
            adView = (AdView) itemView;
            adView.applyImageRatio();
        }
    }
}
