package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * 自定义用于类型参数（Type Parameter）的注解
 * 用于标记泛型的类型形参（如 T、K、V 等）
 * 同时也可用于类型使用的位置（本注解同时声明了 TYPE_USE 目标）
 */
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})   // 允许注解类型参数和类型使用
@Retention(RetentionPolicy.RUNTIME)                           // 运行时保留注解信息
@Documented                                                    // 包含在 Javadoc 中
@DefaultFor(types = Void.class, value = {TypeUseLocation.UPPER_BOUND, TypeUseLocation.LOWER_BOUND})
@SubtypeOf({})
@DefaultQualifierInHierarchy
public @interface TypeParamMarker {}
