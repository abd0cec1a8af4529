/*
 * A Runnable that reads APIEnvSettingActivity.DEFAULT_ENV_INDEX and then restarts the app through
 * DeviceUtils.restartApp.
 */
package app.debug;

import com.galvenia.common.utils.DeviceUtils;

import ct4.module.mine.test.APIEnvSettingActivity;

public final class ApiEnvRunnable implements Runnable {
    @Override
    public void run() {
        int item = APIEnvSettingActivity.DEFAULT_ENV_INDEX;
        DeviceUtils.restartApp();
    }
}
