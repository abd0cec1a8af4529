// Stand-in for MagicIndicator's pager indicator contract, named navigator.IndicatorView in this
// tree (MagicIndicator is not served): it is told where the titles are and which one is current.
package navigator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface IndicatorView {
    void onPositionDataProvide(List<PositionData> positions);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
