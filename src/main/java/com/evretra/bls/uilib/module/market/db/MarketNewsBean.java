/*
 * Models one market or search-result news item as it arrives from the server in JSON (through
 * Gson's SerializedName mapping) and as it is cached locally in the xUtils table T_MarketNewsBean.
 * Only the fields marked with Column are stored in that table; the rest live on the bean in memory
 * and travel with Java serialization. Nullable Integer codes such as showNewsType and tradeStatus
 * are turned into booleans and display strings by small checks, some of which guard against null
 * and some of which unbox directly. The nested StockInfo, NewsCategoryList, AuthorList and
 * ImageInfoModel classes hold the quote, category, author and image parts of the payload.
 */
package com.evretra.bls.uilib.module.market.db;

import androidx.annotation.NonNull;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.entity.HeadImageBean;
import com.evretra.bls.uilib.entity.StockModelBean;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.google.gson.annotations.SerializedName;
import com.galvenia.common.utils.ResourceText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 市场/搜索结果 实体类
 */
@Table(name = "T_MarketNewsBean")
public class MarketNewsBean implements Serializable {

    /**
     * Primary key of the local table, and autoGen is false, so the caller must set it before
     * saving. Readers should use getNewsId, which falls back to id when this is null.
     */
    @Column(name = "newsId", isId = true, autoGen = false)
    private String newsId;
    @Column(name = "title")
    private String title;
    @Column(name = "translateTitle")
    private String translateTitle;    // 翻译标题
    @Column(name = "summary")
    private String summary;   // 摘要
    @Column(name = "brief")
    private String brief;
    @Column(name = "content")
    private String content;
    @Column(name = "imageUrl")
    private String imageUrl;  // 封面图
    @Column(name = "link")
    private String link;
    @Column(name = "source")
    private String source;
    @Column(name = "author")
    private String author;
    @Column(name = "website")
    private String website;
    @Column(name = "createTime")
    private long createTime;
    @Column(name = "pubTime")
    private long pubTime;

    /**
     * Stored in the table and starts false. It is a local flag that setRead changes on the bean
     * only.
     */
    @Column(name = "isRead")
    private boolean isRead = false;

    /**
     * None of the fields from here down has a Column annotation, so the xUtils table neither
     * stores nor restores them. They are filled by Gson or by setters.
     */
    private int originalStatus;
    private int memberStatus;    // 会员状态(1:会员)
    @SerializedName("successStatus")
    private int successStatus;   // 分析结果
    // 评论相关
    private int commentCount;   // 评论数
    private int commentStatus;  // 评论权限
    private int favourStatus;   // 点赞状态

    /**
     * Boxed so that a missing JSON value stays null rather than becoming 0; callers of getPv must
     * handle null.
     */
    @SerializedName("pv")
    private Integer pv;

    @SerializedName("newsCategoryList")
    private List<NewsCategoryList> newsCategoryList; // 分类

    // 作者信息
    @SerializedName("authorList")
    private List<AuthorList> authorList;
    /**
     * Second identifier. getNewsId uses it only when newsId is null.
     */
    private String id;
    @SerializedName("langId")
    private Integer langId;
    @SerializedName("langIdList")
    private List<Integer> langIdList;
    @SerializedName("aiNewsModel")
    private FlashBean aiNewsModel;

    /**
     * Type code read by the is-checks below: 1 financial news, 2 analyst, 3 flash, 4 calendar, 5
     * isInstPre, 6 stock news, 7 announce, 8 rating. It may be null; getShowNewsType replaces null
     * with 1, while getNewsType does not.
     */
    @SerializedName("showNewsType")
    private Integer showNewsType;
    @SerializedName("path")
    private String path;

    /**
     * May be null after parsing; getStockModelList hides that from callers.
     */
    private List<StockModelBean> stockModelList;

    @SerializedName("stockName")
    private String stockName;
    /**
     * Defaults to an empty string, so an unset stockId reads as "" rather than null.
     */
    private String stockId = "";

    @SerializedName("point")
    private int point;

    /**
     * Quote and trade details for the item. Its own tradeStatusX is separate from the outer
     * tradeStatus.
     */
    @SerializedName("stockInfo")
    private StockInfo stockInfo;
    /**
     * Codes read by getListTradeStatusText, isInTransaction and isCloseOfDeal: 1 pending, 2 open,
     * 3 balance, anything else expired. Those methods unbox it without a null check.
     */
    @SerializedName("tradeStatus")
    private Integer tradeStatus;
    @SerializedName("tradeDirection")
    private Integer tradeDirection;
    private String mainType;

