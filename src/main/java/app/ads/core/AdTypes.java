/*
 * Defines the type strings that AdSelector.selectAd switches on. BANNER has no case there, so
 * selecting it returns null.
 */
package app.ads.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Ad type names.
 */
public class AdTypes {

    public static final String BANNER = "banner";
    public static final String OPEN = "open";
    public static final String REWARDED_INSERT = "rewarded_insert";
    public static final String REWARDED = "rewarded";
    public static final String INSERT = "insert";
    public static final String NATIVE = "native";

    /**
     * A member-less marker that is discarded after compilation, so it checks nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdTypeDef {
    }

}
