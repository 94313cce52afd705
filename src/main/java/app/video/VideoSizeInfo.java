package app.video;

/**
 * The size of the playing video, handed to a player listener.
 */
public class VideoSizeInfo {
}
