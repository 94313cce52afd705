package text;

import android.text.Html;
import android.text.Spanned;

/**
 * Html parsing on API 24 and later, with the legacy flags (block elements separated by blank
 * lines, as the one-argument call did).
 */
public final class HtmlApi24 {

    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
