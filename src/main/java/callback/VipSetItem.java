package callback;

public class VipSetItem {
    private int level;
    private double jjcj;
    private double yfl;
    private double zfl;

    public int getLevel() {
        return level;
    }

    public double getJjcj() {
        return jjcj;
    }

    public double getYfl() {
        return yfl;
    }

    public double getZfl() {
        return zfl;
    }
}
