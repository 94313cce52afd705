package bean;

public class RoomEntry {
}
