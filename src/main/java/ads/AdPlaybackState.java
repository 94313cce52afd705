/*
 * Holds the ad layout of a piece of content: an optional ads id, the ad groups still present, a
 * resume position, the content duration and how many groups were dropped from the front. Group
 * indexes passed to getAdGroup count the removed groups, which map to the shared emptyAdGroup,
 * while the adGroups array holds only the remaining ones. A static block builds EMPTY and
 * emptyAdGroup once. equals, hashCode and toString cover the state for comparison and logging, and
 * toBundle serialises the groups through AdGroup.toBundle.
 */
package ads;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import common.CheckableView;

import com.google.android.exoplayer2.Bundleable;

import com.google.android.exoplayer2.util.Util;

public final class AdPlaybackState implements Bundleable {

  /**
   * State with no ads id, no groups and no removed groups, created once in the static block.
   */
  public static final AdPlaybackState EMPTY;
  /** Reusable "no ads" ad group. */
  public static final AdGroup emptyAdGroup;
  public static final CheckableView CREATOR;

  /**
   * Compared in equals through a null-safe check, so it may be null, as it is in EMPTY.
   */
  public final Object adsId;
  /** The ad resume position, in microseconds. */
  public final long adResumePositionUs;
  /** The content duration, in microseconds. */
  public final long contentDurationUs;
  /** Number of ad groups, removed ones included. */
  public final int adGroupCount;
  /** The ad groups. */
  public final AdGroup[] adGroups;
  /** Number of ad groups removed from the start. */
  public final int removedAdGroupCount;

  private static final int FIELD_AD_GROUPS = 1;
  private static final int FIELD_AD_RESUME_POSITION_US = 2;
  private static final int FIELD_CONTENT_DURATION_US = 3;
  private static final int FIELD_REMOVED_AD_GROUP_COUNT = 4;

  static {
    AdPlaybackState adPlaybackState;
    adPlaybackState = new AdPlaybackState( /* adsId= */ null,
            /* adGroups= */ new AdGroup[0],
            /* adResumePositionUs= */ 0L,
            /* contentDurationUs= */ -9223372036854775807L,
            /* removedAdGroupCount= */ 0);
    EMPTY = adPlaybackState;
    // Ad group with zero ads.
    int stateCount = Math.max(0, 0);
    // Every length here is zero, so the copies give empty arrays and the fills change nothing.
    int[] states = Arrays.copyOf(new int[0], stateCount);
    Arrays.fill(states, 0, stateCount, 0);
    int durationCount = Math.max(0, 0);
    long[] durationsUs = Arrays.copyOf(new long[0], durationCount);
    Arrays.fill(durationsUs, 0, durationCount, -9223372036854775807L);
    Uri[] uris = Arrays.copyOf(new Uri[0], 0);
    AdGroup adGroup;
    adGroup = new AdGroup(/* timeUs= */ 0L, /* count= */ 0, states, uris, durationsUs,
            /* contentResumeOffsetUs= */ 0L,
            /* isServerSideInserted= */ false);
    emptyAdGroup = adGroup;
    CREATOR = new CheckableView(25);
  }

  public AdPlaybackState(
      Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
    this.adsId = adsId;
    this.adResumePositionUs = adResumePositionUs;
    this.contentDurationUs = contentDurationUs;
    // Counts removed groups as well; for example, 3 present groups and 2 removed ones give 5.
    adGroupCount = adGroups.length + removedAdGroupCount;
    this.adGroups = adGroups;
    this.removedAdGroupCount = removedAdGroupCount;
  }

  public static String intKey(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdPlaybackState that = (AdPlaybackState) o;
    // Util.areEqual treats two null adsId values as equal.
    return Util.areEqual(adsId, that.adsId)
        && adGroupCount == that.adGroupCount
        && adResumePositionUs == that.adResumePositionUs
        && contentDurationUs == that.contentDurationUs
        && removedAdGroupCount == that.removedAdGroupCount
        && Arrays.equals(adGroups, that.adGroups);
  }

  @Override
  public final int hashCode() {
    int result = adGroupCount;
    result = 31 * result + (adsId == null ? 0 : adsId.hashCode());
    // Keeps only the low 32 bits of each long, unlike AdGroup, which folds in the high half.
    result = 31 * result + (int) adResumePositionUs;
    result = 31 * result + (int) contentDurationUs;
    result = 31 * result + removedAdGroupCount;
    result = 31 * result + Arrays.hashCode(adGroups);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("AdPlaybackState(adsId=");
    builder.append(adsId);
    builder.append(", adResumePositionUs=");
    builder.append(adResumePositionUs);
    builder.append(", adGroups=[");
    for (int i = 0; i < adGroups.length; i++) {
      builder.append("adGroup(timeUs=");
      builder.append(adGroups[i].timeUs);
      builder.append(", ads=[");
      for (int j = 0; j < adGroups[i].states.length; j++) {
        builder.append("ad(state=");
        // Maps each state to one character: 0 gives '_', 1 'R', 2 'S', 3 'P', 4 '!' and anything
        // else '?'.
        switch (adGroups[i].states[j]) {
          case 0:
            builder.append('_');
            break;
          case 1:
            builder.append('R');
            break;
          case 2:
            builder.append('S');
            break;
          case 3:
            builder.append('P');
            break;
          case 4:
            builder.append('!');
            break;
          default:
            builder.append('?');
            break;
        }
        builder.append(", durationUs=");
        // Reads durationsUs at the same index as states, so this requires durationsUs to be at
        // least as long as states.
        builder.append(adGroups[i].durationsUs[j]);
        builder.append(')');
        // A separator goes only between entries, not after the last one.
        if (j < adGroups[i].states.length - 1) {
          builder.append(", ");
        }
      }
      builder.append("])");
      if (i < adGroups.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append("])").toString();
  }

  /**
   * Returns the ad group at the given index, or {@link #emptyAdGroup} for a removed ad group.
   */
  public final AdGroup getAdGroup(int adGroupIndex) {
    // With 2 removed groups and 3 present, index 1 returns emptyAdGroup and index 3 returns
    // adGroups[1]; an index of adGroupCount or more is outside the array.
    return adGroupIndex < removedAdGroupCount ? emptyAdGroup : adGroups[adGroupIndex - removedAdGroupCount];
  }

  @Override
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();

    ArrayList<Bundle> adGroupBundleList = new ArrayList<>();
    // Only four values are written: adsId is left out, and adGroupCount is not stored because the
    // constructor rebuilds it from the list size plus the removed count.
    for (AdGroup adGroup : adGroups) {
      adGroupBundleList.add(adGroup.toBundle());
    }
    bundle.putParcelableArrayList(intKey(FIELD_AD_GROUPS), adGroupBundleList);
    bundle.putLong(intKey(FIELD_AD_RESUME_POSITION_US), adResumePositionUs);
    bundle.putLong(intKey(FIELD_CONTENT_DURATION_US), contentDurationUs);
    bundle.putInt(intKey(FIELD_REMOVED_AD_GROUP_COUNT), removedAdGroupCount);
    return bundle;
  }
}
