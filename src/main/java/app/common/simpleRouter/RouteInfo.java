/*
 * Holds one registered route's target class and its type.
 */
package app.common.simpleRouter;

public final class RouteInfo {
    public Class<?> routeClass = null;
    public int routeType = -1;
}
