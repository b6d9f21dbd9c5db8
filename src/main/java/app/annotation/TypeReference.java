/*
 * Runtime-retained annotation carrying one Class, read through reflection; value has no default.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeReference {
    Class<?> value();
}
