package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Fragment that exposes its own LifecycleRegistry through getLifecycle.
 */
public class LifecycleFragment extends Fragment {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Saving state sets the registry to CREATED (setCurrentState checks for the main thread).
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        String tag = "setCurrentState";
        String markTag = "markState";
        {
            State localState = State.CREATED;

            lifecycleRegistry.setCurrentState(localState);
            return;
        }
    }
}
