/*
 * Binds calendar search results into list rows. Each row shows a country image, a star rating and
 * the title with the search terms highlighted. A click on the row fires an ActionClickListener
 * that carries a detail bean built from the row. onCreateViewHolder inflates the row layout into a
 * SearchItemHolder, and onBindViewHolder fills its views from items, keyword and keywords
 * inherited from BaseSearchAdapter.
 */
package com.evretra.bls.news.calendarsearch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listener2.ActionClickListener;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.MyRatingBar;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.galvenia.common.utils.ResourceHelper;

public class CalendarSearchAdapter extends BaseSearchAdapter<RecyclerView.ViewHolder, CalendarSearchModelBean> {

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SearchItemHolder instances.
        SearchItemHolder h = (SearchItemHolder) holder;
        CalendarSearchModelBean bean = items.get(position);

        ImageLoader.loadRoundedWithPlaceholder(h.countryImage.getContext(), bean.getCountryImg(),
                h.countryImage, 1.0F,
                R.drawable.uilib_country_default_country);

        h.importanceBar.activateStar(bean.getStar(), bean.isImportant());

        // Both branches set a color because holders are recycled; without the else, a normal row
        // could keep the font_6 color of an earlier important row.
        if (bean.isImportant()) {
            h.contentText.setTextColor(ResourceHelper.getColor(R.color.font_6));
        } else {
            h.contentText.setTextColor(ResourceHelper.getColor(R.color.font_1));
        }

        // With no keyword list, the single keyword is highlighted; otherwise every entry of
        // keywords is highlighted in font_5.
        if (keywords == null) {
            h.contentText.setText(TextHighLight.highlightText(bean.getTitle(), keyword));
        } else {
            //设置多个关键字高亮
            h.contentText.setText(TextHighLight.highlightMatches(bean.getTitle(), keywords, com.evretra.bls.uilib.R.color.font_5));
        }

        // A fresh listener is set on each bind, so a recycled row's click carries the current bean
        // and not the one it showed before.
        h.itemView.setOnClickListener(new ActionClickListener(0, h, fillData(bean)));

    }


    /**
     * Copies only the calendar id, unscramble id, title and website into the click bean, and
     * always sets fromType to 1.
     */
    private CalendarDataBean fillData(CalendarSearchModelBean bean) {
        CalendarDataBean search = new CalendarDataBean();
        search.setCalendarId(bean.getCalendarId());
        search.setUnscrambleId(bean.getUnscrambleId());
        search.setTitle(bean.getTitle());
        search.setWebsite(bean.getWebsite());

        search.setFromType(1);
        return search;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item_search, parent, false);

        return new SearchItemHolder(root);
    }


    /**
     * Looks up the three row views once per holder, so binding does not search the view tree
     * again.
     */
    public final class SearchItemHolder extends RecyclerView.ViewHolder {

        public final ImageView countryImage;
        public final TextView contentText;
        public final MyRatingBar importanceBar;

        public SearchItemHolder(@NonNull View view) {
            super(view);

            countryImage = view.findViewById(R.id.iv_calendar_country);
            contentText = view.findViewById(R.id.tv_calendar_content);
            importanceBar = view.findViewById(R.id.rb_calendar_important);
        }

    }

}
