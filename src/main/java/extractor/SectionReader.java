package extractor;

/**
 * Reads the sections of one packet id and hands them to its program reader.
 */
public final class SectionReader {
    public final ProgramReader reader;

    public SectionReader(ProgramReader reader) {
        this.reader = reader;
    }
}
