package com.evretra.bls.news.flashlist.router;

import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean;

import java.util.List;

/**
 * The market detail page's flash answer: a page of flash items and the tag ids the list was
 * filtered by.
 */
public class MarketFlashBean {
    private PageByTimeReturnBean<FlashBean> aiNewsModelTimePageModel;
    private List<String> tagIdList;

    public PageByTimeReturnBean<FlashBean> getAiNewsModelTimePageModel() {
        return aiNewsModelTimePageModel;
    }

    public List<String> getTagIdList() {
        return tagIdList;
    }
}
