/*
 * Wraps one response that carries two lists of column beans, hot author columns and hot columns,
 * mapped by Gson from the annotated keys. A key absent from the JSON leaves its list null, so
 * callers must check before iterating.
 */
package com.evretra.bls.news.column.rennerex.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColumnInitListBean {
    @SerializedName("hotAuthorColumnModelList")
    private List<ColumnBaseBean> hotAuthorColumnModelList;
    @SerializedName("hotColumnModelList")
    private List<ColumnBaseBean> hotColumnModelList;

    public List<ColumnBaseBean> getHotAuthorColumnModelList() {
        return hotAuthorColumnModelList;
    }

    public List<ColumnBaseBean> getHotColumnModelList() {
        return hotColumnModelList;
    }

    public void setHotAuthorColumnModelList(List<ColumnBaseBean> hotAuthorColumnModelList) {
        this.hotAuthorColumnModelList = hotAuthorColumnModelList;
    }

    public void setHotColumnModelList(List<ColumnBaseBean> hotColumnModelList) {
        this.hotColumnModelList = hotColumnModelList;
    }

    @NonNull
    @Override
    public String toString() {
        // Each list prints through ColumnBaseBean.toString, so every element shows only the fields
        // that method includes.
        return "ColumnInitListBean{" +
                "hotAuthorColumnModelList=" + hotAuthorColumnModelList +
                ", hotColumnModelList=" + hotColumnModelList +
                '}';
    }
}
