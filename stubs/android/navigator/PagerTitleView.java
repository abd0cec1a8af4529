// Stand-in for MagicIndicator's pager title view contract, named navigator.PagerTitleView in this
// tree (MagicIndicator is not served).
package navigator;

public interface PagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
