/*
 * Builds a centered dialog that holds a vertical RecyclerView list and passes item clicks to a
 * listener the caller supplies. initView must run first, because setData and show use the views
 * and dialog it creates. setData then installs the items and listener, and show sizes the window
 * and displays it. Clicks reach the listener through ListDialogForwarder, which also closes the
 * dialog.
 */
package app.dialog.list;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.listener.SettingDismissListener;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogAdapter;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;

import java.util.ArrayList;

public final class ListDialog {

    public final Context context;
    public View contentView;
    public RecyclerView recyclerView;
    public AppCompatDialog dialog;

    /**
     * Pixel width applied to the window in show; it is set in initView.
     */
    public int dialogWidth;
    /**
     * Receives item clicks; ListDialogForwarder reads it and skips the call while it is null.
     */
    public ListDialogListener listener;

    public ListDialog(Context context) {
        this.context = context;
    }

    public final void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_list_with_arrow, null);
        recyclerView = contentView.findViewById(R.id.rv);
        // The width comes from 300 passed through ScreenUtil.dp2px and is stored for show rather
        // than applied here.
        dialogWidth = ScreenUtil.dp2px((float) 300);

        dialog = new AppCompatDialog(context, R.style.MyDialog);
        dialog.setContentView(contentView);
        dialog.setOnDismissListener(new SettingDismissListener(this, 1));
        contentView.setOnClickListener(new androidx.navigation.b(this, 17));
    }

    public final void setData(
            ArrayList data,
            ListDialogListener listener) {
        this.listener = listener;
        // The adapter reports clicks to a forwarder that wraps this dialog, not to listener
        // directly, so the dialog can be closed after each click.
        ListDataAdapter adapter = new ListDialogAdapter(new ListDialogForwarder(this));
        // The given list object becomes the adapter's items through a direct field assignment.
        adapter.items = data;
        recyclerView.setAdapter((RecyclerView.Adapter) adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) linearLayoutManager);
    }

    public final void show() {
        Window window = dialog.getWindow();
        // Sizing is skipped when the dialog has no window or the WindowManager service is
        // unavailable; the dialog then shows with the size its style gives.
        if (window != null && (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = dialogWidth;
            // -2 is WRAP_CONTENT, so the height follows the list content while the width stays
            // fixed at dialogWidth.
            layoutParams.height = -2;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(layoutParams);
        }

        dialog.show();
    }

}
