/*
 * Shares a link or an image through STLAnySDK and routes the share entry point through a
 * click-interval check. share forwards to b, which packs its arguments and a join point into a
 * ColumnDetailsViewRunner closure. b then passes that closure, with the cached ClickInterval
 * annotation, to AspectTracer.aroundClickInterval. shareBySdk builds the SDK parameters from a
 * ShareBean and sends them, except in the FBCJ flavor.
 */
package com.evretra.bls.uilib.utils;

import android.view.View;

import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.project.ProjectFlavorUtils;
import com.galvenia.any.STLAnySDK;
import com.galvenia.any.param.STLAnyShareParam;

import com.evretra.bls.news.columndetails.ColumnDetailsViewRunner;

import joinpoint.JoinPointFactory;
import org.aspectj.lang.JoinPoint;
import debounce.AspectTracer;
import debounce.ClickInterval;

import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;

/**
 * 分享工具类
 */
@SuppressWarnings("unused")
public final class AndroidShareUtils {

    /**
     * Filled by b on first use and reused afterwards; concurrent first calls may each do the
     * reflective lookup and store the same annotation.
     */
    public static Annotation shareAnnotation;
    public static final JoinPoint.StaticPart shareStaticPart;

    static {
        JoinPointFactory factory;
        // Built once when the class loads, and every call to b reuses it; the signature strings
        // name the method Share with its four parameter types and names.
        shareStaticPart = (factory = new JoinPointFactory(AndroidShareUtils.class, "AndroidShareUtils.java"))
                .makeStaticPart(factory.makeMethodSignature("9", "Share", "com.evretra.bls.uilib.utils.AndroidShareUtils",
                "int:boolean:android.view.View:com.evretra.bls.uilib.widget.share.ShareBean",
                "ShareType:enableSaveImage:scopeView:shareBean"), 45);
    }

    /**
     * 分享
     */
    public static void share(int shareType, ShareBean shareBean) {
        // Uses b's defaults: no image saving and no scope view.
        b(shareType, false, null, shareBean);
    }

    // 方法名 "b" 会通过反射查找注解，不能改名
    @ClickInterval(spaceTime = 800L)
    public static void b(int shareType,
                         boolean enableSaveImage,
                         View scopeView,
                         ShareBean shareBean) {
        try {
            Object[] args = {new Integer(shareType), new Boolean(enableSaveImage), scopeView, shareBean};
            JoinPoint joinPoint = JoinPointFactory.makeJP(shareStaticPart, null, null, args);
            AspectTracer.aspectOf();
            // The closure array carries the same four arguments in order, followed by the join
            // point.
            Object[] closureArgs = {new Integer(shareType), new Boolean(enableSaveImage), scopeView, shareBean, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ColumnDetailsViewRunner(closureArgs, 1).linkClosureAndJoinPoint();
            Annotation annotation = shareAnnotation;
            // Besides the name, the four parameter types must match b's signature exactly,
            // otherwise NoSuchMethodException is rethrown unchecked.
            if (annotation == null) {
                annotation = AndroidShareUtils.class.getDeclaredMethod("b", int.class, boolean.class, View.class, ShareBean.class)
                        .getAnnotation(ClickInterval.class);
                shareAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            AspectTracer.aroundClickInterval(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged and unwrapped, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 调用 STLAnySDK 分享
     */
    public static void shareBySdk(int shareType, ShareBean shareBean) {
        if (ProjectFlavorUtils.isFBCJ()) {
            return;
        }
        try {
            STLAnyShareParam param = new STLAnyShareParam();
            // Types 1 and 2 send a link as SDK share type 1; every other value, including 0 or
            // negatives, sends an image as SDK type 2.
            if (shareType == 1 || shareType == 2) {
                //分享链接
                param.setUrl(shareBean.getLinkUrl());
                param.setText(shareBean.getContent());
                param.setTitle(shareBean.getTitle());
                param.setShareType(1);
            } else {
                //分享图片
                param.setImageUrl("");
                param.setImagePath(shareBean.getImagePath());
                param.setShareType(2);
            }
            // Any exception here, including one from a null shareBean, is printed and swallowed,
            // so callers get no failure signal.
            STLAnySDK.SdkHolder.instance.share(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
