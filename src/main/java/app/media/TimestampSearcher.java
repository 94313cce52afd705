package app.media;

import app.seek.SeekResult;

/**
 * Searches the input for the timestamp nearest a target time.
 */
public interface TimestampSearcher {

    SeekResult readSeekPoint(SeekInput input, long targetTimestamp);

    /** Drops the data kept from the last search. */
    void feedData();
}
