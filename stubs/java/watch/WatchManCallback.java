// Stand-in for the init callback of NetEase Yidun WatchMan (the SDK is not served; LoginActivity passes
// `new WatchManCallback(7)`, an R8-merged lambda of the app): it hears WatchMan.init's result and logs it.
package watch;

import android.util.Log;

public final class WatchManCallback {
    private final int caseId;

    public WatchManCallback(int caseId) {
        this.caseId = caseId;
    }

    public void onResult(int code, String msg) {
        Log.d("WatchMan", "init result " + code + " " + msg + " (" + caseId + ")");
    }
}
