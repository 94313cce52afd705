package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lifecycle.Lifecycle;
import app.lifecycle.LifecycleRegistry;
import app.lifecycle.State;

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
     * Saving state marks the registry with both tags in order, then sets it to CREATED.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        String tag = "setCurrentState";
        String markTag = "markState";
        {
            lifecycleRegistry.markState(markTag);
            State localState = State.CREATED;

            lifecycleRegistry.markState(tag);
            lifecycleRegistry.setCurrentState(localState);
            return;
        }
    }
}
