/*
 * Base fragment for a text input with a send button and an emoji panel that takes turns with the
 * soft keyboard. onViewInflated finds the views and sets their listeners. onViewCreated relies on
 * those fields: it reads the arguments, attaches an ExpressionTextWatcher, creates a
 * KeyboardHelper over the edit text and action container, and then opens either the emoji panel or
 * the keyboard. toggleExpressionPanel adds, shows or hides an EmojiFragment inside actionContainer
 * and updates the helper's flags. hideLoading2 clears the text, closes both the keyboard and the
 * panel, and calls onFinish. insertedExpressions is appended to by insertExpression and popped by
 * hideLoading.
 */
package com.evretra.bls.uilib.widget.expression.chatinput.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ActionRunnable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener;
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher;
import com.evretra.bls.market.detail.comment.view.EditCommentFragment;
import com.evretra.bls.news.calendartab.eventeffect.EffectTouchListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.ShowKeyboardTask;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;
import com.evretra.bls.uilib.widget.expression.view.EmojiFragment;
import com.galvenia.common.utils.ResourceHelper;

import java.util.ArrayList;

import expression2.ExpressionCache;
import app.expression.ExpressionView;
import keyboard.KeyboardHelper;
import app.log2.LogUtil2;
import expression.ExpressionInsertSubscriber;
import ui.expression.ExpressionTextWatcher;
import ui.expression.FragmentHolder;

public abstract class BaseInputFragment extends BaseFragment implements ExpressionView {

    /**
     * Static, so a change here affects every input fragment. In the shown code it limits only
     * expression insertion, not typed text.
     */
    static public int maxInputLength = 300;

    public EditText editText;
    public View sendButton;
    public FrameLayout actionContainer;//show expression fragment
    public ImageView expressionButton;

    public final ExpressionInsertSubscriber sendHelper = new ExpressionInsertSubscriber(this);

    /**
     * Read from resources when the fragment is constructed; it is public and non-final, so an
     * instance can replace the message.
     */
    public String outLimitToast = ResourceHelper.getString4(R.string.uilib_toast_out_limit);
    /**
     * Holds each BlExpressionBean inserted by insertExpression, in insertion order, so that
     * hideLoading can drop the newest one.
     */
    public final ArrayList insertedExpressions = new ArrayList();
    public KeyboardHelper inputHelper;
    public EmojiFragment emojiFragment;
    /**
     * Set from the isClickExpression argument. While true, toggleExpressionPanel does not ask the
     * helper to show the panel when the keyboard height is unknown. hideLoading2 resets it.
     */
    public boolean isFromExpression;
    public InputMethodManager inputMethodManager;

