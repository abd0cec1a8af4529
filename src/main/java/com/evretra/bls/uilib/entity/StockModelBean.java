package com.evretra.bls.uilib.entity;

/**
 * A stock a news item names (its stockModelList): the stock fields of BaseStockBean, handed on to
 * the news page's H5 template as they are.
 */
public class StockModelBean extends BaseStockBean {
}
