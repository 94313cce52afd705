package fetch;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra request headers of a fetch.
 */
public final class FetchRequest {
    public final Map<String, String> headers = new HashMap<>();
}
