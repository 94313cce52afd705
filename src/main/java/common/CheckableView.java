/*
 * A single creator class rebuilds two ad types, chosen by the id passed to the constructor. For id
 * 25, each nested group bundle goes through AdGroup.CREATOR, and then the state's own fields are
 * read. Every other id reads one AdGroup's fields directly. Arrays missing from the bundle become
 * empty arrays, so the constructors never receive null arrays.
 */
package common;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import ads.AdGroup;
import ads.AdPlaybackState;

import com.google.android.exoplayer2.Bundleable;

/**
 * Rebuilds an ad object from the bundle its toBundle wrote; id 25 reads an AdPlaybackState, any
 * other id (26) an AdGroup. Keys are the field numbers of toBundle in base 36.
 */
public final class CheckableView implements Bundleable.Creator {
    public final int id;

    public CheckableView(int id) {
        this.id = id;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        if (id == 25) {
            ArrayList<Bundle> adGroupBundles = bundle.getParcelableArrayList(AdPlaybackState.intKey(1));
            AdGroup[] adGroups;
            // A bundle without the group list produces a state with zero ad groups.
            if (adGroupBundles == null) {
                adGroups = new AdGroup[0];
            } else {
                adGroups = new AdGroup[adGroupBundles.size()];
                for (int i = 0; i < adGroupBundles.size(); i++) {
                    adGroups[i] = (AdGroup) AdGroup.CREATOR.fromBundle(adGroupBundles.get(i));
                }
            }
            long adResumePositionUs = bundle.getLong(AdPlaybackState.intKey(2));
            // A missing content duration reads as unset (C.TIME_UNSET).
            long contentDurationUs = bundle.getLong(AdPlaybackState.intKey(3), -9223372036854775807L);
            int removedAdGroupCount = bundle.getInt(AdPlaybackState.intKey(4));
            return new AdPlaybackState(null, adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount);
        }
        // There is no check for 26 here: every id other than 25 falls through to this branch.
        long timeUs = bundle.getLong(AdGroup.intKey(0));
        // A missing count reads as unknown (C.LENGTH_UNSET).
        int count = bundle.getInt(AdGroup.intKey(1), -1);
        ArrayList<Uri> uriList = bundle.getParcelableArrayList(AdGroup.intKey(2));
        int[] states = bundle.getIntArray(AdGroup.intKey(3));
        long[] durationsUs = bundle.getLongArray(AdGroup.intKey(4));
        long contentResumeOffsetUs = bundle.getLong(AdGroup.intKey(5));
        boolean isServerSideInserted = bundle.getBoolean(AdGroup.intKey(6));
        // States, URIs and durations become empty arrays independently of each other, so a bundle
        // missing only one of them yields arrays of different lengths.
        return new AdGroup(timeUs, count, states == null ? new int[0] : states,
                uriList == null ? new Uri[0] : uriList.toArray(new Uri[0]),
                durationsUs == null ? new long[0] : durationsUs, contentResumeOffsetUs, isServerSideInserted);
    }
}
