package model;

public class H5Plugin {
    private String id;

    public String getId() {
        return id;
    }
}
