/*
 * Describes one row of the column home list, where type selects which public field holds the row's
 * data: bannerList for banner rows, title and titleType for title rows, and authorList or
 * topicList for recycler rows. formatData turns fetched banners, author columns and topic columns
 * into an ordered row list, using the constructor that matches each row kind.
 */
package com.evretra.bls.news.column.rennerex.entity;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.galvenia.common.utils.CollectionUtil;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.utils.ResourceText;

import java.util.ArrayList;
import java.util.List;

public class RenneRexRecyclerBean {




    public List<BannerBean> bannerList;
    public int type;
    public int titleType = 1;
    public List<ColumnBaseBean> topicList;
    public List<ColumnBaseBean> authorList;

    public String title;
    public String bannerURl;

    public static final int TYPE_AD = 0;
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_RECYCLER = 3;

    /**
     * With isTitle true the string is stored as the heading, otherwise as bannerURl, and the other
     * field stays null. titleType tells title rows apart; formatData passes
     * ColumnBaseBean.TYPE_AUTHOR or TYPE_TOPIC.
     */
    public RenneRexRecyclerBean(int type,int titleType, boolean isTitle, String title) {
        this.type = type;
        this.titleType=titleType;
        if (isTitle) this.title = title;
        else this.bannerURl = title;
    }
    /**
     * Same as the four-argument constructor, except that titleType keeps its default of 1.
     */
    public RenneRexRecyclerBean(int type, boolean isTitle, String title) {
        this.type = type;
        if (isTitle) this.title = title;
        else this.bannerURl = title;
    }

    /**
     * Set only by the list constructor: true for author lists and false for topic lists. Every
     * other row leaves it false.
     */
    public boolean isGridRecycler;

    //isAuthor 是作者列表 还是Topic
    public RenneRexRecyclerBean(int type, boolean isAuthor, List<ColumnBaseBean> datas) {
        this.type = type;
        if (isAuthor) {
            this.authorList = datas;
            isGridRecycler = true;
        } else {
            this.topicList = datas;
            isGridRecycler = false;
        }
    }

    public RenneRexRecyclerBean(int type,List<BannerBean> datas) {
        this.type = type;
        this.bannerList = datas;
    }

    /**
     * Non-empty banners come first as one banner row. Each non-empty list then adds a title row
     * followed by a recycler row, with authors before topics. If all are empty, the result is empty.
     */
    public static List<RenneRexRecyclerBean> formatData(List<BannerBean> banners, List<ColumnBaseBean> columnAuthorBeens, List<ColumnBaseBean> renneRexBeens) {
        // For example, no banners, three authors and five topics give four rows: author title,
        // author recycler, topic title, topic recycler.
        List<RenneRexRecyclerBean> datas = new ArrayList<>();
        if (!CollectionUtil.isEmpty(banners)) datas.add(new RenneRexRecyclerBean(TYPE_BANNER, banners));
        if (!CollectionUtil.isEmpty(columnAuthorBeens)) {
            datas.add(new RenneRexRecyclerBean(RenneRexRecyclerBean.TYPE_TITLE,ColumnBaseBean.TYPE_AUTHOR,true, ResourceHelper.getString(R.string.web_opinion_hot_author)));
            datas.add(new RenneRexRecyclerBean(TYPE_RECYCLER, true, columnAuthorBeens));
        }
        if (!CollectionUtil.isEmpty(renneRexBeens)) {
            datas.add(new RenneRexRecyclerBean(RenneRexRecyclerBean.TYPE_TITLE,ColumnBaseBean.TYPE_TOPIC,true, ResourceHelper.getString(R.string.web_opinion_hot_topic)));
            datas.add(new RenneRexRecyclerBean(TYPE_RECYCLER, false, renneRexBeens));
        }
        return datas;
    }
}
