/*
 * Holds one player's display data: avatar, nickname, status and prize, each read through a getter,
 * plus a live flag that has only a setter.
 */
package player;

public class PlayerInfo {
    private String headImage;
    private String nickName;
    private Integer status;
    private Double prize;
    private boolean showLive;

    public String getHeadImage() {
        return headImage;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getStatus() {
        return status;
    }

    public Double getPrize() {
        return prize;
    }

    public void setShowLive(boolean showLive) {
        this.showLive = showLive;
    }
}
