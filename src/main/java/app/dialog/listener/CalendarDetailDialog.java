/*
 * Builds and shows an action-sheet styled dialog with the details of a calendar entry. It exposes
 * text views for the explanation, statistics, time, frequency, influence and organization, which
 * callers fill after show. init only inflates the content layout. show inflates it again, sets it
 * as the content of a new Dialog, and then looks up the title bar and text fields in that fresh
 * view. Those fields stay null until show has run.
 */
package app.dialog.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import mivobex.handlers.ClickRouter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;

public final class CalendarDetailDialog {

    public Dialog dialog;
    public View contentView;
    public TextView explanationView;
    public TextView statisticsView;
    public TextView timeView;
    public TextView frequencyView;
    public TextView influenceView;
    public TextView organizationView;
    public DialogTitleBar titleBar;
    public final Activity activity;

    public CalendarDetailDialog(Activity activity) {
        this.activity = activity;
    }

    /** Inflates the content before any show, so the screen can wrap it in its chart state layout. */
    public final void init() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.news_dialog_calendar_detail_explanation, null);
    }

    public final void show() {
        // Each call builds a new content view and replaces any view made by init or an earlier
        // show. Every view field below therefore points into this dialog's own layout.
        contentView = LayoutInflater.from(activity).inflate(R.layout.news_dialog_calendar_detail_explanation, null);
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        dialog.setContentView(contentView);
        dialog.setOnDismissListener(new WidgetDismissListener(this, 0));

        titleBar = contentView.findViewById(R.id.v_titlebar);
        explanationView = contentView.findViewById(R.id.tv_explanation_content);
        statisticsView = contentView.findViewById(R.id.tv_statistics_content);
        timeView = contentView.findViewById(R.id.tv_time_content);
        frequencyView = contentView.findViewById(R.id.tv_frequency_content);
        influenceView = contentView.findViewById(R.id.tv_data_influence_content);
        organizationView = contentView.findViewById(R.id.tv_organization_content);

        titleBar.setCloseListener(new ClickRouter(this, 11));
    }
}
