/*
 * Gson-mapped data for a column and its author, with getters that supply fallbacks for missing
 * values. The author label and the numeric column type are derived from the raw fields rather than
 * returned as stored.
 */
package ct4.common.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import app.model.image.CoverImage;
import app.model.image.HeadImage;

import java.util.List;

public class ColumnBaseBean {
    public static final int TYPE_AUTHOR = 2;
    public static final int TYPE_TOPIC = 1;

    /**
     * Maps author type codes 1, 2 and 3 to fixed labels; any other code, including 0, gets "- -".
     */
    public static String getAuthorName(int authorType) {
        if (authorType == 1) {
            return "财经编辑";
        }
        if (authorType == 2) {
            return "分析师";
        }
        if (authorType == 3) {
            return "机构";
        }
        return "- -";
    }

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
     * Defaults to "1", so getType gives 1 when the payload has no columnType.
     */
    @SerializedName("columnType")
    private String columnType = "1";
    @SerializedName("coverImage")
    private CoverImage coverImage;
    @SerializedName("headImage")
    private HeadImage headImage;
    @SerializedName("id")
    private String id;
    @SerializedName("langId")
    private Integer langId;
    @SerializedName("langIdList")
    private List<Integer> langIdList;
    @SerializedName("subscriptionStatus")
    private Integer subscriptionStatus;
    private long subscriptionTime;

    public Integer getAnalystNo() {
        return analystNo;
    }

    public Integer getAuthorType() {
        return authorType;
    }

    public String getAuthorTypeName() {
        // Uses the stored name unless it is null or empty; then it falls back to the code's label.
        // For example, with no name and authorType 2 this returns the label for code 2, and with
        // authorType null it passes 0 and returns "- -".
        return TextUtils.isEmpty(authorTypeName) ? getAuthorName(authorType == null ? 0 : authorType) : authorTypeName;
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

    public CoverImage getCoverImage() {
        return coverImage;
    }

    public HeadImage getHeadImage() {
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
     * An empty or null type gives 2. A value with a dot is parsed as a double and truncated, so
     * "1.0" gives 1. Other values are parsed as ints, so "3" gives 3, and text that is not a
     * number throws NumberFormatException.
     */
    public int getType() {
        if (TextUtils.isEmpty(columnType)) {
            return 2;
        }
        if (columnType.contains(".")) {
            return (int) Double.parseDouble(columnType);
        }
        return Integer.parseInt(columnType);
    }

    public boolean isAnalyst() {
        // Null-safe check for author type 2, the code getAuthorName labels second.
        return authorType != null && authorType == 2;
    }

    public boolean isOrg() {
        // Null-safe check for author type 3.
        return authorType != null && authorType == 3;
    }

    public boolean isSubScribe() {
        // Only a status of exactly 1 counts as subscribed; null and any other value give false.
        if (subscriptionStatus == null) {
            return false;
        }
        return subscriptionStatus == 1;
    }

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

    public void setCoverImage(CoverImage coverImage) {
        this.coverImage = coverImage;
    }

    public void setHeadImage(HeadImage headImage) {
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

    @Override
    @NonNull
    public String toString() {
        // Leaves out analystNo, the author fields, clickStatus and the subscription fields.
        return "ColumnBaseBean{columnBrief='" + this.columnBrief + "', columnName='" + this.columnName + "', columnType='" + this.columnType + "', coverImage=" + this.coverImage + ", headImage=" + this.headImage + ", id='" + this.id + "', langId=" + this.langId + ", langIdList=" + this.langIdList + '}';
    }
}
