/*
 * Getter-only pair of strings, des and name, with no setters.
 */
package bean;

public class LotteryLine {
    private String des;
    private String name;

    public String getDes() {
        return des;
    }

    public String getName() {
        return name;
    }
}
