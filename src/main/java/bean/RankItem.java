/*
 * Getter-only ranking row: id, nickname, head image, a double dayTicket and an int sort; sort
 * stays 0 when unset, like an explicit 0.
 */
package bean;

public class RankItem {
    private String id;
    private double dayTicket;
    private String headImage;
    private String nickname;
    private int sort;

    public String getId() {
        return id;
    }

    public double getDayTicket() {
        return dayTicket;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSort() {
        return sort;
    }
}
