package app.refresh;

import androidx.annotation.RestrictTo;

/**
 *      RefreshFooter                          刷新布局底部栏接口
 */
@SuppressWarnings("unused")
public interface RefreshFooter extends RefreshComponent {


    /**
     * Restricted to the library, its group and subclasses, so other callers get lint warnings.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);

}
