package model;

public class RoomCategory {
    private int classfy;

    public int getClassfy() {
        return classfy;
    }
}
