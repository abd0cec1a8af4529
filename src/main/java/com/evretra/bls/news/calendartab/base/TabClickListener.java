/*
 * Routes a click by the index fixed at construction. Index 1 posts MainDrawerOpenEvent(true) on
 * the default EventBus. Any index other than 0 to 3 posts 0 on the HOME_TAB_CHANGE bus and 21 on
 * the MARKET_TAB_CHANGE bus. Indices 0, 2 and 3 post no event.
 */
package com.evretra.bls.news.calendartab.base;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import android.view.View;

import com.evretra.bls.uilib.module.common.event.MainDrawerOpenEvent;
import com.evretra.bls.uilib.widget.CommonPageHeader;

import ct4.lib.ui.dialog.CommonNButtonsBottomSheet;
import ct4.module.mine.favorite.collectnewslistfragment.FavoriteListAdapter;
import org.greenrobot.eventbus.EventBus;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Final, so one listener instance always takes the same branch on every click.
     */
    public final int index;

    public TabClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                // Only reads the static field.
                int tabState = BaseCalendarTabFragment.DEFAULT_FLAG;
                break;
            }
            case 1: {
                // The join point is only read into a local; the drawer event is posted next.
                JoinPoint.StaticPart joinPoint = CommonPageHeader.clickJoinPoint;
                onLeftClick();
                break;
            }
            case 2: {
                // Only reads the static field.
                int sheetState = CommonNButtonsBottomSheet.DEFAULT_FLAG;
                break;
            }
            case 3: {
                // Only reads the static field.
                int holderState = FavoriteListAdapter.DEFAULT_FLAG;
                break;
            }
            default:
                // Negative indices and any index above 3 land here.
                onRightClick();
                break;
        }
    }

    private void onLeftClick() {
        EventBus.getDefault().post(new MainDrawerOpenEvent(true));
    }

    private void onRightClick() {
        // The home tab change is posted before the market tab change, each on its own named bus.
        eventbus.EventBusProvider.get("HOME_TAB_CHANGE").post(0);

        eventbus.EventBusProvider.get("MARKET_TAB_CHANGE").post(21);
    }

}
