/*
 * Runtime-retained type-use qualifier placed directly below TypeUseDefault in the Checker
 * Framework hierarchy; NoTargetMarker names it as its supertype.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf(TypeUseDefault.class)
public @interface TypeUseMarker {}
