/*
 * Abstract ListDataAdapter for sub-search lists that adds public keyword and keywords fields
 * alongside the item type T.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.view;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

public abstract class BaseSearchAdapter<VH extends RecyclerView.ViewHolder, T> extends ListDataAdapter<VH, T> {
    public String keyword;
    public String[] keywords;

}
