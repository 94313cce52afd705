/*
 * Holds scale factors for the red, green and blue channels, each starting at 1.0.
 */
package app.tint;

import app.loading.LoadingDrawable;

public final class TintConfig extends LoadingDrawable
{
    /*
       RGB 三个通道的系数，默认均为1.0
    */
    public final float[] rgbScale = {1.0F, 1.0F, 1.0F};


}
