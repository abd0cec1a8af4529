/*
 * Holds one column entry mapped by Gson from server JSON, with one shape for both topic columns
 * and author columns. Plain getters and setters expose each field. A few accessors derive values:
 * getType turns the string columnType into an int, getAuthorTypeName supplies a fallback label,
 * and isAnalyst, isOrg and isSubScribe read nullable Integer codes without unboxing null.
 * RenneRexRecyclerBean groups lists of these beans into rows, and the model fills them from
 * response bodies.
 */
package com.evretra.bls.news.column.rennerex.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.entity.HeadImageBean;
import com.google.gson.annotations.SerializedName;

import org.xutils.db.table.LogBackupAndHelpers;

import java.util.List;

public class ColumnBaseBean {

    @SerializedName("analystNo")
    private Integer analystNo;
    @SerializedName("authorType")
    private Integer authorType;
    @SerializedName("authorTypeName")
    private String authorTypeName;
    @SerializedName("clickStatus")
    private Integer clickStatus;
    @SerializedName("columnBrief")
    private String columnBrief;
    @SerializedName("columnName")
    private String columnName;
    /**
     * Gson builds this class through its no-argument constructor, so when the key is absent the
     * default "1" stays and getType reads it as TYPE_TOPIC.
     */
    @SerializedName("columnType")
    private String columnType = "1";
    @SerializedName("coverImage")
    private BaseListEntity coverImage;
    @SerializedName("headImage")
    private HeadImageBean headImage;
    @SerializedName("id")
    private String id;
    @SerializedName("langId")
    private Integer langId;
    @SerializedName("langIdList")
    private List<Integer> langIdList;
    @SerializedName("subscriptionStatus")
    private Integer subscriptionStatus;
    /**
     * Without a SerializedName annotation Gson still maps this field by its own name; a missing
     * key leaves it at 0.
     */
    private long subscriptionTime;

    public Integer getAnalystNo() {
        return analystNo;
    }

    public Integer getAuthorType() {
        return authorType;
    }

    public String getAuthorTypeName() {
        // An empty or null name falls back to LogBackupAndHelpers.authorName on authorType; a null authorType gives "- -".
        if (TextUtils.isEmpty(authorTypeName)) {
            return LogBackupAndHelpers.authorName(authorType == null ? 0 : authorType);
        } else return authorTypeName;
    }

    public Integer getClickStatus() {
        return clickStatus;
    }

    public String getColumnBrief() {
        return columnBrief;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public BaseListEntity getCoverImage() {
        return coverImage;
    }

    public HeadImageBean getHeadImage() {
        return headImage;
    }

    public String getId() {
        return id;
    }

    public Integer getLangId() {
        return langId;
    }

    public List<Integer> getLangIdList() {
        return langIdList;
    }

    public Integer getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public long getSubscriptionTime() {
        return subscriptionTime;
    }

    /**
     * Parses columnType on every call. Null or empty gives 2 (TYPE_AUTHOR). A value with a dot is
     * parsed as a double and truncated, so "2.0" gives 2 and "1.9" gives 1. Any other value goes
     * to Integer.parseInt, which throws NumberFormatException for text such as "abc".
     */
    public int getType() {
        if (TextUtils.isEmpty(columnType)) {
            return 2;
        } else {
            return columnType.contains(".")?(int) Double.parseDouble(columnType):Integer.parseInt(columnType);
        }
    }

    /**
     * The null check comes first because comparing a null Integer with an int unboxes it and
     * throws NullPointerException; a null authorType reads as false here and in isOrg.
     */
    public boolean isAnalyst(){
        return authorType!=null&&authorType==2;
    }

    public boolean isOrg(){
        return authorType!=null&&authorType==3;
    }


    /**
     * Only a status of exactly 1 counts as subscribed; null, 0 or any other code returns false.
     */
    public boolean isSubScribe() {
        if (subscriptionStatus == null) return false;
        else return subscriptionStatus == 1;
    }

    /**
     * These match the values getType returns, and formatData passes them as titleType when it
     * builds title rows.
     */
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_AUTHOR = 2;


    public void setAnalystNo(Integer analystNo) {
        this.analystNo = analystNo;
    }

    public void setAuthorType(Integer authorType) {
        this.authorType = authorType;
    }

    public void setAuthorTypeName(String authorTypeName) {
        this.authorTypeName = authorTypeName;
    }

    public void setClickStatus(Integer clickStatus) {
        this.clickStatus = clickStatus;
    }

    public void setColumnBrief(String columnBrief) {
        this.columnBrief = columnBrief;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setCoverImage(BaseListEntity coverImage) {
        this.coverImage = coverImage;
    }

    public void setHeadImage(HeadImageBean headImage) {
        this.headImage = headImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setLangIdList(List<Integer> langIdList) {
        this.langIdList = langIdList;
    }

    public void setSubscriptionStatus(Integer subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSubscriptionTime(long subscriptionTime) {
        this.subscriptionTime = subscriptionTime;
    }

    /**
     * Prints only the descriptive, image and language fields; author, click, subscription and
     * analyst fields are left out of the text.
     */
    @NonNull
    @Override
    public String toString() {
        return "ColumnBaseBean{" +
                "columnBrief='" + columnBrief + '\'' +
                ", columnName='" + columnName + '\'' +
                ", columnType='" + columnType + '\'' +
                ", coverImage=" + coverImage +
                ", headImage=" + headImage +
                ", id='" + id + '\'' +
                ", langId=" + langId +
                ", langIdList=" + langIdList +
                '}';
    }
}
