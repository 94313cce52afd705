package audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

/**
 * Background music of the card lottery room: one MediaPlayer over an asset track. The activity
 * starts, pauses, resumes and releases it through these fields.
 */
public final class BgmPlayer {

    public final Context context;
    public MediaPlayer mediaPlayer;
    public String currentTrack;
    public boolean paused = false;
    public float leftVolume = 0.5f;
    public float rightVolume = 0.5f;

    public BgmPlayer(DreamLotteryActivity activity) {
        this.context = activity.getApplicationContext();
    }

    /**
     * A prepared player over assets/main_bgm.mp3 at the current volumes, or null when the track
     * can't be opened (the music then stays silent).
     */
    public MediaPlayer createPlayer() {
        MediaPlayer player = null;
        AssetFileDescriptor descriptor = null;
        try {
            descriptor = context.getAssets().openFd("main_bgm.mp3");
            player = new MediaPlayer();
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            player.setVolume(leftVolume, rightVolume);
            player.prepare();
            return player;
        } catch (Exception e) {
            Log.e("Bg_Music", "createPlayer: " + e);
            if (player != null) {
                player.release();
            }
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }
}
