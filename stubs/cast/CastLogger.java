// Stand-in for the Cast SDK's Logger: writes a tag's debug and error lines to Android's log.
package cast;

import android.util.Log;

import java.util.Locale;

public class CastLogger {

    private final String tag;
    private final String prefix;

    public CastLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null ? "" : "[" + prefix + "] ";
    }

    public void d(String format, Object... args) {
        Log.d(tag, prefix + String.format(Locale.ROOT, format, args));
    }

    public void logError(Throwable error, String format, Object... args) {
        Log.e(tag, prefix + String.format(Locale.ROOT, format, args), error);
    }
}
