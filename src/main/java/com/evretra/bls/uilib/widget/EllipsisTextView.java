package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.module.news.NewsTask;

/**
 * A text view that cuts its content to a number of lines and ends it with "… more"; tapping "more"
 * calls the more listeners (or the plain click listener).
 */
public class EllipsisTextView extends AppCompatTextView {
    /** Told when "more" is tapped. */
    public interface OnMoreListener {
        void onMore();
    }

    /** Told which view's "more" was tapped. */
    public interface OnMoreClickListener {
        void onMoreClick(EllipsisTextView view);
    }

    private int availableWidth;
    private int moreColor;
    private OnMoreListener onMoreListener;
    private OnMoreClickListener onMoreClickListener;
    private View.OnClickListener onClickListener;
    /** Truncated texts by their full text, kept by the lists that shorten replies for this view. */
    private final java.util.Map<String, String> ellipsisCache = new java.util.HashMap<>();

    public EllipsisTextView(Context context) {
        this(context, null);
    }

    public EllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        moreColor = getCurrentTextColor();
    }

    public java.util.Map<String, String> getEllipsisCache() { return ellipsisCache; }
    public int getAvailableWidth() { return availableWidth; }
    public void setAvailableWidth(int availableWidth) { this.availableWidth = availableWidth; }
    public int getMoreColor() { return moreColor; }
    public void setMoreColor(int moreColor) { this.moreColor = moreColor; }
    public OnMoreListener getOnMoreListener() { return onMoreListener; }

    public void setOnMoreListener(OnMoreListener listener) {
        onMoreListener = listener;
        // Without a listener of its own, "more" hands on to this one.
        if (onMoreClickListener == null) {
            onMoreClickListener = view -> onMoreListener.onMore();
        }
    }

    public OnMoreClickListener getOnMoreClickListener() { return onMoreClickListener; }
    public void setOnMoreClickListener(OnMoreClickListener listener) { onMoreClickListener = listener; }
    public View.OnClickListener getOnClickListener() { return onClickListener; }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        super.setOnClickListener(listener);
    }

    public void setTextResColor(@ColorRes int colorRes) {
        setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Shows content, cut to two lines once the view knows its width. */
    public void setContent(String content) {
        setText(content);
        post(new NewsTask(this, content));
    }

    /** Cuts content to maxLines lines of availableWidth, ending it with "… more" when it is longer. */
    public void ellipsize(int maxLines, String content) {
        if (content == null) content = "";
        int width = availableWidth - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || maxLines <= 0) {
            setText(content);
            return;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), getPaint(), width).build();
        if (layout.getLineCount() <= maxLines) {
            setText(content);
            return;
        }
        String more = getContext().getString(R.string.common_load_more);
        String tail = "\u2026 " + more;
        int lineStart = layout.getLineStart(maxLines - 1);
        int end = layout.getLineEnd(maxLines - 1);
        float room = getPaint().measureText(tail);
        // Drop characters from the last shown line until the tail fits after it.
        while (end > lineStart && getPaint().measureText(content, lineStart, end) + room > width) {
            end--;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(content.substring(0, end)).append("\u2026 ");
        int start = text.length();
        text.append(more);
        text.setSpan(new EllipsisClickSpan(this), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
