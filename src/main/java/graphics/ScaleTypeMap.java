/*
 * Builds a table at class load that maps each ImageView.ScaleType ordinal to a case number from 1
 * to 7 for the seven listed types.
 */
package graphics;

import android.widget.ImageView;

public abstract class ScaleTypeMap {

    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // The array is sized from values(), so any scale type not listed keeps the default entry
        // 0.
        int[] map = new int[ImageView.ScaleType.values().length];
        map[ImageView.ScaleType.CENTER.ordinal()] = 1;
        map[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        map[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
        map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        map[ImageView.ScaleType.FIT_START.ordinal()] = 5;
        map[ImageView.ScaleType.FIT_END.ordinal()] = 6;
        map[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        $SwitchMap$android$widget$ImageView$ScaleType = map;
    }
}
