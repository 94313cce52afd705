package layout;

/**
 * A position whose item spans the full row, with the gap direction it was laid out with.
 */
public class SpanMarker {
    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
}
