package com.evretra.bls.video.commentinput.event;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

/**
 * Posted when a large expression is picked in the comment input: the expression and the text typed
 * so far.
 */
public class CommentInputEvent {
    private final BlExpressionBean bean;
    private String str;

    public CommentInputEvent(BlExpressionBean bean) {
        this.bean = bean;
    }

    public BlExpressionBean getBean() {
        return bean;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
