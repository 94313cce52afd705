package data.model.live.bean.room;

public class GuardItem {
    private int id;
    private boolean flag;
    private int type;

    public int getId() {
        return id;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getType() {
        return type;
    }
}
