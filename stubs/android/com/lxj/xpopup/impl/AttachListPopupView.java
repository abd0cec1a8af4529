// Stand-in for XPopup's AttachListPopupView (XPopup is not served): a list of texts data (icons
// iconIds) inflated from the given item layout (a TextView, or a view holding one), gravity
// contentGravity; a tap calls the selectListener and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    public String[] data;
    public int[] iconIds;
    public int contentGravity;
    public OnSelectListener selectListener;
    private final int itemLayout;

    public AttachListPopupView(Context context, int itemLayout) {
        super(context);
        this.itemLayout = itemLayout;
    }

    /**
     * The list is laid out at the top of the screen, where this stub's AttachPopupView puts it.
     * XPopup places attach popups beside the settings' atView.
     */
    @Override
    protected void initPopupContent() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
        if (data == null) return;
        for (int i = 0; i < data.length; i++) {
            View item = LayoutInflater.from(getContext()).inflate(itemLayout, list, false);
            TextView text = item instanceof TextView ? (TextView) item : findText(item);
            if (text != null) {
                text.setText(data[i]);
                if (contentGravity != 0) text.setGravity(contentGravity);
                if (iconIds != null && i < iconIds.length) text.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            final int position = i;
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(item);
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView t = findText(group.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
