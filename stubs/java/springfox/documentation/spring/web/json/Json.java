// Stand-in for springfox's Json (springfox.documentation.spring.web.json.Json; the served springfox jar drags in
// Spring): a JSON text written out as is.
package springfox.documentation.spring.web.json;

public class Json {
    private final String value;

    public Json(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
