/*
 * Holds every visual and text setting a dialog reads, from the background and corners to the
 * button texts, colors and an option list, and moves these settings through a Parcel. Both
 * constructors start from the same defaults: the normal, selected and line colors come from
 * AccountView.Defaults.INSTANCE, the positive text takes the selected color and the negative text
 * takes the normal color. The field order in writeToParcel is the format. The Parcel constructor
 * must read the fields back in exactly that order and with the same types, so any change to one
 * side needs the same change to the other.
 */
package com.galvenia.common.ui.dialog.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.StyleRes;

import java.util.ArrayList;

import theme.AccountView;

public class BaseController implements Parcelable {
    /**
     * Opaque white in ARGB. BaseDialogFragment skips its drawn background only when this value is
     * 0.
     */
    public int backgroundColor = 0xffffffff;
    /**
     * Both radii are in dp and read by BaseDialogFragment. cornerRadius rounds all corners of a
     * centered dialog, and bottomCornerRadius rounds the two top corners of a bottom-anchored one.
     */
    public int cornerRadius = 0;
    public int bottomCornerRadius = 0;
    /**
     * Width in dp for a centered dialog; 0 lets the dialog wrap its content.
     */
    public int width;
    @StyleRes
    public int animationStyle;
    public int gravity;
    public String title;
    public String content;
    @ColorRes
    public int normalColor;
    @ColorRes
    public int selectedColor;

    public String positiveText;
    public String negativeText;
    public int positiveTextColor;
    public int negativeTextColor;
    @ColorRes
    public int lineColor;

    public ArrayList<String> options;

    public BaseController() {
        AccountView attributes = AccountView.Defaults.INSTANCE;
        normalColor = attributes.normalColor;
        selectedColor = attributes.selectedColor;
        // These values follow the defaults only at construction, so a later change to
        // selectedColor does not update positiveTextColor.
        positiveTextColor = selectedColor;
        negativeTextColor = normalColor;
        lineColor = attributes.lineColor;
    }

    // ----------------------------- Parcelable Implementation Below -----------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.cornerRadius);
        dest.writeInt(this.bottomCornerRadius);

        dest.writeInt(this.width);
        dest.writeInt(this.animationStyle);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeInt(this.gravity);
        // A null list is written as null, and createStringArrayList reads it back as null.
        dest.writeStringList(this.options);
        dest.writeInt(this.normalColor);
        dest.writeInt(this.selectedColor);

        dest.writeString(this.positiveText);
        dest.writeInt(this.positiveTextColor);
        dest.writeString(this.negativeText);
        dest.writeInt(this.negativeTextColor);

        dest.writeInt(lineColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BaseController(Parcel in) {
        AccountView attributes = AccountView.Defaults.INSTANCE;
        normalColor = attributes.normalColor;
        selectedColor = attributes.selectedColor;
        positiveTextColor = selectedColor;
        negativeTextColor = normalColor;
        lineColor = attributes.lineColor;

        this.backgroundColor = in.readInt();
        this.cornerRadius = in.readInt();
        this.bottomCornerRadius = in.readInt();

        this.width = in.readInt();
        this.animationStyle = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.gravity = in.readInt();
        this.options = in.createStringArrayList();
        this.normalColor = in.readInt();
        this.selectedColor = in.readInt();

        this.positiveText = in.readString();
        this.positiveTextColor = in.readInt();
        this.negativeText = in.readString();
        this.negativeTextColor = in.readInt();
        this.lineColor = in.readInt();
    }

    public static final Creator<BaseController> CREATOR = new Creator<BaseController>() {
        @Override
        public BaseController createFromParcel(Parcel source) {
            return new BaseController(source);
        }

        @Override
        public BaseController[] newArray(int size) {
            return new BaseController[size];
        }
    };
}
