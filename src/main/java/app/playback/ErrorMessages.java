package app.playback;

/**
 * Errors raised by playback, handed to a player listener.
 */
public class ErrorMessages {
}
