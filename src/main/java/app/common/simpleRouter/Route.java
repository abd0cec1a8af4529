/*
 * Marks a class for route registration under a key and a type, read when the app runs.
 */
package app.common.simpleRouter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    String key();
    int type();
    boolean single() default false;
}
