/*
 * Shows a message with a positive button and, when negative text is set, a negative button, all
 * styled from the controller. initData fills the views that initViews found, so it relies on the
 * base class calling initViews first. Each button click is turned into an AspectJ join point and
 * passed to AspectTracer.aroundClick. Any throwable raised there is rethrown unchanged.
 */
package com.galvenia.common.ui.dialog.business;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evretra.bls.market.choicenewsdetail.view.AspectDispatchRunnable;
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsClickAdvice;
import com.galvenia.common.ui.R;
import com.galvenia.common.ui.dialog.base.BaseDialogFragment;
import com.galvenia.common.utils.ResourceHelper;

import debounce.AspectTracer;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import org.aspectj.lang.ProceedingJoinPoint;

public class MessageDialog extends BaseDialogFragment<MessageDialog> {

    private TextView tvContent;
    private View vLine;
    private Button btnNegative;
    private Button btnPositive;

    @Override
    public final int getLayoutId() {
        return R.layout.stl_ui_dialog_message;
    }

    @Override
    public final void initViews(View contentView) {
        tvContent = contentView.findViewById(R.id.tv_content);
        vLine = contentView.findViewById(R.id.v_line);
        btnNegative = contentView.findViewById(R.id.btn_negative);
        btnPositive = contentView.findViewById(R.id.btn_positive);
    }

    @Override
    public final void initData() {
        tvContent.setText(getController().content);
        // lineColor is a color resource id resolved through ResourceHelper, while the text colors
        // are passed to setTextColor as they stand.
        vLine.setBackgroundColor(ResourceHelper.getColor(getController().lineColor));

        String negativeText = getController().negativeText;
        // A null or empty negativeText removes the negative button with GONE, leaving only the
        // positive button. The positive button is always shown, even when its text is empty.
        if (TextUtils.isEmpty(negativeText)) {
            btnNegative.setVisibility(View.GONE);
        } else {
            btnNegative.setVisibility(View.VISIBLE);
            btnNegative.setTextColor(getController().negativeTextColor);
            btnNegative.setText(negativeText);
            // Clicks are handed to the click aspect as a join point
            btnNegative.setOnClickListener(new ButtonHolder());
        }

        btnPositive.setTextColor(getController().positiveTextColor);
        btnPositive.setText(getController().positiveText);
        btnPositive.setOnClickListener(new ButtonClickListener());
    }

    /**
     * Wired to the negative button. Its static part is built once per class and describes the
     * onClick signature, and each click combines it with this listener and the clicked view.
     */
    public final class ButtonHolder implements View.OnClickListener {
        /** The dialog whose button this is (the woven click reads it). */
        public final MessageDialog dialog = MessageDialog.this;

        public static final JoinPoint.StaticPart STATIC_PART;

        static {
            JoinPointFactory factory = new JoinPointFactory(ButtonHolder.class, "MessageDialog.java");
            STATIC_PART = factory.makeSJP(factory.makeMethodSig("1", "onClick",
                    "com.galvenia.common.ui.dialog.business.MessageDialog$1", "android.view.View", "v"), 59);
        }

        @Override
        public final void onClick(View v) {
            try {
                // The join point names this listener as both this and target, with the view as its
                // only argument. The closure gets the same listener, view and join point, so the
                // around advice can proceed into the click.
                JoinPoint joinPoint = JoinPointFactory.makeJP(STATIC_PART, this, this, v);
                AspectTracer.aspectOf();
                Object[] closureArgs = {this, v, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new AspectDispatchRunnable(closureArgs, 8).linkJoinPoint();
                AspectTracer.aroundClick(proceedingJoinPoint);
            } catch (Throwable error) {
                // sneakyThrow never returns; the throw here only satisfies the compiler.
                throw sneakyThrow(error);
            }
        }

        /**
         * At the call, T is inferred as RuntimeException, so checked throwables leave onClick
         * without being declared. The unchecked cast does nothing at runtime, and the original
         * throwable propagates unchanged.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Wired to the positive button. It is built like ButtonHolder and differs only in its static
     * part and in handing the join point to ChoiceNewsClickAdvice.
     */
    public final class ButtonClickListener implements View.OnClickListener {
        /** The dialog whose button this is (the woven click reads it). */
        public final MessageDialog dialog = MessageDialog.this;

        public static final JoinPoint.StaticPart STATIC_PART;

        static {
            JoinPointFactory factory = new JoinPointFactory(ButtonClickListener.class, "MessageDialog.java");
            STATIC_PART = factory.makeSJP(factory.makeMethodSig("1", "onClick",
                    "com.galvenia.common.ui.dialog.business.MessageDialog$2", "android.view.View", "v"), 72);
        }

        @Override
        public final void onClick(View v) {
            try {
                JoinPoint joinPoint = JoinPointFactory.makeJP(STATIC_PART, this, this, v);
                AspectTracer.aspectOf();
                Object[] closureArgs = {this, v, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new ChoiceNewsClickAdvice(closureArgs, 7).linkJoinPoint();
                AspectTracer.aroundClick(proceedingJoinPoint);
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
