package hl;

import gl.g_2;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class a_2 {
    public static final a_2 c;
    public final g_2 a;
    public final ct4.lib.ui.ktx.g_2 b;

    // Creates the Android implementation only when the Android main looper can be reached.
    static {
        a_2 implementation = null;
        boolean androidMainLooperAvailable = false;
        try {
            // Looks up Looper by reflection so this class also loads where android.os classes are
            // absent; any lookup failure counts as no main looper.
            Object mainLooper = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null);
            if (mainLooper != null) {
                androidMainLooperAvailable = true;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            androidMainLooperAvailable = false;
        }
        if (androidMainLooperAvailable) {
            try {
                // Any Throwable from construction is swallowed, leaving the implementation null.
                implementation = AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable ignored) {
                // No Android implementation available.
            }
        }
        // c stays null off Android or when AndroidComponentsImpl cannot be constructed.
        c = implementation;
    }

    public a_2(l.a_2 a, ct4.lib.ui.ktx.g_2 b) {
        this.a = a;
        this.b = b;
    }
}
