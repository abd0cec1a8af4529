package app.sdk.share;

import java.util.ArrayList;

public final class SdkConfig {
    // 静态内部类 Holder 持有 SdkConfig 的共享实例
    public static final class Holder {
        /**
         * The holder class defers creating the single shared instance until Holder is first
         * accessed.
         */
        public static final SdkConfig instance = new SdkConfig();
    }

    public String name;

    public ArrayList items;
}
