/*
 * Builds the category string once in the constructor and getCategory returns it. The constructor
 * checks the application id and that namespaces come with one; the three trailing arguments are
 * ignored.
 */
package ellavio;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Locale;

/**
 * The media-route control category that a RouteSelectorBuilder built: the category, then
 * "/APPID" (upper case hex), then "/" and the namespaces joined by commas.
 */
public final class RouteSelectorOptions {

    private final String category;

    public RouteSelectorOptions(String category, @Nullable String applicationId, @Nullable Collection namespaces,
                                boolean unused1, boolean unused2, @Nullable Object unused3) {
        StringBuilder result = new StringBuilder(category);
        if (applicationId != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "a1b2"
            // becomes "A1B2". Any non-hex character, or an empty string, makes the match fail and
            // throws.
            String appId = applicationId.toUpperCase(Locale.ROOT);
            if (!appId.matches("[A-F0-9]+")) {
                throw new IllegalArgumentException("Invalid application ID: " + applicationId);
            }
            result.append('/').append(appId);
        }
        // A null or empty collection adds nothing. Category "X" with app id "A1" gives "X/A1";
        // adding namespaces ns1 and ns2 gives "X/A1/ns1,ns2".
        if (namespaces != null && !namespaces.isEmpty()) {
            if (applicationId == null) {
                throw new IllegalArgumentException("applicationId cannot be null if namespaces are given");
            }
            result.append('/');
            boolean first = true;
            for (Object namespace : namespaces) {
                if (!first) {
                    result.append(',');
                }
                // Each element is appended through its toString, and a null element as "null".
                result.append(namespace);
                first = false;
            }
        }
        this.category = result.toString();
    }

    public String getCategory() {
        return category;
    }
}
