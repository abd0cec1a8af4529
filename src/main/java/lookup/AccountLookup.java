package lookup;

import java.util.List;

import ct4.common.entity.trading.OpenAccountUrlConfigBean;

/** Picks a trade account page's url config by its type. */
public final class AccountLookup {

    /** The first config of the given type, or null when none (or no list) is there. */
    public static OpenAccountUrlConfigBean find(int type, List<OpenAccountUrlConfigBean> configs) {
        if (configs != null) {
            for (OpenAccountUrlConfigBean config : configs) {
                if (config.getType() == type) {
                    return config;
                }
            }
        }
        return null;
    }
}
