/*
 * Holds the state shared by ContentSyncScrollListener and TitleSyncScrollListener: the two tables
 * they move and two flags, both starting true. Each listener clears one flag to stop the other
 * from echoing a forwarded scroll.
 */
package com.evretra.bls.uilib.utils;

import androidx.recyclerview.widget.RecyclerView;


public final class TableScrollSync {

    public TableScrollSync(RecyclerView contentTable, RecyclerView titleTable) {
        this.contentTable = contentTable;
        this.titleTable = titleTable;
    }

    /**
     * 标题栏同步滑动
     */
    public boolean titleCanSync = true;
    /**
     * 内容栏同步滑动
     */
    public boolean contentCanSync = true;

    public final RecyclerView contentTable;
    public final RecyclerView titleTable;
}
