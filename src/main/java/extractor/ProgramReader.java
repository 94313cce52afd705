package extractor;

/**
 * Reader of the program map table found under one packet id.
 */
public final class ProgramReader {
    public final StreamExtractor extractor;
    public final int pid;

    public ProgramReader(StreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
