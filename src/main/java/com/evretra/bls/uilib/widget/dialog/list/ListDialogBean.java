package com.evretra.bls.uilib.widget.dialog.list;

/**
 * One row of a list dialog: its text and, optionally, an icon (0 for none) and the icon's tint
 * (0 keeps the icon's colours).
 */
public class ListDialogBean {
    private final String name;
    private int imgRes;
    private int imgTint;

    public ListDialogBean(String name) {
        this.name = name;
    }

    public ListDialogBean(String name, int imgRes, int imgTint) {
        this.name = name;
        this.imgRes = imgRes;
        this.imgTint = imgTint;
    }

    public String getName() {
        return name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getImgTint() {
        return imgTint;
    }
}
