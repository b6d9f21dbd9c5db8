package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.Supertypes;

/**
 * Type-use qualifier declared below PreferenceStore. value falls back to AppConfig.one when
 * omitted.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes(PreferenceStore.class)
public @interface Prefixed {
    AppConfig value() default AppConfig.one;
}
