package sequence;

/**
 * One item of a sequence list: the sequence it refers to and its index path.
 */
public final class SequenceItem {
    public final Sequence sequence;
    public final int[] path;

    public SequenceItem(Sequence sequence, int[] path) {
        this.sequence = sequence;
        this.path = path;
    }
}
