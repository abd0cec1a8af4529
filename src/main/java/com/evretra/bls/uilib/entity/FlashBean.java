/*
 * Carries one item of the news feed: its text, timing, voice, calendar, analyst reading, ad and
 * image parts, plus the display state of the list row that shows it. The int codes are read
 * through small predicates such as isImportant, isNews and isDataAdd, so the code values are
 * compared in one place. Identity rests on newsId alone, through equals and hashCode, so a
 * collection treats two copies with the same id as one item.
 */
package com.evretra.bls.uilib.entity;

import java.io.Serializable;
import java.util.List;

import com.evretra.bls.uilib.ad.bean.AdInfo;

import ct4.common.entity.news.RefInfo;
import ct4.common.entity.news.SmallImgBean;

/**
 * A flash news item as the news lists, the push feed and the voice player use it. newsType 0 is news,
 * 1 a calendar item, 2 voice; status 1, 2 and 3 mark an added, updated or deleted item.
 */
public class FlashBean implements Serializable {
    private String newsId;
    private String newsTitle;
    /**
     * This is a raw code. isImportant counts only the value 1, so 0, 2 or any other number reads
     * as not important.
     */
    private int important;
    /**
     * hasOfficialDetail, type, path, tags, tagIdList and several later fields have getters but no
     * setters. Being private, they can be filled only by reflection, such as a JSON parser;
     * otherwise they stay 0, false or null.
     */
    private int hasOfficialDetail;
    private int newsType;
    private int status;
    private int type;
    private String path;
    /**
     * The three timestamps are plain longs with no unit conversion here. They read 0 when nothing
     * sets them.
     */
    private long releasedDate;
    private long addTime;
    private long createTime;
    private String tags;
    private List<String> tagIdList;
    private String typeName;
    private boolean voice;
    private String voiceUrl;
    private int noticeStatus;
    private int fromType;
    private String optType;
    private boolean read;
    private boolean member;
    private int selectionStatus;
    private String showSymbol;
    private String websiteName;
    private String simWebsiteName;
    private int webSite;
    private int slowSecond;
    private boolean newsNotice;
    private RefInfo refInfo;
    private CalendarModelBean calendarModel;
    private List<SmallImgBean> smallImg;
    private NewsUnscrambleModelBean newsUnscrambleModelBean;
    private AdInfo adInfo;
    // JSON isShowing: only an explicit false keeps the item from popping up.
    private Boolean isShowing;
    private boolean marketData;
    // View state of the list row, not data.
    private boolean expand;
    private int lineCount;
    private int lineEndIndex;

    public String getNewsId() { return newsId; }
    public void setNewsId(String newsId) { this.newsId = newsId; }
    public String getNewsTitle() { return newsTitle; }
    public void setNewsTitle(String newsTitle) { this.newsTitle = newsTitle; }
    public int getImportant() { return important; }
    public void setImportant(int important) { this.important = important; }
    public boolean isImportant() { return important == 1; }
    public int getHasOfficialDetail() { return hasOfficialDetail; }
    public int getNewsType() { return newsType; }
    public void setNewsType(int newsType) { this.newsType = newsType; }
    /**
     * The three newsType checks exclude each other. A code outside 0 to 2 makes all of them false.
     */
    public boolean isNews() { return newsType == 0; }
    public boolean isCalendar() { return newsType == 1; }
    public boolean isVoice() { return newsType == 2; }
    public int getStatus() { return status; }
    /**
     * Each status check matches exactly one code. The default 0, or any code outside 1 to 3,
     * matches none of them.
     */
    public boolean isDataAdd() { return status == 1; }
    public boolean isDataUpdate() { return status == 2; }
    public boolean isDataDelete() { return status == 3; }
    public int getType() { return type; }
    public String getPath() { return path; }
    public long getReleasedDate() { return releasedDate; }
    public void setReleasedDate(long releasedDate) { this.releasedDate = releasedDate; }
    public long getAddTime() { return addTime; }
    public void setAddTime(long addTime) { this.addTime = addTime; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public String getTags() { return tags; }
    public List<String> getTagIdList() { return tagIdList; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    /**
     * The voice flag is separate from isVoice, which tests newsType 2. That is why this getter is
     * named getVoice, and nothing here keeps the two in agreement.
     */
    public boolean getVoice() { return voice; }
    public void setVoice(boolean voice) { this.voice = voice; }
    public String getVoiceUrl() { return voiceUrl; }
    public void setVoiceUrl(String voiceUrl) { this.voiceUrl = voiceUrl; }
    public int getNoticeStatus() { return noticeStatus; }
    public void setNoticeStatus(int noticeStatus) { this.noticeStatus = noticeStatus; }
    public boolean isNewsNotice() { return newsNotice; }
    public int getFromType() { return fromType; }
    public void setFromType(int fromType) { this.fromType = fromType; }
    public String getOptType() { return optType; }
    public void setOptType(String optType) { this.optType = optType; }
    public boolean isRead() { return read; }
    public void setRead(boolean read) { this.read = read; }
    public boolean isMember() { return member; }
    public int getSelectionStatus() { return selectionStatus; }
    public String getShowSymbol() { return showSymbol; }
    public void setShowSymbol(String showSymbol) { this.showSymbol = showSymbol; }
    public String getWebsiteName() { return websiteName; }
    public String getSimWebsiteName() { return simWebsiteName; }
    public int getWebSite() { return webSite; }
    public int getSlowSecond() { return slowSecond; }
    public RefInfo getRefInfo() { return refInfo; }
    public CalendarModelBean getCalendarModel() { return calendarModel; }
    public void setCalendarModel(CalendarModelBean calendarModel) { this.calendarModel = calendarModel; }
    public List<SmallImgBean> getSmallImg() { return smallImg; }
    public NewsUnscrambleModelBean getNewsUnscrambleModelBean() { return newsUnscrambleModelBean; }
    public void setNewsUnscrambleModelBean(NewsUnscrambleModelBean bean) { this.newsUnscrambleModelBean = bean; }
    public AdInfo getAdInfo() { return adInfo; }
    public void setAdInfo(AdInfo adInfo) { this.adInfo = adInfo; }
    /**
     * Returns the boxed value as stored, so callers must handle null. Under the field's rule, null
     * does not block the item from popping up.
     */
    public Boolean getIsShowing() { return isShowing; }
    public boolean getMarketData() { return marketData; }
    public void setMarketData(boolean marketData) { this.marketData = marketData; }
    public boolean isExpand() { return expand; }
    public void setExpand(boolean expand) { this.expand = expand; }
    public int getLineCount() { return lineCount; }
    public void setLineCount(int lineCount) { this.lineCount = lineCount; }
    public int getLineEndIndex() { return lineEndIndex; }
    public void setLineEndIndex(int lineEndIndex) { this.lineEndIndex = lineEndIndex; }

    /**
     * Every field other than newsId is ignored. A copy with a changed title, status or row state
     * (expand, lineCount) still counts as the same item.
     */
    @Override
    public boolean equals(Object o) {
        // Two items are the same item when their newsId matches.
        if (this == o) return true;
        // instanceof also returns false for a null argument, so no separate null check is needed.
        if (!(o instanceof FlashBean)) return false;
        // An item whose newsId is null equals only itself, never another item whose id is also
        // null.
        return newsId != null && newsId.equals(((FlashBean) o).newsId);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: items with the same newsId share a hash. A null id hashes
        // to 0, which does no harm because such items equal only themselves.
        return newsId == null ? 0 : newsId.hashCode();
    }
}
