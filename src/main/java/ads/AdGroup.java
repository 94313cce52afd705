/*
 * Describes one group of ads placed at a content time. Per-ad states, URIs and durations are held
 * in parallel arrays, alongside a content resume offset and a server-side-inserted flag. equals
 * and hashCode cover all seven fields and compare array contents, so groups built from equal
 * arrays are equal. getNextAdIndexToPlay scans the states array for the next ad to play. toBundle
 * writes each field under a short key produced by intKey.
 */
package ads;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import common.CheckableView;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.Bundleable;

public final class AdGroup implements Bundleable {
  public static final CheckableView CREATOR = new CheckableView(26);

  public final long timeUs;
  public final int count;
  public final int[] states;
  public final Uri[] uris;
  public final long[] durationsUs;
  public final long contentResumeOffsetUs;
  public final boolean isServerSideInserted;

  private static final int FIELD_TIME_US = 0;
  private static final int FIELD_COUNT = 1;
  private static final int FIELD_URIS = 2;
  private static final int FIELD_STATES = 3;
  private static final int FIELD_DURATIONS_US = 4;
  private static final int FIELD_CONTENT_RESUME_OFFSET_US = 5;
  private static final int FIELD_IS_SERVER_SIDE_INSERTED = 6;

  public AdGroup(
      long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs,
      boolean isServerSideInserted) {
    // Only the states and uris lengths are compared, and the arrays are stored by reference rather
    // than copied.
    Assertions.checkArgument(states.length == uris.length);
    this.timeUs = timeUs;
    this.count = count;
    this.states = states;
    this.uris = uris;
    this.durationsUs = durationsUs;
    this.contentResumeOffsetUs = contentResumeOffsetUs;
    this.isServerSideInserted = isServerSideInserted;
  }

  public static String intKey(int field) {
    // Writes the field number in base 36, so fields 0 to 6 become keys "0" to "6"; a field of 10
    // would become "a".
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
    AdGroup adGroup = (AdGroup) o;
    return timeUs == adGroup.timeUs
        && count == adGroup.count
        && Arrays.equals(uris, adGroup.uris)
        && Arrays.equals(states, adGroup.states)
        && Arrays.equals(durationsUs, adGroup.durationsUs)
        && contentResumeOffsetUs == adGroup.contentResumeOffsetUs
        && isServerSideInserted == adGroup.isServerSideInserted;
  }

  @Override
  public final int hashCode() {
    int result = count;
    // Folds the 64-bit time into 32 bits by XORing its high half into its low half.
    result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
    result = 31 * result + Arrays.hashCode(uris);
    result = 31 * result + Arrays.hashCode(states);
    result = 31 * result + Arrays.hashCode(durationsUs);
    result = 31 * result + (int) (contentResumeOffsetUs ^ (contentResumeOffsetUs >>> 32));
    result = 31 * result + (isServerSideInserted ? 1 : 0);
    return result;
  }

  /**
   * Returns the first index after {@code fromIndex} whose ad is still to be played (any index for
   * server-side inserted groups), or {@code states.length} if there is none.
   */
  public final int getNextAdIndexToPlay(int fromIndex) {
    // The scan starts one past fromIndex, so a fromIndex of -1 makes index 0 the first candidate.
    int nextAdIndexToPlay = fromIndex + 1;
    while (nextAdIndexToPlay < states.length) {
      // A server-side inserted group returns the first in-range index whatever its state.
      if (isServerSideInserted) {
        return nextAdIndexToPlay;
      }
      int adState = states[nextAdIndexToPlay];
      // States 0 and 1 stop the scan and every other state is skipped. For example, states {2, 3,
      // 1} with fromIndex -1 skip indexes 0 and 1 and return 2.
      if (adState == 0 || adState == 1) {
        break;
      }
      nextAdIndexToPlay++;
    }
    // A result equal to states.length means no ad after fromIndex qualifies.
    return nextAdIndexToPlay;
  }

  @Override
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putLong(intKey(FIELD_TIME_US), timeUs);
    bundle.putInt(intKey(FIELD_COUNT), count);
    // The Uri array is wrapped in an ArrayList because the bundle stores parcelables as a list.
    bundle.putParcelableArrayList(intKey(FIELD_URIS), new ArrayList<>(Arrays.asList(uris)));
    bundle.putIntArray(intKey(FIELD_STATES), states);
    bundle.putLongArray(intKey(FIELD_DURATIONS_US), durationsUs);
    bundle.putLong(intKey(FIELD_CONTENT_RESUME_OFFSET_US), contentResumeOffsetUs);
    bundle.putBoolean(intKey(FIELD_IS_SERVER_SIDE_INSERTED), isServerSideInserted);
    return bundle;
  }
}
