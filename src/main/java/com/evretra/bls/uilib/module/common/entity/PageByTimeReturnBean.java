package com.evretra.bls.uilib.module.common.entity;

import java.util.List;

/**
 * One page of a list paged by time: the rows, the page size and the time the next page starts at.
 */
public class PageByTimeReturnBean<T> {
    private long timestamp;
    private int pageSize;
    private List<T> pageData;

    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public List<T> getPageData() { return pageData; }
    public void setPageData(List<T> pageData) { this.pageData = pageData; }
}
