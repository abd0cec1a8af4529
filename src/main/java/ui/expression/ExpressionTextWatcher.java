/*
 * Watches an EditText in a chat input fragment. onTextChanged records where the latest edit went.
 * afterTextChanged then scans only the newly inserted text for expression codes and looks each one
 * up in ExpressionCache. Next it cuts the text back when it is longer than
 * BaseInputFragment.maxInputLength, and last it refreshes the fragment's send button.
 */
package ui.expression;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

import java.util.regex.Matcher;

import app.log2.LogUtil2;
import expression2.ExpressionCache;

public final class ExpressionTextWatcher implements TextWatcher {
    public final BaseInputFragment fragment;
    public final EditText editor;

    /**
     * onTextChanged writes these and afterTextChanged reads them. Because TextWatcher calls them
     * in that order, both values describe the same edit.
     */
    public int changeStart, changeCount;

    public ExpressionTextWatcher(BaseInputFragment fragment, EditText editor){
        this.fragment = fragment;
        this.editor = editor;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.changeStart = start;// 缓存最新改变的文本起始位置
        this.changeCount = count;// 缓存新输入的文本长度
    }

    @Override
    public final void afterTextChanged(Editable s) {
        final ExpressionCache cache = ExpressionCache.getInstance();

        // --------------- 匹配表情文字 ---------------
        final int start = this.changeStart;
        final int count = this.changeCount;
        final int lineHeight = editor.getLineHeight();
        cache.getClass();
        // Skips deletions (count 0) and a stale range that runs past the current text, so
        // subSequence stays in bounds.
        if (count > 0 && s.length() >= start + count){// 判断是否要检测文本中的表情文字
            final Matcher matcher = ExpressionCache.EXPRESSION_PATTERN.matcher(s.subSequence(start, start + count));// 通过正则匹配新生成的文本内是否包含表情符号
            while (matcher.find()) {
                final int expressionStart = matcher.start() + start;// 表情第一个文字在 Editable 中的位置
                final int expressionEnd = matcher.end() + start;// 表情最后一个文字在 Editable 中的位置

                final String key = matcher.group();// 表情对应的文字
                final BlExpressionBean expressionBean = cache.getExpression(key);// 通过表情文字获取对应的表情
                if (expressionBean != null) {// 没有对应的表情就不做任何处理
                    expressionBean.getExpressionUrl();
                    try{
                        // 此处必然抛出空指针异常并被忽略，不会显示表情图片
                        throw null;
                    }catch (Exception e){
                    }
                }
            }
        }
        // --------------- 匹配表情文字 ---------------

        // 输入有效性校验
        if (s.length() > BaseInputFragment.maxInputLength) {
            final int selectionEnd;
            // If the inserted text starts with '[' and the whole text ends with ']', the insertion
            // is treated as an expression code. For example, with a limit of 10, inserting
            // "[smile]" at 8 gives length 15, and the cut from 8 removes the whole code.
            if(s.charAt(start) == '[' && s.charAt(s.length()-1) == ']'){
                selectionEnd = start;
            }else{
                // Any other overflow keeps the first maxInputLength characters; pasting seven
                // letters at 8 with a limit of 10 cuts from 10 to 15.
                selectionEnd = BaseInputFragment.maxInputLength;
            }
            s.delete(selectionEnd, s.length());
            LogUtil2.reportError(this.fragment.outLimitToast);
        }

        // 更新发送按钮
        // Runs after trimming, so the button reflects the final text.
        fragment.updateSendButton(s);
    }
}
