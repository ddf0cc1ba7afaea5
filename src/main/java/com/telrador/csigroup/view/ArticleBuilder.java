package com.telrador.csigroup.view;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

/**
 * Builder that appends HTML text lines and applies spans to each appended part.
 */
public class ArticleBuilder extends SpannableStringBuilder {


    public ArticleBuilder append(CharSequence text, boolean isNewLine, Object... whats) {
        // Read before appending, so each span covers only this new part, including its trailing
        // line breaks.
        int start = length();
        append(Html.fromHtml(text + "<br/>" + (isNewLine ? "<br/>" : "")));
        for (Object what : whats) {
            setSpan(what, start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return this;
    }


}
