package bean;

public class Category {
    private String name;

    public String getName() {
        return name;
    }
}
