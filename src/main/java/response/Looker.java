package response;

/**
 * One customer-service contact of the "waiters" list (QQ or WeChat service): its name and the
 * url or link that opens it.
 */
public class Looker {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
