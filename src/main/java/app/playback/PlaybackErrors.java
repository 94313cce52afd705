package app.playback;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public final class PlaybackErrors {

    /**
     * A manifest that could not be parsed: the parser's failure becomes the cause of a
     * ParserException, which callers throw as an IOException.
     */
    public static IOException wrap(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
