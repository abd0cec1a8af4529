package com.evretra.bls.uilib.module.common.entity;

/**
 * The JSON body of a paged keyword search (news, column, calendar and video search).
 */
public class SearchReqBean {
    private int pageIndex;
    private String keyword;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
