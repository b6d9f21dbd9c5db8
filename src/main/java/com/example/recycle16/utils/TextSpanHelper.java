package com.example.recycle16.utils;

import android.text.SpannableString;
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
        // Each start and end must lie within 0 to the string length, with start not past end, or
        // setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new StyleSpan(1), boldStart, boldEnd, 33);
        spannableString.setSpan(textSizeSpan, textSizeStart, textSizeEnd, 33);
        return spannableString;
    }
}
