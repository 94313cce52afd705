package app.playback;

import java.util.List;

import app.frame.FrameInfo;
import app.metadata.MetadataEntry;
import app.track.TrackGroupInfo;
import app.video.VideoSizeInfo;

/**
 * Receives the player's events; each event is delivered through a ListenerSet event.
 */
public interface PlayerListener {
    void onConfigData(AppConfigData configData);

    void onTracksInfo(TrackGroupInfo tracksInfo);

    void onMetadata(MetadataEntry metadata);

    void onItemsChanged(List items);

    void onErrorMessages(ErrorMessages errors);

    void onVideoSize(VideoSizeInfo videoSize);

    void onFrameInfo(FrameInfo frameInfo);
}
