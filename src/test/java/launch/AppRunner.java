package launch;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric with the manifest's Application, ct4.common.BaseApplication. While that class is not in
 * the build yet (build/sources.exclude), the phone starts a plain Application in its place.
 */
public class AppRunner extends RobolectricTestRunner {
  static {
    try {
      Class.forName("ct4.common.BaseApplication", false, AppRunner.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      try {
        Field global = Class.forName("org.robolectric.RobolectricTestRunner$DeprecatedTestRunnerDefaultConfigProvider")
            .getDeclaredField("globalConfig");
        global.setAccessible(true);
        global.set(null, new Config.Builder().setApplication(Application.class).build());
      } catch (ReflectiveOperationException r) {
        throw new IllegalStateException(r);
      }
    }
  }

  public AppRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }
}
