/*
 * Metadata of a load result, exposing only its key string through getKey.
 */
package app.response;

public class RequestMeta {
    private String key;

    public String getKey() {
        return key;
    }
}
