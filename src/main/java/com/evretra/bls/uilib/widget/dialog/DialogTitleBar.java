/*
 * Dialog header view that inflates a title text and a cancel icon into itself. The title is read
 * from the title attribute of the DialogTitleBar styleable and can be replaced later with
 * setTitle. Clicks on the cancel icon go to a ClickRouter built from this bar, and a separate
 * close listener can be stored with setCloseListener.
 */
package com.evretra.bls.uilib.widget.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

import mivobex.handlers.ClickRouter;

public class DialogTitleBar extends FrameLayout {
    public TextView titleView;
    public View rootView;
    public OnClickListener closeListener;

    public DialogTitleBar(Context context) {
        this(context, null);
    }

    public DialogTitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        rootView = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_actionbar, this, true);
        titleView = rootView.findViewById(R.id.tv_title);

        // Selection lets a TextView marquee scroll, if the layout sets ellipsize to marquee, since
        // marquee runs only on selected or focused views.
        titleView.setSelected(true);

        ImageView cancel = rootView.findViewById(R.id.iv_cancel);
        cancel.setOnClickListener(new ClickRouter(this,15));

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.DialogTitleBar);
        String title = ta.getString(R.styleable.DialogTitleBar_title);
        // The string has already been read, so the typed array can be recycled here. If the
        // attribute is missing, setTitle receives null, which TextView shows as empty text.
        ta.recycle();
        setTitle(title);
        //适配从右到左布局
        if(ScreenUtil.isRtl()){
            // Applied only when ScreenUtil reports right-to-left, so the cancel icon and title
            // follow the mirrored order.
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
        }
    }

    public void setCloseListener(OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
