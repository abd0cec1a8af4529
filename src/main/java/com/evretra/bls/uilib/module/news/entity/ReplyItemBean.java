package com.evretra.bls.uilib.module.news.entity;

/**
 * A row of the comment and reply list: the comment (0), the reply count (1) or a reply (2).
 */
public interface ReplyItemBean {
    int getItemType();
}
