/*
 * Getter-only id and name pair; ReportResponse carries a list of these.
 */
package bean;

public class Category {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
