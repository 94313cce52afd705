/*
 * Logs screen transitions of every activity in the app once registered as the application's
 * activity lifecycle callbacks: Android calls each method as an activity moves through its states,
 * and only creation, resume and destruction write a debug line under the tag "Lifecycle".
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Activity lifecycle callbacks; the case id picks the owner's use. Case 1 (the application) logs
 * each screen as it is created, resumed and destroyed.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int caseId;
    public final Object owner;

    /**
     * Both values are stored as given, with no null check on owner.
     */
    public LifecycleCallbacks(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getLocalClassName gives the class name relative to the app's package, so screens inside
        // that package log short names.
        Log.d("Lifecycle", "created " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("Lifecycle", "resumed " + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d("Lifecycle", "destroyed " + activity.getLocalClassName());
    }
}
