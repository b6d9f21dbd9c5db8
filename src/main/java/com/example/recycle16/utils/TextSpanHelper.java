/*
 * Builds a SpannableString with one bold range and one caller-supplied size range, through a
 * lazily created shared instance.
 */
package com.example.recycle16.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

public class TextSpanHelper {

    public static TextSpanHelper instance;

    public static TextSpanHelper getInstance() {
        if (instance == null) {
            instance = new TextSpanHelper();
        }
        return instance;
    }

    public SpannableString buildSpannable(String oldString, int boldStart, int boldEnd, int textSizeStart, int textSizeEnd, AbsoluteSizeSpan textSizeSpan) {
        SpannableString spannableString = new SpannableString(oldString);
        // Offsets are character indices with an exclusive end and must lie within the string, or
        // setSpan throws. EXCLUSIVE_EXCLUSIVE leaves text later inserted at either edge unstyled.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textSizeSpan, textSizeStart, textSizeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
