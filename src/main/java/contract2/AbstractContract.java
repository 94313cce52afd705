package contract2;

import android.content.Intent;

public abstract class AbstractContract {
    /**
     * Turns an activity result code and an optional Intent into a value.
     */
    public abstract Object parseResult(int i, Intent intent);
}
