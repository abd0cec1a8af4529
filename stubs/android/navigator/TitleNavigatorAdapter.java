// Stand-in for a MagicIndicator adapter that shows titles only, named navigator.TitleNavigatorAdapter
// in this tree (MagicIndicator is not served): no indicator unless a subclass gives one.
package navigator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public abstract class TitleNavigatorAdapter extends NavigatorAdapter {
    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
