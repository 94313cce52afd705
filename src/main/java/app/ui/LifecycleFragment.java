/*
 * Fragment that drives its own LifecycleRegistry from its callbacks and returns it from
 * getLifecycle, so observers registered on this fragment follow these events.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleFragment extends Fragment {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        // Down events are sent before the super call and up events after it, so observers see the
        // state rise after the fragment reaches it and fall before it leaves.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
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

            // Only the registry state changes here; nothing is written to outState.
            lifecycleRegistry.setCurrentState(localState);
            return;
        }
    }
}
