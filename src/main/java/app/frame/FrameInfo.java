package app.frame;

/**
 * Information about a rendered frame, handed to a player listener.
 */
public class FrameInfo {
}
