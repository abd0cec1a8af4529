/*
 * Keeps expression tags written as "[name]" whole when the user selects text. On each non-empty
 * selection change, the selected text and the text on either side are compared with every
 * registered expression name. A boundary that falls inside a tag is pushed outward to that tag's
 * bracket. If any boundary moved, the wider range is applied with setSelection, and the superclass
 * is then told of the original change.
 */
package com.evretra.bls.uilib.widget.expression.util;

import android.content.Context;
import android.util.AttributeSet;

import com.evretra.bls.uilib.widget.GoogleEditText;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

import java.util.ArrayList;

import expression2.ExpressionCache;
import expression2.ExpressionRegistry;

// 表情EditText，选中时保持表情标签完整
public class BlExpressionEditText extends GoogleEditText {

    public BlExpressionEditText (Context context) {
        super(context);
    }

    public BlExpressionEditText (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlExpressionEditText (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onSelectionChanged (int selStart, int selEnd) {
        if (selStart != selEnd) {
            int minIndex = Math.min(selStart, selEnd);
            int maxIndex = Math.max(selStart, selEnd);
            String content = getEditableText().subSequence(minIndex, maxIndex).toString();
            String beforeContent = "";
            // A selection starting at 0 has nothing before it, so the before-text stays empty.
            if (minIndex != -1 && minIndex != 0) {
                beforeContent = getEditableText().subSequence(0, minIndex).toString();
            }
            int length = getEditableText().length();
            String afterContent = "";
            if (maxIndex != length) {
                afterContent = getEditableText().subSequence(maxIndex, length).toString();
            }
            // Selections with no bracket are left alone, so the registry is only scanned when one
            // is present.
            if (content.contains("[") || content.contains("]")) {
                boolean isReset = false;
                // 确保表情缓存已创建
                ExpressionCache.getInstance();
                ArrayList<BlExpressionBean> groups = ExpressionRegistry.expressions;
                for (int i = 0; i < groups.size(); i++) {
                    String result1 = "[" + groups.get(i).getExpressionName();
                    String result2 = groups.get(i).getExpressionName() + "]";
                    // For "a[smile]b" with "]b" selected (7 to 9), the text before ends with
                    // "[smile", so the start moves back 6 to 1 and the selection becomes
                    // "[smile]b".
                    if (content.startsWith("]") && beforeContent.endsWith(result1)) {
                        minIndex = minIndex - result1.length();
                        isReset = true;
                    } else if (content.startsWith(result2) && beforeContent.endsWith("[")) {
                        minIndex = minIndex - 1;
                        isReset = true;
                    }
                    // The end is widened the same way: a trailing "[" takes the following "name]",
                    // and a trailing "[name" takes the following "]".
                    if (content.endsWith("[") && afterContent.startsWith(result2)) {
                        maxIndex = maxIndex + result2.length();
                        isReset = true;
                    } else if (content.endsWith(result1) && afterContent.startsWith("]")) {
                        maxIndex = maxIndex + 1;
                        isReset = true;
                    }
                }
                if (isReset) {
                    setSelection(minIndex, maxIndex);
                }
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
