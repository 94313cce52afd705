/*
 * One entry of a draw's position ordering, carrying only its draw type as a string.
 */
package response;

public class DrawPositionSort {
    private String drawType;

    public String getDrawType() {
        return drawType;
    }
}
