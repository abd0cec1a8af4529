/*
 * A Runnable whose actionId picks one of three jobs when it runs: 0 posts a share-to-get-VIP popup
 * event on the event bus, 1 swaps ThemeManager's static field a for the provider map in
 * ThemeRegistry through reflection, and any other value calls DeviceUtils.refresh.
 */
package app.theme2;

import com.evretra.bls.uilib.module.vip.event.ShowShareToGetVipPopEvent;
import com.evretra.commonlib.utils.EventBusUtil;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.galvenia.common.utils.DeviceUtils;

import ct4.module.mine.test.APIEnvSettingActivity;

import java.lang.reflect.Field;
import java.util.HashMap;

import theme.ThemeRegistry;

public final class DelayedThemeAction implements Runnable{

    public final int actionId;

    public DelayedThemeAction(int actionId){
        this.actionId = actionId;
    }

    @Override
    public final void run() {
        switch (this.actionId){
            case 0:{//分享领VIP弹窗
                EventBusUtil.post(new ShowShareToGetVipPopEvent(0));
                break;
            }
            case 1:{//通过反射替换 ThemeManager 的主题表
                final HashMap<Integer, IThemeProvider> providers = ThemeRegistry.registry;
                try {
                    final Field field = ThemeManager.class.getDeclaredField("a");
                    field.setAccessible(true);
                    // The null target addresses a static field; a missing field or blocked access
                    // is rethrown unchecked, so the run fails instead of keeping the old table.
                    field.set(null, ThemeRegistry.registry);
                } catch (NoSuchFieldException e) {
                    throw new RuntimeException(e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            default:{
                final int index = APIEnvSettingActivity.DEFAULT_ENV_INDEX;
                DeviceUtils.refresh();
                break;
            }
        }
    }
}
