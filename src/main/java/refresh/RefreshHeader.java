package refresh;

/**
 * The refresh header the app's lists take: a header of the served SmartRefreshLayout (2.x), so the
 * layouts accept it.
 */
public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}
