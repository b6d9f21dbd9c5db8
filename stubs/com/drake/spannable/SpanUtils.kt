// Stand-in for the Spannable library (com.github.liangjingkanji:spannable, JitPack only, not
// served) that SpannableX builds on: the member SpannableX reaches from Span's styles with a
// replace rule. Each match of the regex gets what the replacement returns for it: a span over the
// matched text, or a text put in its place.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

fun CharSequence.replaceSpan(regex: Regex, quoteGroup: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    // From the last match back, so that a replaced text does not shift the matches before it.
    for (match in regex.findAll(this).toList().asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val what = replacement(match)) {
            null -> {}
            is CharSequence -> builder.replace(start, end, what)
            else -> builder.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
