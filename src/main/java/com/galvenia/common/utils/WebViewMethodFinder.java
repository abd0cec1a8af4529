/*
 * Finds a method taking one boolean on a provider object so WebViewPreloader can invoke it by
 * reflection. Two named candidates are tried in turn, then any public method with that signature;
 * null means nothing matched.
 */
package com.galvenia.common.utils;

import app.io.filter.NewsApiHelper;

import java.lang.reflect.Method;

public final class WebViewMethodFinder {


    public static Method findStartMethod(Object factory) {
        Class<?> cls = factory.getClass();

        Method method = NewsApiHelper.findDeclaredMethod(cls, "h", new Class<?>[]{boolean.class});
        if (method != null) {
            return method;
        }

        method = NewsApiHelper.findDeclaredMethod(cls, "startYourEngines", new Class<?>[]{boolean.class});
        if (method != null) {
            return method;
        }

        // getMethods returns methods in no defined order, so which match comes first here is not
        // fixed.
        Method[] allMethods = cls.getMethods();
        for (int i = 0; i < allMethods.length; i++) {
            Class<?>[] parameterTypes = allMethods[i].getParameterTypes();
            if ((parameterTypes.length == 1) && (parameterTypes[0] == boolean.class)) {
                return allMethods[i];
            }
        }
        return null;
    }



}