    @SerializedName("imageInfoModel")
    private ImageInfoModel imageInfoModel;
    @SerializedName("topicColumnList")
    private List<AuthorList> topicColumnList;

    /**
     * Defaults to "1", so a bean counts as a navigation click until setOptType is given "2".
     */
    private String optType = "1";// 1:列表入口，2：搜索入口
    /**
     * Public as well as exposed through getters and setters, so it can be changed from either
     * side.
     */
    public String fromShare;//分享id
    public String fromShareLangId;
    private int hasCalendar;

    /**
     * 构建分享用的实体
     */
    public static MarketNewsBean shareBuild(String newsId, String title, String summary, String imageUrl) {
        // Builds a minimal bean for sharing with only id, title and summary set. The image URL
        // goes into a new ImageInfoModel rather than into imageUrl, so getImageUrl stays null on
        // this bean. showNewsType is also unset, so getShowNewsType returns 1 here.
        MarketNewsBean bean = new MarketNewsBean();
        bean.setNewsId(newsId);
        bean.setTitle(title);
        bean.setSummary(summary);
        ImageInfoModel model = new ImageInfoModel();
        model.setUrl(imageUrl);
        bean.setImageInfoModel(model);
        return bean;
    }


    /**
     * 对应的ai资讯相关信息
     */
    public FlashBean getAiNewsModel() {
        // getAiNewsModel and getFlashBean return the same field, which setFlashBean assigns.
        return aiNewsModel;
    }

    public String getAuthor() {
        return author;
    }

    public List<AuthorList> getAuthorList() {
        return authorList;
    }

