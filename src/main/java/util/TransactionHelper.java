package util;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Starts a fragment transaction on a fragment manager.
 */
public final class TransactionHelper {
    /**
     * The first manager is only checked for null; the transaction runs on the second.
     */
    public static FragmentTransaction beginTransaction(FragmentManager checked, FragmentManager manager) {
        checked.getClass();
        return manager.beginTransaction();
    }
}
