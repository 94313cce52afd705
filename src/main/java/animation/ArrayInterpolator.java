package animation;

import android.view.animation.Interpolator;

/**
 * Interpolator that linearly interpolates between a set of evenly spaced float values.
 */
public abstract class ArrayInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    /**
     * Needs at least two values. step is the input distance between neighbours; for example, 5
     * values give 0.25.
     */
    public ArrayInterpolator(float[] values){
        this.values = values;
        // spacing between two neighbouring values
        step = 1.0f / (values.length - 1);
    }

    public final float getInterpolation(float input)
    {
        // The ends return exactly 0 and 1, whatever the first and last array values are.
        if(input >= 1.0f){
            return 1f;
        } else if(input <= 0.0f){
            return 0f;
        }

        // where are we?
        int posIndex = (int) (input * (values.length - 1));
        // Keeps posIndex+1 inside the array if rounding lands on the last index.
        posIndex = Math.min(posIndex, values.length - 2);

        // the base recalculated value to a [0, 1] range
        float alpha = (input - posIndex * step) / step;

        // With 5 values, input 0.6 gives posIndex 2 and alpha 0.4, so the result is values[2] plus
        // 0.4 of the way to values[3].
        return (values[posIndex+1]-values[posIndex])*alpha+values[posIndex];
    }

}
