/*
 * Holds the switches of the news settings bottom sheet and the floating-window permission flow.
 * The methods a and b run through around advice: a under the permission aspect for
 * SYSTEM_ALERT_WINDOW with request code 1, and b under a click-interval aspect. Refused or
 * forbidden requests end in an alert from showForbidTip. SettingDismissListener reads the switch
 * states and the listener field when the sheet closes.
 */
package app.dialog.listener;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.evretra.bls.news.R;
import ct4.lib.ui.widget.SlideButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galvenia.common.permission.AOPRequestPermission;
import com.galvenia.common.permission.annotation.RequestPermission;
import com.galvenia.common.permission.annotation.RequestPermissionForbid;
import com.galvenia.common.permission.annotation.RequestPermissionRefuse;
import com.galvenia.common.utils.ResourceHelper;
import com.evretra.bls.market.detail.comment.view.TargetClickListener;
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher;

import debounce.AspectTracer;
import debounce.ClickInterval;
import app.news.click.ClickClosure;
import news.aspect.AspectClosure;
import app.uilib.dialog.BlsAlertDialog;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;

public final class NewsSettingDialog {

    /**
     * Caches for the annotations that a and b read by reflection. Each is filled on first use and
     * then reused.
     */
    private static Annotation settingTagAnnotation;
    private static Annotation floatPermissionAnnotation;

    /**
     * Static descriptors of the two advised methods, built once at class load. On every call they
     * are combined with this instance into a JoinPoint.
     */
    public static final JoinPoint.StaticPart openSettingJoinPoint;
    private static final JoinPoint.StaticPart checkFloatJoinPoint;

    public BottomSheetDialog dialog;
    public SlideButton pushButton;
    public SlideButton popButton;
    public SlideButton importantButton;
    public SlideButton calendarButton;
    public SettingCallback listener;
    public final Context context;

    static {
        JoinPointFactory factory = new JoinPointFactory(NewsSettingDialog.class, "NewsSettingNewDialog.java");
        openSettingJoinPoint = factory.makeStaticPart(factory.makeMethodSignature("2", "openSettingTag", "com.evretra.bls.news.widget.NewsSettingNewDialog", "", ""), 100);
        checkFloatJoinPoint = factory.makeStaticPart(factory.makeMethodSignature("2", "checkFloatViewPermission", "com.evretra.bls.news.widget.NewsSettingNewDialog", "", ""), 126);
    }

    public NewsSettingDialog(FragmentActivity context) {
        this.context = context;
    }

    /**
     * Forbidden and refused requests end the same way: both hand the request code to
     * showForbidTip.
     */
    @RequestPermissionForbid
    private void requestPermission(int request) {
        showForbidTip(request);
    }

    @RequestPermissionRefuse
    private void requestPermissionRefuse(int request) {
        showForbidTip(request);
    }

    // the name "a" is looked up by reflection to read the annotation
    @RequestPermission(permissions = "android.permission.SYSTEM_ALERT_WINDOW", request = 1)
    public final void a() {
        try {
            // Packs this instance and the join point into a closure. The aspect then runs the
            // advised body according to the permission and request code declared on this method.
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(checkFloatJoinPoint, this, this);
            AOPRequestPermission permission = AOPRequestPermission.aspectOf();
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AspectClosure(args, 5).linkJoinPoint();
            Annotation annotation = floatPermissionAnnotation;
            if (annotation == null) {
                annotation = NewsSettingDialog.class.getDeclaredMethod("a").getAnnotation(RequestPermission.class);
                floatPermissionAnnotation = annotation;
            }
            permission.aroundJoinPoint(proceedingJoinPoint, (RequestPermission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable from the advice, checked or not, is rethrown as it is rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // the name "b" is looked up by reflection to read the annotation
    @ClickInterval
    public final void b() {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(openSettingJoinPoint, this, this);
            AspectTracer.getInstance();
            Object[] args = {this, joinPoint};
            // Same pattern as a, but the closure and the tracer apply the ClickInterval annotation
            // instead of a permission check.
            ProceedingJoinPoint proceedingJoinPoint = new ClickClosure(args, 1).linkJoinPoint();
            Annotation annotation = settingTagAnnotation;
            if (annotation == null) {
                annotation = NewsSettingDialog.class.getDeclaredMethod("b").getAnnotation(ClickInterval.class);
                settingTagAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            AspectTracer.aroundJoinPoint(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void showForbidTip(int requestCode) {
        // Only request code 1, the floating-window request declared on a, produces an alert; any
        // other code does nothing.
        if (requestCode == 1) {
            // Fills the generic forbidden-permission template with the name of the floating-window
            // permission.
            String forbid = String.format(context.getString(R.string.uilib_forbid_tip_permission),
                    ResourceHelper.getString(R.string.uilib_permission_floatview));
            BlsAlertDialog alertDialog = new BlsAlertDialog(context, 3);
            alertDialog.initView();
            alertDialog.setTitle(ResourceHelper.getString(R.string.uilib_permission));
            alertDialog.setMessage(forbid);
            alertDialog.setSureButton(ResourceHelper.getString(com.evretra.bls.uilib.R.string.uilib_permission_ok),
                    new TargetClickListener(this, 12));
            alertDialog.setCancelButton(ResourceHelper.getString(com.evretra.bls.uilib.R.string.common_cancel),
                    new ViewClickDispatcher(this, 8));
            alertDialog.show();
        }
    }

    /**
     * The cast to the type parameter is erased at run time, so any Throwable is thrown without a
     * checked-exception declaration. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface SettingCallback {

    }
}
