package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;

/**
 * 自定义无目标注解（没有适用的 ElementType）
 * 用于标记一些不适用于任何特定元素类型的注解
 */
@Target({}) // 表示注解无法用于任何元素类型
@Retention(RetentionPolicy.RUNTIME) // 运行时保留注解信息
@Documented // 包含在 javadoc 中
@InvisibleQualifier
@SubtypeOf(TypeUseMarker.class)
@DefaultQualifierInHierarchy
public @interface NoTargetMarker {}
