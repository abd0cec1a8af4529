// Stand-in for MagicIndicator's CommonNavigatorAdapter, named navigator.NavigatorAdapter in this
// tree (MagicIndicator is not served): the titles and the indicator of a CommonNavigator.
package navigator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public abstract class NavigatorAdapter {
    private final List<Runnable> observers = new ArrayList<>();

    public abstract int getCount();

    public abstract PagerTitleView getTitleView(int index, Context context);

    public abstract IPagerIndicator getIndicator(Context context);

    public void registerObserver(Runnable observer) {
        observers.add(observer);
    }

    public void notifyDataSetChanged() {
        for (Runnable observer : observers) observer.run();
    }
}
