/*
 * Wraps a bottom-anchored dialog holding a CalendarDateComponent and a title bar. createDialog
 * inflates the layout and wires up the close action and a DialogDateListener. It must run before
 * setSelectedTime or show, which use the dialog and component it assigns. selectedDate starts from
 * the time given to setSelectedTime and is later overwritten with the picked day. confirmListener,
 * when set, decides whether that pick is accepted.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evretra.bls.market.news.analysis.ClickActionListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;

import app.calendar.adapter.CalendarDismissListener;

import java.util.Calendar;

public final class DateSelectDialog {
    public final Context context;
    public final Calendar selectedDate = Calendar.getInstance();
    public Dialog dialog;
    public CalendarDateComponent dateComponent;
    public DialogTitleBar titleBar;
    public DateConfirmListener confirmListener;

    public DateSelectDialog(Context context) {
        this.context = context;
    }

    public final void createDialog() {
        Context ctx = this.context;
        // Inflated with no parent because the view is handed to the dialog through setContentView.
        View rootView = LayoutInflater.from(ctx).inflate(R.layout.news_dialog_select_date, null);

        Dialog tempDialog = new Dialog(ctx, R.style.ActionSheetDialogStyle);
        tempDialog.setContentView(rootView);
        tempDialog.setOnDismissListener(new CalendarDismissListener());
        this.dialog = tempDialog;

        this.dateComponent = rootView.findViewById(R.id.calendar_date_component);
        this.titleBar = rootView.findViewById(R.id.v_titlebar);
        String selectDate = ctx.getResources().getString(R.string.uilib_seletdate);

        this.titleBar.setTitle(selectDate);
        this.titleBar.setCloseListener(new ClickActionListener(this, 12));
        this.dateComponent.setCalendarDateSelectListener(new DialogDateListener(this));
    }

    public final void setSelectedTime(long timeMillis) {
        // Keeps selectedDate and the calendar's shown month in step.
        this.selectedDate.setTimeInMillis(timeMillis);
        this.dateComponent.setSelect(timeMillis);
    }

    public final void show() {
        Window window = this.dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Pinned to the bottom edge, full width (MATCH_PARENT, -1) and content height
            // (WRAP_CONTENT, -2); the attributes are set just before show.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = -1;
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
        }
        this.dialog.show();
    }

    public interface DateConfirmListener {
        void onConfirm(Calendar calendar);

        /**
         * Checked before onConfirm; returning false keeps the dialog open on that date.
         */
        boolean canConfirm(Calendar calendar);
    }
}