    public void updateSendButton(Editable s) {
        // Trimming means whitespace-only text hides the button: "   " trims to length 0, which
        // gives GONE.
        sendButton.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void sendComment() {
        String inputStr = editText.getText().toString().trim();
        // Text that is empty after trimming is reported through LogUtil2 and ends the send here.
        if (TextUtils.isEmpty(inputStr)) {
            LogUtil2.reportError(ResourceHelper.getString4(R.string.video_comment_empty));
            return;
        }

        sendHelper.view.hideLoading();
    }



    /**
     * Fills the hint from "editHint" and prefills the text from "action_tag". The raw tag is set
     * first and then replaced by its ExpressionCache conversion. Both this method and
     * onViewCreated need the view fields to be set already.
     */
    public void initArguments() {
        if (getArguments() != null) {
            String actionTag = getArguments().getString("action_tag");
            String editHint=getArguments().getString("editHint");
            editText.setHint(editHint);
            if (actionTag != null) {
                editText.setText(actionTag);
                ExpressionCache expressionCache = ExpressionCache.getInstance();
                editText.getLineHeight();
                editText.setText(expressionCache.convert(actionTag));

                // The send button state follows the raw tag, using the same whitespace rule as
                // updateSendButton.
                sendButton.setVisibility(
                        actionTag.trim().length() > 0 ? View.VISIBLE : View.GONE);
                // The cursor is placed at the raw tag's length, and the try catches the case where
                // that index lies outside the converted text that was just set.
                try {
                    editText.setSelection(actionTag.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Ends an input session: hideLoading2 clears the text, closes the keyboard and panel, and then
     * calls onFinish.
     */
    public void submit() {

        getInputText();
        hideLoading2();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewInflated(View view, Object savedInstanceState) {
        editText = view.findViewById(R.id.et_input);
        expressionButton = view.findViewById(R.id.iv_expression);
        sendButton = view.findViewById(R.id.bt_sure);
        actionContainer = view.findViewById(R.id.v_action);

        // top view拦截
        view.findViewById(R.id.v_top).setOnTouchListener(new EffectTouchListener(this, 1));

        sendButton.setOnClickListener(new ClickDispatcher(this, 12));

        expressionButton.setOnClickListener(new ClickDispatchListener(this, 18));
    }

    /**
     * True while the emoji panel is meant to be showing. The expression button icon reflects it:
     * the keyboard icon while true and the expression icon while false.
     */
    public boolean isExpressionShown;


    /**
     * Each call flips between the emoji panel and the soft keyboard. The flag, the button icon,
     * the fragment visibility and the KeyboardHelper state change together.
     */
    public final void toggleExpressionPanel() {

        isExpressionShown = !isExpressionShown;
        if (expressionButton != null) {
            expressionButton.setImageResource(isExpressionShown ? R.drawable.ic_keyboard : R.drawable.ic_expression);
        }
        if (isExpressionShown) {

            // On the first open the EmojiFragment is created and added into actionContainer. Later
            // opens only show it again if it was hidden. A freshly built fragment is never added
            // yet, so the isAdded check passes.
            if (emojiFragment == null) {
                Fragment fragment = emojiFragment = new EmojiFragment();
                if (!fragment.isAdded()) {
                    getChildFragmentManager()
                            .beginTransaction()
                            .add(actionContainer.getId(), fragment)
                            .commit();
                }
            } else if (emojiFragment.isHidden()) {

                getChildFragmentManager()
                        .beginTransaction()
                        .show(emojiFragment)
                        .commit();

            }
            KeyboardHelper helper = inputHelper;
            boolean canShowPanel = !isFromExpression;
            helper.panelShown = true;
            // When the keyboard height is known, opening the panel only hides the keyboard, if it
            // is up. Otherwise the helper shows the panel itself, unless the fragment was opened
            // from an expression click.
            if (helper.keyboardHeight > 0) {
                // keyboard height is known: just hide the soft keyboard
                if (helper.keyboardShown) {
                    helper.keyboardShown = false;
                    ((InputMethodManager) helper.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(helper.inputView.getWindowToken(), 0);
                }
            } else if (canShowPanel) {
                helper.showPanel();
            }
        } else {

            // Closing hides the fragment rather than removing it, so the next open can show the
            // same instance again.
            if (emojiFragment != null && !emojiFragment.isHidden()) {
                getChildFragmentManager()
                        .beginTransaction()
                        .hide(emojiFragment)
                        .commit();
            }
            KeyboardHelper helper = inputHelper;
            helper.panelShown = false;
            helper.keyboardShown = true;
            // Marks the keyboard as shown at once, while ShowKeyboardTask actually raises it 200
            // ms later.
            new Handler().postDelayed(new ShowKeyboardTask(helper.activity, helper.inputView), 200L);
        }
    }

    /**
     * Undoes the last expression insert: the newest bean is dropped from the list, if there is
     * one, and one DEL key-down is sent to the edit text. That deletes the character before the
     * cursor, or the current selection.
     */
    @Override
    public final void hideLoading() {
        if (!insertedExpressions.isEmpty()) {
            insertedExpressions.remove(insertedExpressions.size() - 1);
        }
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    public String getInputText() {
        return editText.getText().toString();
    }

    /**
     * Does nothing when the fragment is not attached to an activity. Focus is requested first so
     * the keyboard binds to the target view, and the InputMethodManager is fetched once and then
     * reused from the field.
     */
    public final void showSoftInput(View inputTarget) {
        if (getActivity() == null) {
            return;
        }

        //将虚拟键盘和 view 绑定到一起
        inputTarget.requestFocus();
        if (inputMethodManager == null) {
            //获取输入管理器
            inputMethodManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        //SOFT_INPUT_STATE_VISIBLE 表示当有焦点时，软键盘为可见状态
        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        //显示虚拟键盘
        inputMethodManager.showSoftInput(inputTarget, InputMethodManager.SHOW_IMPLICIT);
    }

    //隐藏软键盘
    @Override
    public final void hideLoading2() {
        // When detached nothing happens at all, not even the call to onFinish.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        editText.setText("");
        KeyboardHelper helper = inputHelper;
        // Panel and keyboard state is reset only when the helper has a keyboard height. Pushing
        // the panel down by its own height hides it below the input: with panelHeight 600,
        // bottomMargin becomes -600.
        if (helper.keyboardHeight != 0) {
            View panelView = helper.panelView;
            if (helper.keyboardShown) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) panelView.getLayoutParams();
                layoutParams.bottomMargin = -helper.panelHeight;
                panelView.setLayoutParams(layoutParams);
                ((InputMethodManager) helper.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(helper.inputView.getWindowToken(), 0);
                // Zeroing the height makes the next toggleExpressionPanel open take the showPanel
                // branch instead of just hiding the keyboard.
                helper.keyboardHeight = 0;
            } else if (helper.panelShown) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) panelView.getLayoutParams();
                layoutParams.bottomMargin = -helper.panelHeight;
                panelView.setLayoutParams(layoutParams);
                helper.keyboardHeight = 0;
            }
            helper.panelShown = false;
            // The holder was built with this fragment in onViewCreated, so the flag and the
            // expression icon are reset through it.
            BaseInputFragment fragment = ((FragmentHolder) helper.holder).fragment;
            fragment.isExpressionShown = false;
            ImageView button = fragment.expressionButton;
            if (button != null) {
                button.setImageResource(R.drawable.ic_expression);
            }
        }
        isFromExpression = false;
        isExpressionShown = false;
        onFinish();
    }

    /**
     * Hook for subclasses, called at the end of hideLoading2 when an activity is attached.
     */
    public void onFinish() {
        //override me
    }

    @Override
    public void onDestroy() {
        // Detaches the height popup's listener, dismisses the popup and drops the activity
        // reference held by the helper. This requires inputHelper, which is created in
        // onViewCreated.
        KeyboardHelper helper = inputHelper;
        helper.heightPopup.listener = null;
        helper.heightPopup.dismiss();
        helper.activity = null;
        super.onDestroy();

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are applied before the watcher is attached, so the prefilled text does not
        // pass through ExpressionTextWatcher.
        initArguments();
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.addTextChangedListener(new ExpressionTextWatcher(this, editText));
        inputHelper = new KeyboardHelper(getActivity(), editText, actionContainer);
        inputHelper.holder = new FragmentHolder(this);

        boolean clickExpression = getArguments() != null &&
                getArguments().getBoolean("isClickExpression", false);

        isFromExpression = clickExpression;
        // EditCommentFragment instances stop here, so neither the panel nor the keyboard opens
        // automatically for them.
        if (this instanceof EditCommentFragment) return;

        // When opened from an expression click, the edit text is made unfocusable and the
        // expression button's click is simulated to open the panel. An ActionRunnable with code 6
        // then runs 100 ms later. Otherwise the keyboard is shown.
        if (clickExpression) {
            editText.setFocusable(false);
            expressionButton.performClick();
            editText.postDelayed(new ActionRunnable(this, 6), 100);
        } else {
            showSoftInput(editText);
        }
    }

    @Override
    public final void insertExpression(BlExpressionBean bean) {
        ExpressionCache.getInstance();
        String expressionName = bean.getExpressionName();
        if (expressionName != null) {
            // only insert while the text stays within maxInputLength
            int editLength=editText.getText().toString().length();
            if ((editLength+expressionName.length())<=maxInputLength) {

                // The bean is recorded only when the text is actually inserted, which keeps the
                // list in step with what hideLoading removes.
                insertedExpressions.add(bean);
                editText.getEditableText()
                        .insert(editText.getSelectionEnd(), expressionName);
            }else{
                LogUtil2.reportError(outLimitToast);
            }
        }
    }

}
