/*
 * Shows error text as a toast unless it contains the no-arg-constructor message; error must not be
 * null, or contains throws NullPointerException.
 */
package app.log2;

import app.common.utils.ToastUtils;

/**
 * 错误提示工具
 */
public final class LogUtil2 {

    // 缺少无参构造器的错误不提示
    public static void reportError(String error) {
        if (!error.contains("必须要有无参的构造器")) {
            ToastUtils.showToastText(error);
        }
    }
}
