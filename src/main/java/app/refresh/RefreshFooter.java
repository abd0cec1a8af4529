/*
 * Footer contract for the refresh layout. It joins the local RefreshComponent with the library's
 * RefreshFooter and adds setNoMoreData, whose boolean result the implementation defines.
 */
package app.refresh;

import androidx.annotation.RestrictTo;

/**
 *      RefreshFooter                          刷新布局底部栏接口
 */
@SuppressWarnings("unused")
public interface RefreshFooter extends RefreshComponent, com.scwang.smart.refresh.layout.api.RefreshFooter {


    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);

}
