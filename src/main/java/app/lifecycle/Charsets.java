/*
 * Exposes a shared UTF-8 Charset, looked up by name once when the class first loads.
 */
package app.lifecycle;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF8;

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset.forName("UTF-16");
    }
}
