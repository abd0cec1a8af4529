/*
 * Builds an alert dialog in steps. initView picks a style and one of several layouts, finds the
 * title, content and two buttons, and hides them all. The setters then reveal and fill only the
 * parts the caller sets, and show sizes the window and displays it. initView must run before any
 * setter or show, since they use the views and dialog it creates. Button clicks go through
 * CancelClickListener and SureClickListener.
 */
package app.uilib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

public final class BlsAlertDialog {

    /**
     * Layout selector read by initView.
     */
    public final int type;

    public TextView cancelButton;
    public TextView contentView;
    public TextView sureButton;
    public TextView titleView;
    public AppCompatDialog dialog;

    public final Context context;
    /**
     * Chooses the animated style; only the one-argument constructor sets it, so the two-argument
     * one leaves it false.
     */
    public boolean animated;

    public BlsAlertDialog(Context context) {
        this.context = context;
        // The one-argument form defaults to type 3 with animation.
        this.type = 3;
        this.animated = true;
    }

    public BlsAlertDialog(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * 对话框的主布局
     */
    public final void initView() {
        if (animated) {
            dialog = new AppCompatDialog(context, R.style.AnimAlertDialog);
        } else {
            dialog = new AppCompatDialog(context, R.style.MyDialog);
        }
        int layoutRes;
        // Types 0, 1, 2, 3, 5 and 6 map to their own layouts; any other value, including 4, falls
        // to the default layout.
        switch (type) {
            case 0:
                layoutRes = R.layout.uilib_dialog_msg;
                break;
            case 1:
                layoutRes = R.layout.uilib_dialog_msg2;
                break;
            case 2:
                layoutRes = R.layout.uilib_dialog_title_msg_1;
                break;
            case 3:
                layoutRes = R.layout.uilib_dialog_title_msg_2;
                break;
            case 5:
                layoutRes = R.layout.uilib_dialog_title_msg_2_long_text;
                break;
            case 6:
                layoutRes = R.layout.uilib_dialog_img_title_msg_text;
                break;
            default:
                layoutRes = R.layout.uilib_dialog_title_msg_3;
                break;
        }
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        titleView = view.findViewById(R.id.tv_title);
        // The title is null-checked because a layout need not have one, yet setTitle uses it
        // unchecked. The content view and both buttons are used unchecked, so every layout must
        // define them.
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        contentView = view.findViewById(R.id.tv_content);
        contentView.setVisibility(View.GONE);
        cancelButton = view.findViewById(R.id.bt_cancel);
        cancelButton.setVisibility(View.GONE);
        sureButton = view.findViewById(R.id.bt_sure);
        sureButton.setVisibility(View.GONE);
        dialog.setContentView(view);
    }

    public final void applyWindowParams() {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // A fixed 280 dp width is converted to pixels, the window is centered, and its height
        // wraps the content.
        lp.width = ScreenUtil.dp2px(280f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置对话框提示内容
     *
     */
    public final void setMessage(String content) {
        contentView.setVisibility(View.VISIBLE);
        if ("".equals(content)) {
            contentView.setText("");
        } else {
            contentView.setText(content);
        }
    }

    /**
     * 取消按钮点击
     */
    public final void setCancelButton(String name, View.OnClickListener listener) {
        // TextUtils.isEmpty treats null and "" alike and hides the button; otherwise the caller's
        // listener is wrapped for click routing.
        if (TextUtils.isEmpty(name)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(name);
            cancelButton.setOnClickListener(new CancelClickListener(this, listener));
        }
    }

    /**
     * 确定按钮点击
     *
     */
    public final void setSureButton(String name, View.OnClickListener listener) {
        // Same rule as the cancel button: a null or empty name hides it.
        if (TextUtils.isEmpty(name)) {
            sureButton.setVisibility(View.GONE);
        } else {
            sureButton.setVisibility(View.VISIBLE);
            sureButton.setText(name);
            sureButton.setOnClickListener(new SureClickListener(this, listener));
        }
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public final void setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        // An empty title shows the uilib_tips string resource instead; null is not caught here and
        // goes straight to setText.
        if ("".equals(title)) {
            titleView.setText(ResourceHelper.getString(R.string.uilib_tips));
        } else {
            titleView.setText(title);
        }
    }

    /**
     * 显示对话框
     */
    public final synchronized void show() {
        // Any Exception, such as from calling show before initView, is printed and swallowed, so
        // the caller gets no error.
        try {
            applyWindowParams();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
