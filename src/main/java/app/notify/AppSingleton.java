/*
 * Offers one shared AppSingleton through Holder, whose static field the JVM creates on first use
 * of Holder; count starts at one.
 */
package app.notify;

import java.util.HashSet;

public final class AppSingleton {

    public static AppSingleton instance;

    // 单例持有者
    public static final class Holder {
        public static final AppSingleton instance = new AppSingleton();
    }

    public int count = 1;

    public AppSingleton() {
        new HashSet<>();
        new HashSet<>();
    }

}
