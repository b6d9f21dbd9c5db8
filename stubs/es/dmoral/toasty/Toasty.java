// Stand-in for Toasty (es.dmoral.toasty, JitPack only, not served): each kind of message is a
// plain Toast of the text.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    /** withIcon asks for the kind's icon beside the text; a plain Toast has none. */
    public static Toast warning(Context context, CharSequence message, int duration,
            boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration,
            boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
