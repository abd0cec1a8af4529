/*
 * On each offset change, records on a CollapsingHeader whether the app bar is fully expanded
 * (atTop) or fully collapsed.
 */
package scrollbehavior;

import com.google.android.material.appbar.AppBarLayout;
import header.CollapsingHeader;
import offset.OffsetTarget;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final OffsetTarget target;

    public AppBarOffsetListener(CollapsingHeader target) {
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        boolean atTop = offset >= 0;
        // Offset runs from 0 down to minus the scroll range; with a range of 300, an offset of
        // -300 gives 0, so collapsed is true.
        int collapsedOffset = offset + appBarLayout.getTotalScrollRange();
        boolean collapsed = collapsedOffset <= 0;

        CollapsingHeader ref = (CollapsingHeader) target;
        ref.atTop = atTop;
        ref.collapsed = collapsed;
    }
}
