package com.evretra.bls.uilib.widget.expression.entity;

import java.io.Serializable;

/** One emoji or sticker: the text it inserts, its image and the language it belongs to. */
public class BlExpressionBean implements Serializable {
    private String expressionName;
    private String expressionUrl;
    private int lang;

    public String getExpressionName() { return expressionName; }
    public String getExpressionUrl() { return expressionUrl; }
    public int getLang() { return lang; }
}
