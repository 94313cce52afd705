/*
 * Guava Function that holds an ExtractorOutput; apply casts its argument to Track and returns that
 * same object.
 */
package mp4;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.common.base.Function;

public final class TrackMapper implements Function{

    public final ExtractorOutput owner;

    public TrackMapper(ExtractorOutput owner){
        this.owner=owner;
    }

    @Override
    public final Object apply(Object obj){
        // Any argument that is not a Track throws ClassCastException here.
        Track track = (Track) obj;
        return track;
    }
}
