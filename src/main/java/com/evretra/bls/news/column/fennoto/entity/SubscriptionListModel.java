package com.evretra.bls.news.column.fennoto.entity;

import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;

import java.util.List;

/** The user's followed columns: author columns or topic columns, as the request asked. */
public class SubscriptionListModel {
    public List<ColumnBaseBean> authorNewsColumnList;
    public List<ColumnBaseBean> topicNewsColumnList;
}
