package extractor;

import android.util.SparseArray;

/**
 * Transport stream extractor state the program table reader fills: the section readers by packet
 * id, how many program readers were added, and the mode (2 keeps reading the table).
 */
public class StreamExtractor {
    public final SparseArray<SectionReader> readers = new SparseArray<>();
    public int readerCount;
    public int mode;
}
