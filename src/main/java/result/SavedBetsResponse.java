/*
 * Holds a result code and its Intent, both fixed at construction.
 */
package result;

import android.content.Intent;

public class SavedBetsResponse {
    private final int resultCode;
    private final Intent data;

    public SavedBetsResponse(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
