// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served):
// sets a TextView's text, leaving it alone when the same plain text is already shown.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        boolean same = text == null ? oldText.length() == 0
                : !(text instanceof Spanned) && !(oldText instanceof Spanned)
                        && TextUtils.equals(text, oldText);
        if (!same) {
            view.setText(text);
        }
    }
}
