/*
 * Shows a time zone picker. The names come from a string array resource, and the current choice
 * comes from the CalendarTimeZenoEvent passed in the intent under "action_data". The adapter holds
 * the list and the selected item, the list scrolls to that item, and save clicks go to a
 * ViewClickHandler built with this activity and code 0.
 */
package com.evretra.bls.mine.shifttimezone.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import app.talvatra.TalvaTraAdapter;
import app.talvatra.ViewClickHandler;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.event.CalendarTimeZenoEvent;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder;
import com.galvenia.common.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(key = "CALENDAR_TIMEZONE_SELECT_ACTIVITY", type = 0)
public class ShiftTimeZoneActivity extends BaseSwipeBackActivity {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView languageList;
    public TalvaTraAdapter adapter;
    public GoogleRTextView saveButton;
    public String[] timeZoneNames;

    @Override
    public final Presenter getPresenter() {
        // No presenter backs this screen; the list and the save button are wired directly in
        // onCreate.
        return null;
    }

    @Override
    public final int getLayoutId() {
        // The layout must contain rv_language, btn_save and fl_actionbar, since onCreate looks up
        // those ids.
        return R.layout.mine_activity_shift_language;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up on the decor view, so setContentView must already have run in
        // super.onCreate.
        View view = getWindow().getDecorView();
        languageList = view.findViewById(R.id.rv_language);
        saveButton = view.findViewById(R.id.btn_save);
        ActionBarBuilder builder=new ActionBarBuilder(this,(FrameLayout) findViewById(R.id.fl_actionbar), false);
        builder.titleView.setText(ResourceHelper.getString(R.string.mine_set_timezone_set));
        languageList.setLayoutManager(new LinearLayoutManager(this));
        timeZoneNames = ResourceHelper.getStringArray2(R.array.mine_time_zone);
        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before being
        // handed to the adapter.
        List<String> list = new ArrayList<>(Arrays.asList(timeZoneNames));

        CalendarTimeZenoEvent event = getIntent().getParcelableExtra("action_data");
        // When no event was passed, the adapter starts with a null selection.
        adapter = new TalvaTraAdapter(list, event != null ? event.getTimeZeno() : null);
        languageList.setAdapter(adapter);
        if(languageList.getLayoutManager() != null) {
            // indexOf returns -1 when the selected item is not one of the names, for example when
            // the selection is null.
            languageList.getLayoutManager().scrollToPosition(list.indexOf(adapter.selectedItem));
        }
        saveButton.setOnClickListener(new ViewClickHandler(this, 0));
    }
}
