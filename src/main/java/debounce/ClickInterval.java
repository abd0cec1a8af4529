package debounce;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ClickInterval {
    // Runtime-retained marker for fields and methods carrying one long, spaceTime, which is 500
    // unless set.
    long spaceTime() default 500;
}
