package pool;

import keys.BaseKeyPool;

/**
 * Key pool of the attribute bitmap strategy; the int is the R8 case id of the merged pools.
 */
public final class KeyPool extends BaseKeyPool {
    public final int variant;

    public KeyPool(int variant) {
        this.variant = variant;
    }

    @Override
    protected BitmapKey create() {
        return new BitmapKey();
    }
}
