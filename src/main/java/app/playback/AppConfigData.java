package app.playback;

/**
 * Configuration data of the playing media, handed to a player listener.
 */
public class AppConfigData {
}
