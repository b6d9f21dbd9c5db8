package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A thin line between two parts of a screen: it shows only its background. */
public class Divider extends View {
    public Divider(Context context) {
        super(context);
    }

    public Divider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
