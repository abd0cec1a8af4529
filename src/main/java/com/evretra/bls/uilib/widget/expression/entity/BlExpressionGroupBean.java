package com.evretra.bls.uilib.widget.expression.entity;

import java.io.Serializable;
import java.util.List;

/** A tab of the expression picker: its cover image, its items, and whether they are small emoji. */
public class BlExpressionGroupBean implements Serializable {
    private String coverImage;
    private boolean small;
    private List<BlExpressionBean> expressionDetails;

    public BlExpressionGroupBean() {
    }

    /** A group of small emoji (the recently used ones). */
    public BlExpressionGroupBean(List<BlExpressionBean> expressionDetails) {
        this.small = true;
        this.expressionDetails = expressionDetails;
    }

    public String getCoverImage() { return coverImage; }
    public boolean isSmall() { return small; }
    public List<BlExpressionBean> getExpressionDetails() { return expressionDetails; }
    public void setExpressionDetails(List<BlExpressionBean> expressionDetails) { this.expressionDetails = expressionDetails; }
}
