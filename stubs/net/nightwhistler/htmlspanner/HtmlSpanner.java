// Stand-in for the HtmlSpanner library (net.nightwhistler.htmlspanner): it is not served here.
// Turns HTML into styled text with the platform's android.text.Html.
package net.nightwhistler.htmlspanner;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class HtmlSpanner {

    public HtmlSpanner() {
    }

    /** Parses the HTML into a Spannable that a TextView can show. */
    public Spannable fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }
        return new SpannableStringBuilder(Html.fromHtml(html));
    }
}
