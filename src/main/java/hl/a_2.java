/*
 * Holds a logger and main-thread support, and decides once per class load, by reflection, whether
 * Android components can be used. The static field c is set during class initialisation. It is
 * therefore fixed before any constructor runs and shared by every instance of every subclass.
 */
package hl;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponents;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class a_2 {
    public static final AndroidComponents c;
    public final Logger a;
    public final MainThreadSupport b;

    // Creates the Android implementation only when the Android main looper can be reached.
    static {
        AndroidComponents implementation = null;
        boolean androidMainLooperAvailable = false;
        try {
            // Reflection keeps the class loadable on a plain JVM, where android.os.Looper is
            // absent and ClassNotFoundException leaves the flag false; a null main looper also
            // counts as unavailable.
            Object mainLooper = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null);
            if (mainLooper != null) {
                androidMainLooperAvailable = true;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            androidMainLooperAvailable = false;
        }
        if (androidMainLooperAvailable) {
            try {
                // Any failure while building the implementation leaves c null instead of failing
                // class initialisation.
                implementation = AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable ignored) {
                // No Android implementation available.
            }
        }
        c = implementation;
    }

    public a_2(Logger a, MainThreadSupport b) {
        this.a = a;
        this.b = b;
    }
}
