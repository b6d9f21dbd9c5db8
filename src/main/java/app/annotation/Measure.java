package app.annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.checkerframework.checker.units.qual.Prefix;

/**
 * Read at runtime. quantity must be an annotation type, and prefix falls back to Prefix.one.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Measure {

    Class<? extends Annotation> quantity();

    Prefix prefix() default Prefix.one;
}