    public String getBrief() {
        return brief;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFavourStatus() {
        return favourStatus;
    }

    public FlashBean getFlashBean() {
        return aiNewsModel;
    }

    public String getFromShare() {
        return fromShare;
    }

    public String getFromShareLangId() {
        return fromShareLangId;
    }

    public int getHasCalendar() {
        return hasCalendar;
    }

    public String getId() {
        return id;
    }

    public ImageInfoModel getImageInfoModel() {
        return imageInfoModel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getLangId() {
        return langId;
    }

    public List<Integer> getLangIdList() {
        return langIdList;
    }

    public String getLink() {
        return link;
    }

    public String getListTradeStatusText() {
        // Switching on the Integer unboxes it, so tradeStatus must be non-null or this throws
        // NullPointerException. For example, 3 gives the order-balance text, and 0 or 9 fall to
        // the expired text.
        switch (tradeStatus) {
            case 1:
                return ResourceText.getString(R.string.news_for_analyst_order_pending);
            case 2:
                return ResourceText.getString(R.string.market_status_open);
            case 3:
                return ResourceText.getString(R.string.news_for_analyst_order_balance);
            default:
                return ResourceText.getString(R.string.news_for_analyst_order_expired);
        }
    }

    public String getMainType() {
        return mainType;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public List<NewsCategoryList> getNewsCategoryList() {
        return newsCategoryList;
    }


    public String getNewsId() {
        // Never returns null. With newsId "n1" and id "a7" it returns "n1"; with newsId null it
        // returns "a7"; with both null it returns "".
        if (newsId != null) {
            return newsId;
        }
        if (id != null) {
            return id;
        }
        return "";
    }

    public int getNewsType() {
        // Returns int, so a null showNewsType throws NullPointerException on unboxing. Once
        // getShowNewsType has run, the field is at least 1 and this is safe.
        return showNewsType;
    }

    public boolean getOneDetail() {
        // Reads the public isOneDetail field, which setOneDetail also writes.
        return isOneDetail;
    }

    public String getOptType() {
        return optType;
    }

    public int getOriginalStatus() {
        return originalStatus;
    }

    public String getPath() {
        return path;
    }

    public int getPoint() {
        return point;
    }

    public long getPubTime() {
        return pubTime;
    }

    public Integer getPv() {
        return pv;
    }

    public Integer getShowNewsType() {
        // Has a side effect: a null type is replaced by 1 and written back. After that call,
        // isFinancialNews turns true and getNewsType no longer throws.
        if (showNewsType == null) {
            showNewsType = 1;
        }
        return showNewsType;
    }

    public String getSource() {
        return source;
    }

    public String getStockId() {
        return stockId;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    @NonNull
    public List<StockModelBean> getStockModelList() {
        // Never returns null. When the field is null, a new empty list comes back that is not
        // stored, so items added to it are lost; use setStockModelList to keep them.
        return stockModelList == null ? new ArrayList<>() : stockModelList;
    }

    public String getStockName() {
        return stockName;
    }

    public int getSuccessStatus() {
        return successStatus;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public List<AuthorList> getTopicColumnList() {
        return topicColumnList;
    }

    public Integer getTradeDirection() {
        return tradeDirection;
    }

    public Integer getTradeStatus() {
        return tradeStatus;
    }

    public String getTranslateTitle() {
        return translateTitle;
    }

    public String getWebsite() {
        return website;
    }

    // 是否是投研内容
    public boolean isAnalyst() {
        // After the null guard, the comparison unboxes the Integer; only code 2 matches.
        if (showNewsType == null) {
            return false;
        }
        return showNewsType == 2;
    }

    //是否是 市场 公告内容
    public boolean isAnnounce() {
        // A null type returns false here, like isAnalyst, isCalendar and the other checks.
        if (showNewsType == null) {
            return false;
        }
        // The literal is on the left, but the comparison still unboxes; the null check above is
        // what prevents the exception.
        return 7 == showNewsType;
    }

    // 是否是财经日历
    public boolean isCalendar() {
        if (showNewsType == null) {
            return false;
        }
        return showNewsType == 4;
    }

    public boolean isCloseOfDeal() {
        // Compares the Integer to an int literal, which unboxes it, so a null tradeStatus throws
        // NullPointerException here. Code 3 is the same case that getListTradeStatusText labels as
        // balance.
        return tradeStatus == 3;
    }

    // 是否是财经新闻
    public boolean isFinancialNews() {
        if (showNewsType == null) {
            return false;
        }
        return showNewsType == 1;
    }

    // 是否是快讯
    public boolean isFlash() {
        if (showNewsType == null) {
            return false;
        }
        return showNewsType == 3;
    }

    public boolean isInTransaction() {
        // Same unboxing rule as isCloseOfDeal. Code 2 matches the open-market label.
        return tradeStatus == 2;
    }

    public boolean isInstPre() {
        // True only for type code 5; null gives false.
        if (showNewsType == null) {
            return false;
        }
        return showNewsType == 5;
    }

    // 是否是会员
    public boolean isMember() {
        // memberStatus is a primitive with default 0, so an unset value reads as not a member.
        return (memberStatus == 1);
    }

    public boolean isNavigationClick() {
        // Compares optType with "1", which is the default, so this is true unless optType was
        // changed.
        return TextFormatUtils.isEqualText(optType, String.valueOf(1));
    }

    //是否是原创
    public boolean isOriginal() {
        // Only 1 counts as original; 0 and any other value give false.
        return (originalStatus == 1);
    }

    //是否是 评级
    public boolean isRating() {
        if (showNewsType == null) {
            return false;
        }
        return 8 == showNewsType;
    }

    public boolean isRead() {
        return isRead;
    }

    private boolean isSearchClick() {
        // Mirror of isNavigationClick for "2". It is private, so no caller outside this class can
        // use it.
        return TextFormatUtils.isEqualText(optType, String.valueOf(2));
    }

    //是否是 个股 新闻资讯内容
    public boolean isStockNews() {
        // True only for type code 6; null gives false.
        if (showNewsType == null) {
            return false;
        }
        return 6 == showNewsType;
    }

    /**
     * 是否展开
     */
    public boolean isExpand = false;
    /** The page height (dp) the item's WebView last laid out, kept while the text size changes. */
    public int webContentHeight = 0;
    /**
     * isOneDetail and scrollY, like isExpand and webContentHeight above, are public per-item view
     * state with no Column. They are not stored in the table and start at false and 0 for every
     * newly created bean.
     */
    public boolean isOneDetail = false;
    public int scrollY = 0;

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorList(List<AuthorList> authorList) {
        this.authorList = authorList;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFavourStatus(int favourStatus) {
        this.favourStatus = favourStatus;
    }

    public void setFlashBean(FlashBean aiNewsModel) {
        this.aiNewsModel = aiNewsModel;
    }

    public void setFromShare(String fromShare) {
        this.fromShare = fromShare;
    }

    public void setFromShareLangId(String fromShareLangId) {
        this.fromShareLangId = fromShareLangId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageInfoModel(ImageInfoModel imageInfoModel) {
        this.imageInfoModel = imageInfoModel;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setLangIdList(List<Integer> langIdList) {
        this.langIdList = langIdList;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNewsCategoryList(List<NewsCategoryList> newsCategoryList) {
        this.newsCategoryList = newsCategoryList;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setOneDetail(boolean oneDetail) {
        isOneDetail = oneDetail;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public void setOriginalStatus(int originalStatus) {
        this.originalStatus = originalStatus;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPubTime(long pubTime) {
        this.pubTime = pubTime;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    /**
     * Changes only the in-memory flag. The isRead column changes only when the bean is written to
     * the table again.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * Accepts null. The is-checks then return false and getShowNewsType restores 1, but
     * getNewsType would throw.
     */
    public void setShowNewsType(Integer showNewsType) {
        this.showNewsType = showNewsType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public void setStockModelList(List<StockModelBean> stockModelList) {
        this.stockModelList = stockModelList;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setSuccessStatus(int successStatus) {
        this.successStatus = successStatus;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicColumnList(List<AuthorList> topicColumnList) {
        this.topicColumnList = topicColumnList;
    }

    public void setTradeDirection(Integer tradeDirection) {
        this.tradeDirection = tradeDirection;
    }

    public void setTradeStatus(Integer tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTranslateTitle(String translateTitle) {
        this.translateTitle = translateTitle;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Quote and trade data attached to a news item. Every field is boxed, so any of them can be
     * null when the JSON omits it.
     */
    public static class StockInfo implements Serializable {
        @SerializedName(value = "askPrice")
        private Double askPrice;
        @SerializedName(value = "bidPrice")
        private Double bidPrice;
        @SerializedName(value = "change")
        private Double change;
        @SerializedName(value = "changeRate")
        private Double changeRate;
        @SerializedName(value = "close")
        private Double close;
        @SerializedName(value = "endPrice")
        private Double endPrice;
        @SerializedName(value = "endTime")
        private Long endTime;
        @SerializedName(value = "entryPrice")
        private Double entryPrice;
        @SerializedName(value = "entryTime")
        private Long entryTime;
        @SerializedName(value = "marketType")
        private String marketType;
        @SerializedName(value = "point")
        private Integer point;
        @SerializedName(value = "precision")
        private Integer precision;
        @SerializedName(value = "profitPrice")
        private Double profitPrice;
        @SerializedName(value = "stockId")
        private String stockId;
        @SerializedName(value = "stockName")
        private String stockName;
        @SerializedName(value = "stopPrice")
        private Double stopPrice;
        @SerializedName(value = "successStatus")
        private Integer successStatus;
        @SerializedName(value = "symbol")
        private String symbol;
        @SerializedName(value = "tradeDirection")
        private Integer tradeDirection;
        /**
         * Filled from the JSON key "tradeStatus" even though the field name ends in X. It uses the
         * same codes as the outer tradeStatus.
         */
        @SerializedName(value = "tradeStatus")
        private Integer tradeStatusX;

        public Double getAskPrice() {
            return askPrice;
        }

        public Double getBidPrice() {
            return bidPrice;
        }

        public Double getChange() {
            return change;
        }

        public Double getChangeRate() {
            return changeRate;
        }

        public Double getClose() {
            return close;
        }

        public Double getEndPrice() {
            return endPrice;
        }

        public Long getEndTime() {
            return endTime;
        }

        public Double getEntryPrice() {
            return entryPrice;
        }

        public Long getEntryTime() {
            return entryTime;
        }

        public String getMarketType() {
            return marketType;
        }

        public Integer getPoint() {
            return point;
        }

        public Integer getPrecision() {
            return precision;
        }

        public Double getProfitPrice() {
            return profitPrice;
        }

        public String getStockId() {
            return stockId;
        }

        public String getStockName() {
            return stockName;
        }

        public Double getStopPrice() {
            return stopPrice;
        }

        public Integer getSuccessStatus() {
            return successStatus;
        }

        public String getSymbol() {
            return symbol;
        }

        public Integer getTradeDirection() {
            return tradeDirection;
        }

        public String getTradeStatusText() {
            // Same mapping as the outer getListTradeStatusText, and the same requirement that the
            // value is non-null before the switch unboxes it.
            switch (tradeStatusX) {
                case 1:
                    return ResourceText.getString(R.string.news_for_analyst_order_pending);
                case 2:
                    return ResourceText.getString(R.string.market_status_open);
                case 3:
                    return ResourceText.getString(R.string.news_for_analyst_order_balance);
                default:
                    return ResourceText.getString(R.string.news_for_analyst_order_expired);
            }
        }

        /**
         * 交易状态
         */
        public Integer getTradeStatusX() {
            return tradeStatusX;
        }

        public boolean isEmpty() {
            // True when any of close, change or changeRate is missing, so one null among the three
            // is enough to report the quote as empty.
            return close == null || change == null || changeRate == null;
        }

        public void setAskPrice(Double askPrice) {
            this.askPrice = askPrice;
        }

        public void setBidPrice(Double bidPrice) {
            this.bidPrice = bidPrice;
        }

        public void setChange(Double change) {
            this.change = change;
        }

        public void setChangeRate(Double changeRate) {
            this.changeRate = changeRate;
        }

        public void setClose(Double close) {
            this.close = close;
        }

        public void setEndPrice(Double endPrice) {
            this.endPrice = endPrice;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setEntryPrice(Double entryPrice) {
            this.entryPrice = entryPrice;
        }

        public void setEntryTime(Long entryTime) {
            this.entryTime = entryTime;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public void setPrecision(Integer precision) {
            this.precision = precision;
        }

        public void setProfitPrice(Double profitPrice) {
            this.profitPrice = profitPrice;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public void setStopPrice(Double stopPrice) {
            this.stopPrice = stopPrice;
        }

        public void setSuccessStatus(Integer successStatus) {
            this.successStatus = successStatus;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTradeDirection(Integer tradeDirection) {
            this.tradeDirection = tradeDirection;
        }

        public void setTradeStatusX(Integer tradeStatusX) {
            this.tradeStatusX = tradeStatusX;
        }
    }

    /**
     * Category entry from newsCategoryList, with a boxed id that may be null.
     */
    public static class NewsCategoryList implements Serializable {
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("id")
        private Integer id;

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getId() {
            return id;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * Author or topic entry. It is used both for authorList and for topicColumnList on the outer
     * bean.
     */
    public static class AuthorList implements Serializable {

        @SerializedName("authorName")
        private String authorName; //作者名称
        @SerializedName("authorType")
        private Integer authorType;//作者类型
        @SerializedName("authorTypeName")
        private String authorTypeName;//作者类型名称
        @SerializedName("coverImage")
        private BaseListEntity coverImage;  //封面信息
        @SerializedName("headImage")
        private ImageInfoModel headImage;// 头像
        @SerializedName("id")
        private String id;
        @SerializedName("subscriptionStatus")
        private Integer subscriptionStatus;// 订阅状态 (1:订阅)

        public String getAuthorName() {
            return authorName;
        }

        public Integer getAuthorType() {
            return authorType;
        }

        public String getAuthorTypeName() {
            return authorTypeName;
        }

        public BaseListEntity getCoverImage() {
            return coverImage;
        }

        public BaseListEntity getCoverImage2() {
            // Unlike getCoverImage, this never returns null. The fresh BaseListEntity it creates
            // for a missing cover is not stored, so each such call returns a new object.
            if (coverImage == null) {
                return new BaseListEntity();
            }
            return coverImage;
        }

        public ImageInfoModel getHeadImage() {
            return headImage;
        }

        public String getId() {
            return id;
        }

        public Integer getSubscriptionStatus() {
            return subscriptionStatus;
        }

        public boolean isSubScribe() {
            // A null status counts as not subscribed, and only 1 counts as subscribed.
            if (subscriptionStatus == null) {
                return false;
            }
            return subscriptionStatus == 1;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setAuthorType(Integer authorType) {
            this.authorType = authorType;
        }

        public void setAuthorTypeName(String authorTypeName) {
            this.authorTypeName = authorTypeName;
        }

        public void setCoverImage(BaseListEntity coverImage) {
            this.coverImage = coverImage;
        }

        public void setHeadImage(ImageInfoModel headImage) {
            this.headImage = headImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubscriptionStatus(Integer subscriptionStatus) {
            this.subscriptionStatus = subscriptionStatus;
        }
    }

    /**
     * Adds no members to HeadImageBean. It gives the news cover image (imageInfoModel) and the
     * author avatar (headImage) one shared nested type.
     */
    public static class ImageInfoModel extends HeadImageBean {

    }

}
