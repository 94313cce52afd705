package callback;

public class VipSetItem {
    private double jjcj;
    private double yfl;
    private double zfl;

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
