package com.evretra.bls.uilib.module.common.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list paged by index, as the server returns it.
 */
public class PageByIndexReturnBean<T> {
    private int pageIndex;
    private int totalPage;
    private List<T> pageDatas = new ArrayList<>();
    /** The terms a search answer split its keyword into (search pages only; the rows highlight them). */
    private String[] ikAnalyzeSearchTerms;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<T> getPageDatas() {
        return pageDatas == null ? new ArrayList<>() : pageDatas;
    }

    public void setPageDatas(List<T> pageDatas) {
        this.pageDatas = pageDatas;
    }

    public String[] getIkAnalyzeSearchTerms() {
        return ikAnalyzeSearchTerms;
    }

    /** More pages follow this one. */
    public boolean hasNext() {
        return pageIndex < totalPage;
    }
}
