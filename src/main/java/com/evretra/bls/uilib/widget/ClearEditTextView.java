/*
 * An EditText that shows a clear icon only while it holds text, and clears the text when that icon
 * is tapped. A TextWatcher calls updateClearIcon after every edit, and init calls it once more.
 * The icon goes in the left drawable slot when TagAndTextUtils.isArabic() is true and in the right
 * slot otherwise. onTouchEvent hit-tests the same side on ACTION_UP. Clearing the text fires the
 * watcher again, which then removes the icon.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.util2.TagAndTextUtils;

import com.evretra.bls.uilib.R;

public class ClearEditTextView extends AppCompatEditText {
    /**
     * Loaded once in init from the default clearIconRes. It is used only for the touch null check
     * and for its width in the Arabic hit test. The drawable actually shown is loaded fresh in
     * updateClearIcon.
     */
    public Drawable clearIcon;
    public int clearIconRes = R.drawable.uilib_ic_clearedittext_close;
    public final Context context;
    public boolean changeDelImg;

    public ClearEditTextView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Every constructor calls this after assigning context, because ContextCompat.getDrawable
     * reads that field.
     */
    public final void init() {
        clearIcon = ContextCompat.getDrawable(context, clearIconRes);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                updateClearIcon();
            }
        });

        // The super constructor applied any XML text before this watcher was attached. This call
        // syncs the icon with that initial text.
        updateClearIcon();
    }

    public final void updateClearIcon() {
        if (length() < 1) {
            // Clears all four compound drawables, not just the icon slot.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // changeDelImg is only read here, so setChangeDelImg takes effect on the next text
            // change.
            if (changeDelImg) {
                clearIconRes = R.drawable.uilib_ic_del_login;
            } else {
                clearIconRes = R.drawable.uilib_ic_clearedittext_close;
            }
            if (TagAndTextUtils.isArabic()) {
                setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, clearIconRes), null, null, null);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, clearIconRes), null);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (clearIcon != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean shouldClear = false;
            if(TagAndTextUtils.isArabic()){
                // Arabic layout: a tap counts when x lies between 0 and getPaddingEnd() +
                // getCompoundPaddingRight() + the icon's intrinsic width.
                if (0 < event.getX()) {
                    int rightStart = getPaddingEnd() + getCompoundPaddingRight();
                    boolean inBounds = rightStart + clearIcon.getIntrinsicWidth() > event.getX();
                    if (inBounds) {
                        shouldClear = true;
                    }
                }
            }else{
                // The tap must fall in the right drawable strip. For example, with width 300,
                // paddingRight 10 and compoundPaddingRight 60, x must lie between 240 and 290.
                if (getWidth() - getCompoundPaddingRight() < event.getX() && getWidth() - getPaddingRight() > event.getX()) {
                    shouldClear = true;
                }
            }
            if (shouldClear) {
                setText("");
            } else {
                setFocusableInTouchMode(true);
                setFocusable(true);
            }
        }
        // Super always runs, so a tap on the icon still moves focus and the cursor.
        return super.onTouchEvent(event);
    }

    public void setChangeDelImg(boolean change) {
        this.changeDelImg = change;
    }

    public void setRightPicOnclickListener(RightPicClickListener listener) {
    }

    public interface RightPicClickListener{}
}
