package config;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * What a prize wheel draws: pieceCount slices, slice i in colors[i] with titles[i] and, in mode
 * 1, bitmaps[i]; borderRes is the ring drawn around the slices and textColor the titles' colour.
 */
public class WheelConfig {

    public Integer[] colors;

    public String[] titles;

    public ArrayList<Bitmap> bitmaps;

    public int borderRes;

    public int mode;

    public int pieceCount;

    public int textColor;
}
