/*
 * Two int constants, 1 and 2; the annotation has SOURCE retention, so it is not kept in compiled
 * classes.
 */
package accounttransfer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Mode {
  public static final int MODE_ONE = 1;

  public static final int MODE_TWO = 2;
}
