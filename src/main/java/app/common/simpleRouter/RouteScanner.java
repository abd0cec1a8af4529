/*
 * Fills SimpleRouter.routes by loading each listed class name and recording the ones annotated
 * with Route.
 */
package app.common.simpleRouter;

import kotlinx.coroutines.SharedHelpers;

public final class RouteScanner implements Runnable {

    @Override
    public final void run() {
        String[] classNames = SharedHelpers.activityClassNames;
        // Reads exactly the first 128 entries of SharedHelpers.activityClassNames.
        for (int i = 0; i < 128; i++) {
            String className = classNames[i];
            Class<?> mClass;
            try {
                mClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                // A name that cannot be loaded is reported and skipped, and the scan goes on.
                continue;
            }
            if (mClass.isAnnotationPresent(Route.class)) {
                Route route = mClass.getAnnotation(Route.class);
                if (route != null) {
                    String key = route.key();
                    int type = route.type();
                    route.single();
                    RouteInfo routeInfo = new RouteInfo();
                    routeInfo.routeClass = mClass;
                    routeInfo.routeType = type;
                    // Two classes with the same key leave the later one in the map.
                    SimpleRouter.routes.put(key, routeInfo);
                }
            }
        }
    }
}
