package app.refresh;

/**
 * A header or footer of the refresh layout: a component of the served SmartRefreshLayout (2.x).
 */
public interface RefreshComponent extends com.scwang.smart.refresh.layout.api.RefreshComponent {
}
