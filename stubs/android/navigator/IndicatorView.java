// Stand-in for MagicIndicator's pager indicator contract, named navigator.IndicatorView in this
// tree (MagicIndicator is not served): it is told where the titles are and which one is current.
package navigator;

import java.util.List;

public interface IndicatorView {
    void onPositionDataProvide(List<kk.a_2> positions);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
