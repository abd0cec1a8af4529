package com.evretra.bls.uilib.utils.banner;

import java.util.List;

/** The server's answer to a banner request: the slides in order. */
public class BannerReturnBean {
    private List<BannerBean> slideList;

    public List<BannerBean> getSlideList() { return slideList; }
}
