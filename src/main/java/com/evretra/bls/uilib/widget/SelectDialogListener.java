/*
 * Listens to the FilterArrowView select dialog. A pick of a different row stores its index and
 * writes the row name plus suffix into the label. Re-picking the current row changes nothing.
 * Dismissal turns the arrow back to 0 degrees.
 */
package com.evretra.bls.uilib.widget;

import app.dialog.list.ListDialogListener;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;

public final class SelectDialogListener implements ListDialogListener {

    public final FilterArrowView filterArrowView;

    public SelectDialogListener(FilterArrowView filterArrowView) {
        this.filterArrowView = filterArrowView;
    }

    @Override
    public final void onItemClick(int index, ListDialogBean listDialogBean) {
        if (index == this.filterArrowView.selectedIndex) return;
        this.filterArrowView.selectedIndex = index;
        this.filterArrowView.textView.setText(String.format("%s%s", listDialogBean.getName(), this.filterArrowView.suffix));
    }

    @Override
    public final void dismiss() {
        this.filterArrowView.arrowView.setRotation(0.0F);
    }
}
