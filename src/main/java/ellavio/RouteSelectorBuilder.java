/*
 * Collects a category, an application id and namespaces for RouteSelectorOptions. Each static
 * helper sets one field on the given builder and returns that same builder, so calls can be
 * chained before build reads the three fields.
 */
package ellavio;

import androidx.annotation.Nullable;

import java.util.Collection;

public final class RouteSelectorBuilder {
   @Nullable
   public String applicationId;
   @Nullable
   public Collection namespaces;
   /**
    * Stays CATEGORY_CAST unless withRemotePlayback is called before build.
    */
   public String category = "com.google.android.gms.cast.CATEGORY_CAST";

   /**
    * The BuilderAccess argument is not stored; both constructors give the same defaults.
    */
   public RouteSelectorBuilder(BuilderAccess access) {
   }

   public RouteSelectorBuilder() {
   }

   public static RouteSelectorBuilder withApplicationId(RouteSelectorBuilder builder, String applicationId) {
      builder.applicationId = applicationId;
      return builder;
   }

   // The string argument is ignored; only the category is switched.
   public static RouteSelectorBuilder withRemotePlayback(RouteSelectorBuilder builder, String value) {
      builder.category = "com.google.android.gms.cast.CATEGORY_CAST_REMOTE_PLAYBACK";
      return builder;
   }

   public static RouteSelectorBuilder withNamespaces(RouteSelectorBuilder builder, Collection namespaces) {
      builder.namespaces = namespaces;
      return builder;
   }

   public static RouteSelectorOptions build(RouteSelectorBuilder builder) {
      String category = builder.category;
      String applicationId = builder.applicationId;
      Collection namespaces = builder.namespaces;
      // Fields never set reach RouteSelectorOptions as null; the last three arguments are fixed at
      // false, true and null for every build.
      return new RouteSelectorOptions(category, applicationId, namespaces, false, true, null);
   }
}
