package manifest;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Parser of an XML manifest loaded from baseUri.
 */
public final class BaseActivity {
    public final String baseUri;

    public BaseActivity(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Reads up to the root element and returns its attributes, with the manifest's URI under
     * "baseUri" and the element's name under "name".
     */
    public Map<String, String> parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.getEventType();
        while (event != XmlPullParser.START_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No root element in " + baseUri);
            }
            event = parser.next();
        }
        Map<String, String> manifest = new HashMap<>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            manifest.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        manifest.put("baseUri", baseUri);
        manifest.put("name", parser.getName());
        return manifest;
    }
}
