/*
 * Holds the views of one flash-news row, the FlashBean it shows and whether the row is expanded;
 * fields start null and expanded starts false.
 */
package app.calendar.support;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.entity.FlashBean;

/**
 * 快讯界面 ViewHolder
 */
public final class FlashViewHolder2 implements FontSizeCallback<FlashBean> {
    public FlashBean flash;
    public TextView timeText;
    public View flagView;
    public View separator;
    public TextView titleText;
    public TextView summaryText;
    public ConstraintLayout rootLayout;
    public TextView countText;
    public LinearLayout tagLayout;
    public TextView valueText;
    public TextView actionText;
    public RecyclerView subList;
    public boolean expanded;
}
