package app.compat;

/**
 * Callback for the result from requesting permissions.
 */
public interface OnRequestPermissionsResultCallback {

    /**
     * grantResults lines up index by index with permissions.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults);
}
