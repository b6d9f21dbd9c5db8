package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * 自定义既可用于类型使用处，也可用于类型参数（泛型形参）的注解。
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER}) // 允许注解的类型使用（如变量声明、泛型类型等）和类型参数（如泛型<T>）
@Retention(RetentionPolicy.RUNTIME) // 运行时保留注解信息
@Documented // 在 Javadoc 中包含此注解
@SubtypeOf(TypeParamMarker.class)
public @interface TypeUseParamMarker {}
