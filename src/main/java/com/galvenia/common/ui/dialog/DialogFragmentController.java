/*
 * Carries a dialog fragment's settings across a Parcel and adds positive, negative and cancel
 * click handlers to the inherited fields. The base class writes its own fields first, and the
 * three handlers follow. Reading must therefore call the base constructor first and then take the
 * handlers in that same order.
 */
package com.galvenia.common.ui.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvenia.common.ui.dialog.base.BaseController;
import com.galvenia.common.ui.dialog.listener.BaseDialogClick;

public class DialogFragmentController extends BaseController {
    public BaseDialogClick positiveListener;

    public BaseDialogClick negativeListener;

    public BaseDialogClick cancelListener;

    public DialogFragmentController() {
    }

    // ----------------------------- Parcelable Implementation Below -----------------------------

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each handler is written as a nested Parcelable. A null handler is written as null and
        // read back as null.
        dest.writeParcelable(this.positiveListener, flags);
        dest.writeParcelable(this.negativeListener, flags);
        dest.writeParcelable(this.cancelListener, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public DialogFragmentController(Parcel in) {
        super(in);
        // The class loader of BaseDialogClick is passed so that the concrete class of each stored
        // handler can be found when it is rebuilt.
        this.positiveListener = in.readParcelable(BaseDialogClick.class.getClassLoader());
        this.negativeListener = in.readParcelable(BaseDialogClick.class.getClassLoader());
        this.cancelListener = in.readParcelable(BaseDialogClick.class.getClassLoader());
    }

    public static final Parcelable.Creator<DialogFragmentController> CREATOR = new Parcelable.Creator<DialogFragmentController>() {
        @Override
        public DialogFragmentController createFromParcel(Parcel source) {
            return new DialogFragmentController(source);
        }

        @Override
        public DialogFragmentController[] newArray(int size) {
            return new DialogFragmentController[size];
        }
    };
}
