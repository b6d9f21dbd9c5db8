// Stand-in for the Play-services annotation that marks a class kept for the SDK's own use.
package common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InternalApi {
}
