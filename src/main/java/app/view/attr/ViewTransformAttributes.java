/*
 * Reads a view's transform settings from XML attributes of the Transform styleable into public
 * fields. The fields start at untransformed values. loadAttributes overwrites only those whose
 * attribute is present, so calling it again layers another attribute set on top.
 */
package app.view.attr;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import com.quanelin.myframe.R;

public final class ViewTransformAttributes {
    /**
     * Maps a styleable index to the case number that the switch in loadAttributes uses. For
     * example, index 6 maps to 1, which sets rotation, and index 10 maps to 11, which sets
     * translationY.
     */
    public static final SparseIntArray attributeIndexes = new SparseIntArray();

    static {
        attributeIndexes.append(6, 1);
        attributeIndexes.append(7, 2);
        attributeIndexes.append(8, 3);
        attributeIndexes.append(4, 4);
        attributeIndexes.append(5, 5);
        attributeIndexes.append(0, 6);
        attributeIndexes.append(1, 7);
        attributeIndexes.append(2, 8);
        attributeIndexes.append(3, 9);
        attributeIndexes.append(9, 10);
        attributeIndexes.append(10, 11);
    }

    public float rotation = 0.0f;
    public float rotationX = 0.0f;
    public float rotationY = 0.0f;
    public float alpha = 1.0f;
    public float scale = 1.0f;
    /**
     * Elevation and translation Z stay NaN unless their attribute is present, so a caller can tell
     * that neither was given.
     */
    public float elevation = Float.NaN;
    public float translationZ = Float.NaN;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    public float translationX = 0.0f;
    /**
     * This is set only when the translationY attribute is read, so an explicit 0 can be told from
     * no value.
     */
    public boolean hasTranslationY = false;
    public float translationY = 0.0f;

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.Transform);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount and getIndex cover only the attributes actually given, so every other
        // field keeps its current value.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped index, which matches no case and is
            // skipped.
            switch (attributeIndexes.get(index)) {
                case 1:
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                case 2:
                    this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
                    break;
                case 3:
                    this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
                    break;
                case 4:
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                    break;
                case 5:
                    this.scale = obtainStyledAttributes.getFloat(index, this.scale);
                    break;
                case 6:
                    // getDimension converts units such as dp to pixels, while the float cases
                    // above take raw numbers.
                    this.elevation = obtainStyledAttributes.getDimension(index, this.elevation);
                    break;
                case 7:
                    this.translationZ = obtainStyledAttributes.getDimension(index, this.translationZ);
                    break;
                case 8:
                    this.pivotX = obtainStyledAttributes.getDimension(index, this.pivotX);
                    break;
                case 9:
                    this.pivotY = obtainStyledAttributes.getDimension(index, this.pivotY);
                    break;
                case 10:
                    this.translationX = obtainStyledAttributes.getDimension(index, this.translationX);
                    break;
                case 11:
                    this.hasTranslationY = true;
                    this.translationY = obtainStyledAttributes.getDimension(index, this.translationY);
                    break;
            }
        }
        // The TypedArray must not be used after it is recycled.
        obtainStyledAttributes.recycle();
    }
}
