/*
 * Turns an activity result into an object according to the mode fixed at construction. Mode 0
 * builds a map from each requested permission name to whether it was granted. It falls back to an
 * empty map when the result is not OK, the intent is null, or either extra array is missing. Every
 * other mode wraps the result code and intent in a SavedBetsResponse.
 */
package contract2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import result.SavedBetsResponse;

public final class ResultContract extends AbstractContract {
    /**
     * Selects the parsing branch, and only 0 is handled differently.
     */
    public final int mode;

    public ResultContract(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        switch (this.mode) {
            case 0:
                // Any code other than RESULT_OK gives an empty map.
                if (i != Activity.RESULT_OK) {
                    return Collections.emptyMap();
                }
                if (intent == null) {
                    return Collections.emptyMap();
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                // Both extras must be present, otherwise the result is an empty map rather than a
                // partial one.
                if (intArrayExtra != null && stringArrayExtra != null) {
                    HashMap hashMap = new HashMap();
                    int length = stringArrayExtra.length;
                    // Grant results are matched to names by index, and the two arrays are assumed
                    // equal in length.
                    for (int i2 = 0; i2 < length; i2++) {
                        // For names A and B with results GRANTED and DENIED, the map holds A as
                        // true and B as false; a repeated name keeps its later entry.
                        hashMap.put(stringArrayExtra[i2], Boolean.valueOf(intArrayExtra[i2] == PackageManager.PERMISSION_GRANTED));
                    }
                    return hashMap;
                }
                return Collections.emptyMap();
            default:
                // Mode 1 and every other non-zero mode produce the same response.
                switch (this.mode) {
                    case 1:
                        return new SavedBetsResponse(i, intent);
                    default:
                        return new SavedBetsResponse(i, intent);
                }
        }
    }
}
