/*
 * Click listener whose action is chosen by the type given at construction. Types 0 and 1 only read
 * a static field of another class and return. Type 2 and every other value, negative ones
 * included, also make a navigate call with a fixed string key and the value 6.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import com.evretra.bls.video.pellalia.view.PellaLiaAdapter;
import org.aspectj.lang.JoinPoint;

import app.module.mine.MineMainFragment;
import ct4.module.mine.setting.SettingActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;

    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // 各分支先读取对应类的静态字段
        switch (type) {
            case 0:
                {
                    // Reading this static field, which holds an object, makes the JVM initialize
                    // FlashContentHolder if it has not been initialized already.
                    JoinPoint.StaticPart clickPointcut = FlashContentHolder.joinPointStaticPart;
                    return;
                }
            case 1:
                {
                    int flag = PellaLiaAdapter.PellaLiaViewHolder.DEFAULT_VALUE;
                    return;
                }
            case 2:
                {
                    int flag = MineMainFragment.DEFAULT_STATE;
                    androidx.browser.browseractions.b.navigate("MINE_WARN_CENTER_ACTIVITY", null, 6);
                    return;
                }
            // Catches every type other than 0, 1 and 2, so an unexpected value still triggers the
            // quote-style navigation.
            default:
                {
                    int flag = SettingActivity.DEFAULT_FLAG;
                    androidx.browser.browseractions.b.navigate("MARKET_SET_QUOTE_STYLE_ACTIVITY", null, 6);
                    return;
                }
        }
    }
}
