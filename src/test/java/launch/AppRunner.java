package launch;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the manifest's Application, ct4.common.BaseApplication.
 * The app's own classes under the kotlin and kotlinx packages (kotlin/jvm/internal/AppGlobals and others)
 * are loaded in the sandbox like the rest of the app: Robolectric leaves those packages to the outer
 * class loader, where they would see another android.app.Application. As on a phone, the manifest's
 * content providers (androidx.startup's, which runs the app's initializers) start before the
 * Application's onCreate, unless a test names a plain Application of its own.
 */
public class AppRunner extends RobolectricTestRunner {
  public AppRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, FrameworkMethod method,
      java.lang.reflect.Method bootstrapped) throws Throwable {
    Object env = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
    Config config = ((RobolectricFrameworkMethod) method).getConfiguration().get(Config.class);
    boolean manifestApp = config.application() != Application.class;
    env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, manifestApp);
    super.beforeTest(sandbox, method, bootstrapped);
    // The app's CrashHandler chains to the handler it found at start, which from a second test in the same JVM
    // is itself: a stray exception would loop there for ever. Here one is printed, as the phone's log would.
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
      System.err.println("uncaught in " + t.getName() + ":");
      e.printStackTrace();
    });
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    InstrumentationConfiguration c = super.createClassLoaderConfig(method);
    try {
      Object[] a = new Object[9];
      String[] names = {"classNameTranslations", "interceptedMethods", "instrumentedPackages", "instrumentedClasses",
          "classesToNotAcquire", "packagesToNotAcquire", "classesToNotInstrument", "packagesToNotInstrument",
          "classesToNotInstrumentRegex"};
      for (int i = 0; i < names.length; i++) {
        Field f = InstrumentationConfiguration.class.getDeclaredField(names[i]);
        f.setAccessible(true);
        a[i] = f.get(c);
      }
      return new OwnKotlinPackages(a);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  static class OwnKotlinPackages extends InstrumentationConfiguration {
    @SuppressWarnings("unchecked")
    OwnKotlinPackages(Object[] a) {
      super((java.util.Map<String, String>) a[0], (java.util.Collection) a[1], (java.util.Collection<String>) a[2],
          (java.util.Collection<String>) a[3], (java.util.Collection<String>) a[4], (java.util.Collection<String>) a[5],
          (java.util.Collection<String>) a[6], (java.util.Collection<String>) a[7], (String) a[8]);
    }

    @Override
    public boolean shouldAcquire(String name) {
      if (super.shouldAcquire(name)) return true;
      if (!name.startsWith("kotlin.") && !name.startsWith("kotlinx.")) return false;
      java.net.URL url = AppRunner.class.getClassLoader().getResource(name.replace('.', '/') + ".class");
      return url != null && url.getPath().contains("/target/classes/");
    }
  }
}
