/*
 * Holds four double amounts behind getters only; nothing in the class assigns them, so each reads
 * 0.0 until it is set from outside.
 */
package app.bean;

public class ExtensionStatData {
    private double canSion;
    private double historySion;
    private double todaySion;
    private double yesterdaySion;

    public double getCanSion() {
        return canSion;
    }

    public double getHistorySion() {
        return historySion;
    }

    public double getTodaySion() {
        return todaySion;
    }

    public double getYesterdaySion() {
        return yesterdaySion;
    }
}
