/*
 * Serializable holder of two raw lists, drawingTime and gameintro, so their elements come back as
 * untyped Objects.
 */
package bean;

import java.io.Serializable;
import java.util.List;

public class GameIntroBean implements Serializable {
    private List drawingTime;
    private List gameintro;

    public List getDrawingTime() {
        return drawingTime;
    }

    public List getGameintro() {
        return gameintro;
    }
}
