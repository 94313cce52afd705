package bean;

public class WashType {
    private String name;

    public String getName() {
        return name;
    }
}
