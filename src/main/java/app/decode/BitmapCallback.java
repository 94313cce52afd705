/*
 * Callback interface that is handed a Bitmap once one is ready.
 */
package app.decode;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onBitmapReady(Bitmap bitmap);
}
