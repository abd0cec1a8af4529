package com.evretra.bls.uilib.widget.expression.util;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

/** An expression picked in the picker (bean), or the delete key (isDelete); isSmall for emoji. */
public class BlExpressionInsertEvent {
    private final BlExpressionBean bean;
    private final boolean delete;
    private final boolean small;

    public BlExpressionInsertEvent(BlExpressionBean bean, boolean delete, boolean small) {
        this.bean = bean;
        this.delete = delete;
        this.small = small;
    }

    public BlExpressionBean getBean() { return bean; }
    public boolean isDelete() { return delete; }
    public boolean isSmall() { return small; }
}
