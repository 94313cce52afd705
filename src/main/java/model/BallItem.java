package model;

/**
 * One Mark Six bet option of a method's group: the number or text and odds of game.BallItem (as
 * the ball lists bind it), with its id and the method it belongs to.
 */
public class BallItem extends game.BallItem {
    private String id;
    private String methodId;

    public String getId() {
        return id;
    }

    public String getMethodId() {
        return methodId;
    }
}
