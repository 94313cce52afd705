package app.playback;

/**
 * The source a progress listener reports for, holding its current configuration data.
 */
public class PlaybackSource {
    public AppConfigData configData;
}
