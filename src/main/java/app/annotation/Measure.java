package app.annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Read at runtime. quantity must be an annotation type, and prefix falls back to AppConfig.one.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Measure {

    Class<? extends Annotation> quantity();

    AppConfig prefix() default AppConfig.one;
}
