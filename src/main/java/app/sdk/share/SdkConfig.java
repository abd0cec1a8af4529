package app.sdk.share;

import com.galvenia.any.param.SdkParamWrapper;

import java.util.ArrayList;

import json.JsonUtils;
import kotlin.jvm.internal.AppHelpers;

public final class SdkConfig {
    // 静态内部类 Holder 持有 SdkConfig 的共享实例: the SDK list the build packs into the assets
    // (one entry a login/share SDK; STLAnySDK.init registers them)
    public static final class Holder {
        /**
         * The holder class defers creating the single shared instance until Holder is first
         * accessed.
         */
        public static final SdkConfig instance = JsonUtils.parse(AppHelpers.readAssetText("stl_any_sdk_config.json"), SdkConfig.class);
    }

    public String name;

    public ArrayList<SdkParamWrapper> items;
}
