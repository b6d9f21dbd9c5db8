// Stand-in for the RecentlyNonNull annotation of Play services' API stubs (androidx.annotation,
// which the served annotation library lacks): marks a value as never null.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
